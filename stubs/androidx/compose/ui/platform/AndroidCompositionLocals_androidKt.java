// Stand-in for Compose's Android composition locals: a the Configuration, LocalContext the Context.
package androidx.compose.ui.platform;

import unnamed.ThemeLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ThemeLocal a = new ThemeLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ThemeLocal LocalContext = new ThemeLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
