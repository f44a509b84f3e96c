// Stand-in for a composable lambda with a receiver scope and one value (Compose's content of BoxWithConstraints and AnimatedContent).
package unnamed;

public interface ComposableBlock {
    Object invoke(Object scope, Object value, Composer composer, int changed);
}
