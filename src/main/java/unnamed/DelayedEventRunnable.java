/*
 * When run, forwards the stored key, start time and end time to a listener reached through the
 * target's event listener, so that call can be posted for later.
 */
package unnamed;

public final class DelayedEventRunnable implements Runnable {
    public final PlayerEventSource target;
    public final String key;
    public final long startTime;
    public final long endTime;

    public DelayedEventRunnable(PlayerEventSource playerEventSource, String str, long j, long j2) {
        this.target = playerEventSource;
        this.key = str;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final void run() {
        com.fentavio.storyly.exoplayer2.core.d.b listener = this.target.eventListener;
        int sdkInt = PlayerUtil.sdkInt;
        listener.this$0.q.j(this.key, this.startTime, this.endTime);
    }
}
