// Stand-in for navigation lambdas the minified build merged: kind 14 the deep link's NavOptions block, 15 the host's lifecycle-owner effect, 16 the effect that completes the visible entries' transitions when it leaves.
package unnamed;

import java.util.List;

public final class NavCallback implements Listener {
    private final Object first;
    private final int kind;
    private final Object second;

    public NavCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object i(Object arg) {
        switch (kind) {
            case 14:
                // A deep-link step runs without animations.
                NavOptionsBuilderRef options = (NavOptionsBuilderRef) arg;
                options.a.a = 0;
                options.a.b = 0;
                return UnitValue.INSTANCE;
            case 15:
                ((NavHostState) first).lifecycleOwner = (LifecycleOwnerRef) second;
                return UnitValue.INSTANCE;
            default:
                return (Callback) () -> {
                    for (Object entry : (List<?>) ((ReadableState) first).getValue()) {
                        ((ComposeNavigatorRef) second).onTransitionComplete((NavEntry) entry);
                    }
                    return UnitValue.INSTANCE;
                };
        }
    }
}
