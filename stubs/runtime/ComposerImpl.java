// Stand-in for the Compose-style UI runtime's composer. Each pass builds a fresh tree of node.UiNode, so
// inserting stays true and nothing is skipped; remembered slots persist across passes, keyed by the path of
// group keys and the slot's index in its group. Slots that a pass doesn't reach are forgotten after it.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import node.NodeFactory;
import node.NodeOperations;
import node.UiNode;
import ui.Modifier;

public class ComposerImpl implements binding.ComposeContext {
    /** The composer of the pass running now: a state read registers this pass's host for recomposition. */
    public static ComposerImpl active;

    /**
     * Stays true on every pass; in the runtime it is true only while new content is inserted.
     */
    public boolean inserting = true;
    public final Applier applier;
    public int compoundKeyHash;
    public final Runnable invalidate;
    public final HashMap<String, Object> slots;
    public final HashSet<String> touched = new HashSet<>();
    public final ArrayList<Group> groups = new ArrayList<>();
    public final ArrayList<UiNode> nodes = new ArrayList<>();
    public final ArrayList<Function2> effects = new ArrayList<>();
    public binding.LocalsMap locals = new binding.LocalsMap(new HashMap<>());
    boolean readPending;

    static final class Group {
        final String path;
        int cursor;
        final HashMap<Integer, Integer> seen = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public ComposerImpl(Applier applier, HashMap<String, Object> slots, Runnable invalidate, UiNode root) {
        this.applier = applier;
        this.slots = slots;
        this.invalidate = invalidate;
        groups.add(new Group(""));
        nodes.add(root);
    }

    public boolean getSkipping() {
        // Never skips, unlike the runtime, which skips groups whose inputs are unchanged.
        return false;
    }

    public void skipToGroupEnd() {
        // Never reached: getSkipping is always false.
    }

    public void startReplaceableGroup(int key) {
        Group parent = groups.get(groups.size() - 1);
        Integer seen = parent.seen.get(key);
        int count = seen == null ? 0 : seen + 1;
        parent.seen.put(key, count);
        groups.add(new Group(parent.path + "/" + key + ":" + count));
        keyHashChanged();
    }

    public void end(boolean isNode) {
        groups.remove(groups.size() - 1);
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        keyHashChanged();
    }

    private void keyHashChanged() {
        readPending = false;
        // A hash of the path string, so values differ from the runtime's compound key hash.
        compoundKeyHash = groups.get(groups.size() - 1).path.hashCode();
    }

    String slotKey(int index) {
        return groups.get(groups.size() - 1).path + "#" + index;
    }

    public Object nextSlot() {
        String key = slotKey(groups.get(groups.size() - 1).cursor++);
        touched.add(key);
        readPending = true;
        return slots.containsKey(key) ? slots.get(key) : ComposerDefaults.EMPTY;
    }

    /** Writes the slot just read by nextSlot, or the next one when nothing was read. */
    public void updateValue(Object value) {
        Group group = groups.get(groups.size() - 1);
        String key = slotKey(readPending ? group.cursor - 1 : group.cursor++);
        readPending = false;
        touched.add(key);
        slots.put(key, value);
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous != ComposerDefaults.EMPTY && Intrinsics.areEqual(previous, value)) {
            readPending = false;
            return false;
        }
        updateValue(value);
        return true;
    }

    public binding.LocalsMap currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultFactory.invoke();
    }

    /** Runs content with the given locals provided: alternating CompositionLocal and value. */
    public void provide(Function2 content, Object... localsAndValues) {
        binding.LocalsMap saved = locals;
        HashMap<CompositionLocal, Object> values = new HashMap<>(saved.values);
        for (int i = 0; i < localsAndValues.length; i += 2) {
            values.put((CompositionLocal) localsAndValues[i], localsAndValues[i + 1]);
        }
        locals = new binding.LocalsMap(values);
        content.invoke(this, 0);
        locals = saved;
    }

    public void startReusableNode() {
        startReplaceableGroup(125);
    }

    public void createNode(NodeFactory factory) {
        UiNode node = factory.create();
        UiNode parent = currentNode();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    public void useNode() {
        // Never reached: the stand-in always inserts.
    }

    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Opens a node of a material piece under the current one; close it with end(true). */
    public UiNode open(String role, Modifier modifier) {
        startReusableNode();
        createNode(NodeOperations.CONSTRUCTOR);
        UiNode node = currentNode();
        node.role = role;
        node.modifier = modifier;
        return node;
    }

    /** After the pass: forgets the slots it didn't reach and runs the effects it launched. */
    public void finish() {
        slots.keySet().retainAll(touched);
        for (Function2 effect : effects) {
            effect.invoke(null, null);
        }
    }
}
