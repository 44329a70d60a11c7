// Stand-in for the graphics library's brush.
package graphics;

public final class BrushFill {
}
