// Stand-in for the graphics library's reusable graphics-layer scope: each property that changes sets
// its bit in dirtyFlags.
package graphics;

import kotlin.jvm.internal.Intrinsics;
import shapes.RoundedShape;

public final class LayerScope implements LayerScopeBase {
    public int dirtyFlags;
    /**
     * Writing these public fields sets no bit in dirtyFlags, unlike Compose, whose setters each
     * mark their own bit.
     */
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public boolean clip;
    public int compositingStrategy;
    private float shadowElevation;
    private RoundedShape shape;
    private long ambientShadowColor;
    private long spotShadowColor;

    public void setShadowElevation(float value) {
        if (shadowElevation != value) {
            dirtyFlags |= 0x20;
            shadowElevation = value;
        }
    }

    public void setAmbientShadowColor(long value) {
        if (ambientShadowColor != value) {
            dirtyFlags |= 0x40;
            ambientShadowColor = value;
        }
    }

    public void setSpotShadowColor(long value) {
        if (spotShadowColor != value) {
            dirtyFlags |= 0x80;
            spotShadowColor = value;
        }
    }

    public void setShape(RoundedShape value) {
        if (!Intrinsics.areEqual(shape, value)) {
            dirtyFlags |= 0x2000;
            shape = value;
        }
    }
}
