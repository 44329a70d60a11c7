// Stand-in: the UI runtime's composable lambda type under another name (see lambdas.ComposableLambda).
package composable;

public interface ComposableBlock extends lambdas.ComposableLambda {
}
