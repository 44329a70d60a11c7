// Stand-in: a bag of R8-merged helpers of the UI runtime and the Kotlin runtime.
package androidx.lifecycle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import node.NodeSetter;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import updater.NodeUpdater;

public final class x_2 {
    /** Remembers the compound key hash and writes it into the node. */
    public static void p(int hash, ComposerImpl composer, int value, NodeSetter setter) {
        composer.updateValue(hash);
        NodeUpdater.set(composer, value, setter);
    }

    /** Invokes the materializer, then opens the content group. */
    public static void m(int changed, Function3 materializer, SkippableUpdater updater, ComposerImpl composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Invokes the content, then ends two groups. */
    public static void o(int changed, Function2 content, ComposerImpl composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        composer.end(first);
        composer.end(second);
    }

    public static void t(ComposerImpl composer, boolean a, boolean b, boolean c, boolean d) {
        composer.end(a);
        composer.end(b);
        composer.end(c);
        composer.end(d);
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String f(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** R8's always-failing cast. */
    public static void v(Object value) {
        throw new ClassCastException(String.valueOf(value));
    }
}
