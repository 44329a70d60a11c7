// Stand-in for the UI runtime's composable-lambda factory (see g0.c_2).
package jvm;

public final class ComposableLambdas {
    public static g0.c_2 create(runtime.Composer composer, int key, Object block) {
        return new g0.c_2(key, block, true);
    }
}
