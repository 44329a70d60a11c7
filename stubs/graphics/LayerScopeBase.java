// Stand-in for the graphics library's graphics-layer scope.
package graphics;

public interface LayerScopeBase {
}
