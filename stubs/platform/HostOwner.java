// Stand-in for the UI runtime's Android host view (the one entry the activities call). It composes its root
// content through app.editor.EditorLambda variant 3, keeps the resulting tree of node.UiNode, recomposes the
// whole root once on the main looper after a state write, and prints the tree as what the screen shows.
package platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

import node.UiNode;
import runtime.ComposerImpl;

public class HostOwner extends View implements binding.NodeApplier, Runnable {
    public final HostHandler handler;
    public final HashMap<String, Object> slots = new HashMap<>();
    public final Runnable scheduler = this::schedule;
    public Function2 content;
    public UiNode root;
    boolean pending;

    public HostOwner(Context context) {
        super(context);
        handler = new HostHandler(context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        run();
    }

    public void schedule() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this);
        }
    }

    /** One pass over the whole root. */
    @Override
    public void run() {
        pending = false;
        // Builds a new tree on every pass, where the runtime recomposes only invalidated scopes
        // and reuses nodes.
        root = new UiNode();
        root.role = "Screen";
        binding.ComposeContextImpl composer = new binding.ComposeContextImpl(this, slots, scheduler, root);
        ComposerImpl.active = composer;
        try {
            new app.editor.EditorLambda(this, handler, content, 3).invoke(composer, 0);
        } finally {
            ComposerImpl.active = null;
        }
        composer.finish();
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        root.print(out, "");
        return out.toString();
    }

    /** The first node, depth first, whose text, value, icon or role is the given string. */
    public UiNode find(String text) {
        return find(root, text);
    }

    static UiNode find(UiNode node, String text) {
        if (text.equals(node.text) || text.equals(node.value) || text.equals(node.icon) || text.equals(node.role)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable node at or above the one showing the text. */
    public void click(String text) {
        UiNode node = find(text);
        while (node.onClick == null) {
            node = node.parent;
        }
        node.onClick.invoke();
    }

    /** Types the text into the first text field, as its new value. */
    public void type(String text) {
        find("TextField").onValueChange.invoke(text);
    }
}
