/*
 * Variant 0 turns a ColorValue into an alpha, red, green, blue Vector4. Any other variant takes a
 * ColorModel and builds a Converter that pairs INSTANCE with a LambdaAdapter for that model.
 */
package app.fling;

import animation.Converter;
import animation.Vector4;

import collection.LambdaAdapter;

import colorspace.ColorModel;
import colorspace.ColorModels;

import graphics.ColorValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorSpecLambda extends Lambda implements Function1 {
    public final int variant;

    public static final ColorSpecLambda INSTANCE = new ColorSpecLambda(0);

    public ColorSpecLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The color is converted into ColorModels.ANIMATION first, so the four components
                // come from that model rather than the color's own.
                long converted = ColorValue.convert(((ColorValue) obj).value, ColorModels.ANIMATION);
                return new Vector4(ColorValue.alpha(converted), ColorValue.red(converted), ColorValue.green(converted), ColorValue.blue(converted));
            default:
                ColorModel model = (ColorModel) obj;
                LambdaAdapter fromVector = new LambdaAdapter(1, model);
                return new Converter(INSTANCE, fromVector);
        }
    }
}
