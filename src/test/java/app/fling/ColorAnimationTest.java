/*
 * Checks colour animation inside a real composition host. One test shows that the animation's
 * Converter is remembered across recompositions and that each target colour comes back unchanged.
 * The other shows that the default animation spec local reads null until a value is provided
 * around the reader.
 */
package app.fling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import animation.Converter;

import app.anim.DefaultAnimationSpecs;

import binding.ComposeContext;

import graphics.ColorValue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import platform.HostOwner;

import runtime.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class ColorAnimationTest {
    private final HostOwner host = new HostOwner(RuntimeEnvironment.getApplication());

    /**
     * Scans the host's remembered slots and returns the first Converter found, or null if none is
     * stored.
     */
    private static Converter converter(HostOwner host) {
        for (Object slot : host.slots.values()) {
            if (slot instanceof Converter) {
                return (Converter) slot;
            }
        }
        return null;
    }

    @Test
    public void colorsComeBackThroughTheRememberedConverter() {
        long[] colors = {0xFFFF0000L << 32, 0x800000FFL << 32, 0xFFFFFFFFL << 32};
        ArrayList<Object> animated = new ArrayList<>();
        int[] pass = {0};
        // pass is a one-element array so the content lambda reads the current index on every
        // recomposition, and each pass appends the value produced for colors[pass[0]].
        host.setContent((composer, changed) -> animated.add(ColorAnimationKt.rememberColorAnimation(colors[pass[0]], null, (ComposeContext) composer).value));
        Converter first = converter(host);
        // Each host.run recomposes with the next colour, and the same Converter instance must
        // still be in the slots, so it is remembered rather than rebuilt.
        for (pass[0] = 1; pass[0] < colors.length; pass[0]++) {
            host.run();
            assertSame(first, converter(host));
        }
        // Three passes give three recorded values, and each equals its target colour exactly.
        for (int i = 0; i < colors.length; i++) {
            assertEquals(colors[i], ((ColorValue) animated.get(i)).value);
        }
    }

    @Test
    public void defaultSpecIsNullUnlessProvided() {
        Object[] seen = new Object[2];
        // The first read happens outside any provider, and the second happens inside provide with
        // "spring" bound to the local.
        host.setContent((composer, changed) -> {
            ComposerImpl impl = (ComposerImpl) composer;
            seen[0] = impl.consume(DefaultAnimationSpecs.defaultSpec);
            impl.provide((inner, flags) -> seen[1] = impl.consume(DefaultAnimationSpecs.defaultSpec), DefaultAnimationSpecs.defaultSpec, "spring");
            return null;
        });
        assertNull(seen[0]);
        assertEquals("spring", seen[1]);
    }
}
