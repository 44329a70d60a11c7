// Stand-in: the animation library's four-component vector under another name (see ColorVector).
package animation;

public class Vector4 extends ColorVector {
    public Vector4(float alpha, float lightness, float greenRed, float blueYellow) {
        super(alpha, lightness, greenRed, blueYellow);
    }
}
