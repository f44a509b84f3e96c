// Stand-in for Compose's WindowInsetsHolder: k is the safe-drawing insets of the host's window.
package unnamed;

import android.view.WindowInsets;

public final class InsetsHolders {
    public final InsetsValue k;

    private InsetsHolders(InsetsValue safeDrawing) {
        this.k = safeDrawing;
    }

    public static InsetsHolders c(Composer composer) {
        WindowInsets insets = composer.host.getRootWindowInsets();
        if (insets == null) {
            return new InsetsHolders(new InsetsValue(0, 0, 0, 0));
        }
        // Only the system bars count here, where Compose's safeDrawing also includes the display
        // cutout and the IME.
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        return new InsetsHolders(new InsetsValue(bars.left, bars.top, bars.right, bars.bottom));
    }
}
