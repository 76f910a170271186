/*
 * Runnable that, when run, reaches through the player's listener to its enclosing object and calls
 * s on its q with the captured track index and position.
 */
package unnamed;

public final class DelayedSeekTask implements Runnable {
    public final PlaybackEventSource player;
    public final long position;
    public final int trackIndex;

    /**
     * The constructor takes the track index first and the position second; the fields are named
     * for those meanings.
     */
    public DelayedSeekTask(int i, long j, PlaybackEventSource playbackEventSource) {
        this.player = playbackEventSource;
        this.position = j;
        this.trackIndex = i;
    }

    @Override
    public final void run() {
        com.fentavio.storyly.exoplayer2.core.d.b bVar = this.player.listener;
        int i = BuildVersion.sdkInt;
        bVar.this$0.q.s(this.trackIndex, this.position);
    }
}
