/*
 * A listener that calls handle with a fixed event id on each Event it receives. Of the constructor
 * arguments, only the id is kept.
 */
package unnamed;

public final class ProgressInvoker implements ListenerGroup.Listener {
    public final int eventId;

    public ProgressInvoker(Event.Time time, int i, com.fentavio.storyly.exoplayer2.common.j.c from, com.fentavio.storyly.exoplayer2.common.j.c to) {
        this.eventId = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((Event) obj).handle(this.eventId);
    }
}
