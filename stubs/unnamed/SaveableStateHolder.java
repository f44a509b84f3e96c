// Stand-in for Compose's SaveableStateHolder: each key's content composes in a group of its own (the stand-in's rememberSaveable saves nothing beyond remembering).
package unnamed;

public final class SaveableStateHolder {
    public void SaveableStateProvider(Object key, Composer composer, Runnable content) {
        composer.Q(key.hashCode());
        content.run();
        composer.p(false);
    }
}
