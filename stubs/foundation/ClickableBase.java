// Stand-in for the UI runtime's clickable node base.
package foundation;

import kotlin.jvm.functions.Function0;

public abstract class ClickableBase {
    public final boolean enabled;
    public final Function0 onClick;

    protected ClickableBase(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
