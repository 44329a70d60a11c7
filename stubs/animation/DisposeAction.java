// Stand-in for the UI runtime's merged dispose actions: 0 disposes an animation, 2 removes a popup.
package animation;

import binding.EffectResult;
import popup.PopupLayout;

public final class DisposeAction implements EffectResult {
    private final int index;
    private final Object target;

    public DisposeAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (index == 0) {
            ((AnimationHandle) target).dispose();
        } else {
            PopupLayout popup = (PopupLayout) target;
            popup.windowManager.removeViewImmediate(popup);
        }
    }
}
