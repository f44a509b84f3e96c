// Stand-in for NavHost's final enter (kind 0) or exit (kind 1) transition: the pop transition after a pop or during predictive back, else the plain one.
package unnamed;

public final class NavTransitionFactory implements Listener {
    private final ComposeNavigatorRef navigator;
    private final Listener popTransition;
    private final Listener transition;
    private final StateHolder inPredictiveBack;

    public NavTransitionFactory(ComposeNavigatorRef navigator, Listener popTransition, Listener transition, StateHolder inPredictiveBack, int kind) {
        this.navigator = navigator;
        this.popTransition = popTransition;
        this.transition = transition;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    public Object i(Object scope) {
        boolean back = (Boolean) navigator.isPop.getValue() || (Boolean) inPredictiveBack.getValue();
        return (back ? popTransition : transition).i(scope);
    }
}
