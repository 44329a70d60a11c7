// Stand-in for the UI runtime's text style.
package m1;

public final class d0_2 {
    public final String name;
    public final float fontSize;

    public d0_2(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }
}
