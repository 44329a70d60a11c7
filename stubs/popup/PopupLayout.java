// Stand-in for the UI runtime's popup: a view shown as its own window.
package popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public final class PopupLayout extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();

    public PopupLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
