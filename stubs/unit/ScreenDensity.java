// Stand-in: the UI runtime's screen density under another name (see units.ScreenDensity).
package unit;

public interface ScreenDensity extends units.ScreenDensity {
}
