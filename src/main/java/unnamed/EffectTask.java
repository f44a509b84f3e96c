/*
 * Launched effects merged into one class, one kind per constructor: a card's flight (kind 16)
 * reaches its pile at once and then calls its end callback; the navigation's transition watch
 * (kind 18) has nothing to wait for, since transitions snap; its predictive-back seek (kind 19)
 * seeks the transition towards the entry below the top by the back progress.
 */
package unnamed;

import java.util.List;

public final class EffectTask implements EffectBlock {
    private final int kind;

    private final Object subject;

    private final Progress progress;

    private final StateHolder latestOnFinished;

    private final StateHolder visibleEntries;

    private final FloatState backProgress;

    public EffectTask(AnimatedState animatedState, Progress progress, StateHolder latestOnFinished, SuspendContinuation completion, int kind) {
        this.kind = kind;
        this.subject = animatedState;
        this.progress = progress;
        this.latestOnFinished = latestOnFinished;
        this.visibleEntries = null;
        this.backProgress = null;
    }

    public EffectTask(SeekableTransition transition, SuspendContinuation completion, int kind) {
        this.kind = kind;
        this.subject = transition;
        this.progress = null;
        this.latestOnFinished = null;
        this.visibleEntries = null;
        this.backProgress = null;
    }

    public EffectTask(SeekableTransition transition, StateHolder visibleEntries, FloatState backProgress, SuspendContinuation completion) {
        this.kind = 19;
        this.subject = transition;
        this.progress = null;
        this.latestOnFinished = null;
        this.visibleEntries = visibleEntries;
        this.backProgress = backProgress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) {
            progress.setValue(1.0F);
            return ((OnAction) latestOnFinished.getValue()).invoke();
        }
        if (kind == 19) {
            List entries = (List) visibleEntries.getValue();
            ((SeekableTransition) subject).seekTo(backProgress.g(), entries.get(entries.size() - 2));
        }
        return UnitValue.INSTANCE;
    }
}
