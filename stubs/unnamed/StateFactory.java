// Stand-in for Compose's state factories and remember helpers (mutableStateOf, collectAsState, rememberSaveable, derivedStateOf, rememberUpdatedState) and Size packing.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value, policy). */
    public static StateHolder p(Object value, EqualityPolicy policy) {
        return new StateHolder(value, policy);
    }

    /** collectAsState: a holder is read where it stands. */
    public static StateHolder e(StateHolder source, Composer composer) {
        return source;
    }

    /** rememberSaveable: the initializer's value, made once per position. */
    public static Object u(Object[] inputs, Object saver, OnAction init, Composer composer, int changed, int defaults) {
        Object value = composer.G();
        if (value == ComposerKeys.a) {
            value = init.invoke();
            composer.Z(value);
        }
        return value;
    }

    /** derivedStateOf. */
    public static ReadableState i(Callback calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState: a holder that always has the latest value. */
    public static StateHolder w(Object value, Composer composer) {
        Object holder = composer.G();
        if (holder == ComposerKeys.a) {
            holder = new StateHolder(value, null);
            composer.Z(holder);
        }
        ((StateHolder) holder).setValue(value);
        return (StateHolder) holder;
    }

    /** Packs a width and a height into a Size. */
    public static long c(float width, float height) {
        return UiHelpers.a(width, height);
    }

    /** rememberSaveableStateHolder. */
    public static SaveableStateHolder v(Composer composer) {
        Object holder = composer.G();
        if (holder == ComposerKeys.a) {
            holder = new SaveableStateHolder();
            composer.Z(holder);
        }
        return (SaveableStateHolder) holder;
    }

    /** PredictiveBackHandler: the host has no back dispatcher, so no gesture reaches onBack. */
    public static void b(boolean enabled, EffectBlock onBack, Composer composer, int changed) {
    }
}
