/*
 * Holds a window index, a position and a duration, and when run passes all three to e0 on the q
 * object reached through the owner's listener.
 */
package unnamed;

public final class SeekRunnable implements Runnable {
    public final PlayerEventDispatcher owner;
    public final int windowIndex;
    public final long positionMs;
    public final long durationMs;

    public SeekRunnable(final PlayerEventDispatcher owner, final int windowIndex, final long positionMs, final long durationMs) {
        this.owner = owner;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.fentavio.storyly.exoplayer2.core.d.b listener = this.owner.listener;
        int sdkInt = PlayerUtil.SDK_INT;
        // The values come from final fields set in the constructor, so each run of the same
        // instance forwards identical arguments.
        listener.this$0.q.e0(this.windowIndex, this.positionMs, this.durationMs);
    }
}
