// Stand-in for the graphics library's path factory.
package androidx.compose.ui.graphics;

public final class AndroidPath_androidKt {
    public static graphics.AndroidPathShape Path() {
        return new graphics.AndroidPathShape();
    }
}
