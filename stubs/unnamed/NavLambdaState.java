// Stand-in for Navigation Compose's NavGraphBuilder: composable adds a destination (the first added is the start), c builds the graph.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavLambdaState {
    private final NavBackingState navigators;
    private final List<Destination> destinations = new ArrayList<>();

    public NavLambdaState(NavBackingState navigators) {
        this.navigators = navigators;
    }

    /** A destination of the "composable" navigator at route, drawing content with (scope, entry, composer, changed). */
    public void composable(String route, ComposableBlock content) {
        navigators.b("composable"); // the navigator the destination belongs to must be there
        destinations.add(new Destination("composable", route, content));
    }

    public NavGraphSetup c() {
        NavGraphSetup graph = new NavGraphSetup(null);
        for (Destination destination : destinations) {
            graph.add(destination);
        }
        graph.n = destinations.isEmpty() ? 0 : destinations.get(0).i;
        return graph;
    }
}
