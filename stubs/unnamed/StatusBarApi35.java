// Stand-in for AndroidX core's window helpers by API level: c (API 30) and d (API 35) set whether the decor fits the system windows.
package unnamed;

import android.view.Window;

public final class StatusBarApi35 {
    private StatusBarApi35() {
    }

    public static void c(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        c(window, decorFitsSystemWindows);
    }
}
