// Stand-in for the UI runtime's draw style: fill or stroke.
package paint;

public interface PaintStyle {
}
