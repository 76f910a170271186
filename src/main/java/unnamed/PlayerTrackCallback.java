/*
 * ListenerSet event that calls b0 on each listener with a fixed index and the muted flag.
 */
package unnamed;

public final class PlayerTrackCallback implements ListenerSet.Event {
    public final StreamVolumeState this$0;
    public final int $index;

    public PlayerTrackCallback(StreamVolumeState state, int i) {
        this.this$0 = state;
        this.$index = i;
    }

    @Override
    public final void invoke(Object obj) {
        com.fentavio.storyly.exoplayer2.common.j.b listener = (com.fentavio.storyly.exoplayer2.common.j.b) obj;
        // The muted flag is read when the event runs, not when it was created.
        boolean z = this.this$0.muted;
        listener.b0(this.$index, z);
    }
}
