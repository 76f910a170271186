/*
 * Compose recomposition callback: each invoke null-checks and then ignores the incoming changed
 * value, and re-runs RetryComposables.retryContent with the captured flags, lowest bit set, passed
 * through ChangedFlags.update.
 */
package unnamed;

public final class ComposeRetryLambda implements TwoArgFunction {
    public final int changedFlags;

    public ComposeRetryLambda(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a composerInstance = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        RetryComposables.retryContent(composerInstance, ChangedFlags.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
