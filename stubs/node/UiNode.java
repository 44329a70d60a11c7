// Stand-in for the UI runtime's layout node: it carries what the material pieces put on it, and prints as one
// indented line a node (the screen under the stand-in).
package node;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiNode {
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String role = "Node";
    public String text;
    public String value;
    public String icon;
    public long color;
    public boolean focused;
    public ui.Modifier modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Function0 onClick;
    public Function0 onDismiss;
    public Function1 onValueChange;
    public Function2 restart;

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(role);
        if (icon != null) {
            out.append(' ').append(icon);
        }
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (focused) {
            out.append(" focused");
        }
        if (onClick != null) {
            out.append(" clickable");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, indent + "  ");
        }
    }
}
