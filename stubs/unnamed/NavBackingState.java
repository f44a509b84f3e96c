// Stand-in for Navigation's NavigatorProvider: a the navigators by name ("navigation", "composable", "dialog"), b looks one up.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavBackingState {
    public final Map<String, NavigatorRef> a = new LinkedHashMap<>();

    NavBackingState() {
        a.put("navigation", new NavigatorRef());
        a.put("composable", new ComposeNavigatorRef());
        a.put("dialog", new DialogNavigatorRef());
    }

    public NavigatorRef b(String name) {
        NavigatorRef navigator = a.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
