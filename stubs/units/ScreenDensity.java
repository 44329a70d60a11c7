// Stand-in for the UI runtime's screen density: how many pixels make one density-independent unit.
package units;

public interface ScreenDensity {
    float density();
}
