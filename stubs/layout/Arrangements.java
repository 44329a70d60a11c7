// Stand-in for the UI runtime's arrangement constants.
package layout;

public final class Arrangements {
    public static final Arrangement DEFAULT = new Arrangement();
}
