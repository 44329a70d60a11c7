// Stand-in for the UI runtime's holder of the current density.
package popup;

import unit.ScreenDensity;

public final class DensityHolder {
    public ScreenDensity density;
}
