// Stand-in for the UI runtime's composable-lambda factory (see lambdas.ComposableLambdaImpl).
package jvm;

public final class ComposableLambdas {
    public static lambdas.ComposableLambdaImpl create(runtime.Composer composer, int key, Object block) {
        // A new lambda on every call; Compose's factory remembers and updates one per key.
        return new lambdas.ComposableLambdaImpl(key, block, true);
    }
}
