/*
 * Listener adapter that forwards its stored item and reason to each listener it is invoked with,
 * by casting the listener and calling its D method.
 */
package unnamed;

public final class FormatEventInvoker implements ListenerSet.Listener {
    public final com.fentavio.storyly.exoplayer2.common.f item;
    public final int reason;

    public FormatEventInvoker(com.fentavio.storyly.exoplayer2.common.f item, int reason) {
        this.item = item;
        this.reason = reason;
    }

    @Override
    public final void invoke(Object listener) {
        int reason = this.reason;
        ((com.fentavio.storyly.exoplayer2.common.j.b) listener).D(this.item, reason);
    }
}
