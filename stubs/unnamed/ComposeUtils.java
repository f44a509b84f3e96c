// Stand-in for Compose's effect and content helpers: launched and disposable effects (posted to the main looper), back handling, composable lambdas.
package unnamed;

import java.util.Arrays;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A launched effect: runs once its keys are new, and is cancelled when they change or it leaves. */
    static final class Launched implements Composer.Disposable {
        final Object[] keys;
        boolean active = true;

        Launched(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void dispose() {
            active = false;
        }
    }

    /** A disposable effect: its listener's result, when a callback, runs when it is disposed. */
    static final class Disposing implements Composer.Disposable {
        final Object key;
        boolean disposed;
        Object result;

        Disposing(Object key) {
            this.key = key;
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                if (result instanceof Callback) {
                    ((Callback) result).invoke();
                }
            }
        }
    }

    /** rememberComposableLambda: the lambda itself. */
    public static <T> T Q(int key, T lambda, Composer composer) {
        return lambda;
    }

    /** LaunchedEffect(key). */
    public static void i(Composer composer, EffectBlock block, Object key) {
        launch(composer, block, new Object[]{key});
    }

    /** LaunchedEffect(key1, key2). */
    public static void j(Object key1, Object key2, EffectBlock block, Composer composer) {
        launch(composer, block, new Object[]{key1, key2});
    }

    private static void launch(Composer composer, EffectBlock block, Object[] keys) {
        Object stored = composer.G();
        if (stored instanceof Launched && Arrays.equals(((Launched) stored).keys, keys)) {
            return;
        }
        Launched launched = new Launched(keys);
        composer.Z(launched);
        ComposeView.runLater(() -> {
            if (launched.active) {
                block.invoke(null, null);
            }
        });
    }

    /** DisposableEffect(key). */
    public static void e(Object key, Listener effect, Composer composer) {
        Object stored = composer.G();
        if (stored instanceof Disposing && Checks.areEqual(((Disposing) stored).key, key)) {
            return;
        }
        Disposing disposing = new Disposing(key);
        composer.Z(disposing);
        ComposeView.runLater(() -> {
            if (!disposing.disposed) {
                disposing.result = effect.i(null);
            }
        });
    }

    /** BackHandler: the host has no back dispatcher, and this app never enables one. */
    public static void b(boolean enabled, OnAction onBack, Composer composer, int changed) {
    }

    /** AnimatedContent over a transition: a node showing the target state's content, grouped by its content key (the stand-in snaps, so the spec's enter and exit never run). */
    public static void a(TransitionRef transition, Modifier modifier, Listener transitionSpec, BoxAlignment contentAlignment, Listener contentKey, ComposableBlock content, Composer composer,
            int changed) {
        Object target = transition.d.getValue();
        UiHelpers.emit(composer, modifier, null, null, () -> {
            composer.Q(java.util.Objects.hashCode(contentKey.i(target)));
            content.invoke(transition, target, composer, 0);
            composer.p(false);
        });
    }
}
