/*
 * Animates a color toward a target and returns the node holding the animated value. A Converter
 * between colors and four-component vectors is remembered inside an inner group keyed on the
 * target's color model. AnimatedValues.animate then drives the transition with the given spec,
 * under the label ColorAnimation.
 */
package app.fling;

import animation.AnimSpec;
import animation.AnimatedValues;
import animation.Converter;

import binding.ComposeContext;
import binding.ComposeContextImpl;
import binding.Node;
import binding.Slots;

import collection.LambdaAdapter;

import colorspace.ColorModel;

import graphics.ColorValue;

public abstract class ColorAnimationKt {
    public static final Node rememberColorAnimation(long targetColor, AnimSpec animationSpec, ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startGroup(-451899108);
        ColorModel colorModel = ColorValue.colorModel(targetColor);
        composerImpl.startGroup(1157296644);
        boolean changed = composerImpl.changed(colorModel);
        Object remembered = composerImpl.rememberedValue();
        // The converter is rebuilt on first use, when the slot is EMPTY, or when the color model
        // differs from the last call. Otherwise the stored converter is reused.
        if (changed || remembered == Slots.EMPTY) {
            ColorModel targetModel = ColorValue.colorModel(targetColor);
            ColorSpecLambda toVector = ColorSpecLambda.INSTANCE;
            LambdaAdapter fromVector = new LambdaAdapter(1, targetModel);
            Converter created = new Converter(toVector, fromVector);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        composerImpl.endGroup(false);
        Converter converter = (Converter) remembered;
        Node node = AnimatedValues.animate(new ColorValue(targetColor), converter, animationSpec, null, "ColorAnimation", null, composerImpl, 576, 8);
        // Closes the outer group; both groups must balance before returning.
        composerImpl.endGroup(false);
        return node;
    }
}
