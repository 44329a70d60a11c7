// Stand-in for the graphics library's rectangle outline.
package graphics;

public final class RectOutline extends OutlineShape {
}
