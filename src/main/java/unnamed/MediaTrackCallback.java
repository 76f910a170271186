/*
 * Holds a type and two values of one class, and when invoked with a listener it passes all three
 * to that listener's f method in the order type, previous, current.
 */
package unnamed;

public final class MediaTrackCallback implements ListenerSet.Listener {
    public final int type;
    public final com.fentavio.storyly.exoplayer2.common.j.c previous;
    public final com.fentavio.storyly.exoplayer2.common.j.c current;

    public MediaTrackCallback(int type, com.fentavio.storyly.exoplayer2.common.j.c previous, com.fentavio.storyly.exoplayer2.common.j.c current) {
        this.type = type;
        this.previous = previous;
        this.current = current;
    }

    @Override // unnamed.ListenerSet.Listener
    public final void invoke(Object obj) {
        // An argument of any other class throws ClassCastException.
        com.fentavio.storyly.exoplayer2.common.j.b listener = (com.fentavio.storyly.exoplayer2.common.j.b) obj;
        listener.f(this.type, this.previous, this.current);
    }
}
