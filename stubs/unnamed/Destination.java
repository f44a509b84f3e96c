// Stand-in for Navigation's NavDestination: i its id (the route's hash code), d its navigator's name, e its parent graph, and a composable's content.
package unnamed;

import android.os.Bundle;
import java.util.Objects;

public class Destination {
    static final String DEEP_LINK_PREFIX = "android-app://androidx.navigation/";

    public final String d;
    public NavGraphSetup e;
    public final int i;
    /** The route, or null for a graph built without one (its id is then 0). */
    final String route;
    /** What the destination draws, called with (scope, entry, composer, changed); null for a graph. */
    final ComposableBlock content;

    Destination(String navigatorName, String route, ComposableBlock content) {
        this.d = navigatorName;
        this.route = route;
        this.i = route == null ? 0 : route.hashCode();
        this.content = content;
    }

    /** The arguments a navigation here gets: a copy of args, as the destination declares no defaults. */
    public Bundle b(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    /** The match of a request whose uri names this destination's route, or null. */
    DeepLinkMatch match(DeepLinkRequest request) {
        if (route == null || request.uri == null || !(DEEP_LINK_PREFIX + route).equals(request.uri.toString())) {
            return null;
        }
        return new DeepLinkMatch(this, new Bundle());
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Destination destination = (Destination) other;
        return destination.i == i && Objects.equals(destination.route, route) && destination.d.equals(d);
    }

    @Override
    public int hashCode() {
        return i * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(i) + ") route=" + route;
    }
}
