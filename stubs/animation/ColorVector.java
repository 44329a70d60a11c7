// Stand-in for the animation library's four-component vector, used for colours in Oklab.
package animation;

public class ColorVector {
    public final float alpha;
    public final float lightness;
    public final float greenRed;
    public final float blueYellow;

    public ColorVector(float alpha, float lightness, float greenRed, float blueYellow) {
        this.alpha = alpha;
        this.lightness = lightness;
        this.greenRed = greenRed;
        this.blueYellow = blueYellow;
    }
}
