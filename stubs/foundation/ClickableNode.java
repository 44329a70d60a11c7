// Stand-in for the UI runtime's clickable modifier node.
package foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableNode extends ClickableBase {
    public ClickableNode(boolean enabled, Function0 onClick) {
        super(enabled, onClick);
    }
}
