// Stand-in for the UI runtime's frame clock holder: the main thread's choreographer.
package binding;

import android.view.Choreographer;

public final class ChoreographerHolder {
    public static final Choreographer choreographer = Choreographer.getInstance();
}
