/*
 * Acts as both a map function and an event listener over a stored list: apply accepts a Throwable
 * and returns the pair (items, false), and invoke checks only that the event is non-null.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class ResultPairMapper implements MapFunction, EventSource.Listener {
    public final List items;

    public ResultPairMapper(final Event.Kind kind, final List list) {
        this.items = list;
    }

    @Override
    public Object apply(final Object o) {
        ((Throwable)o).getClass();
        return new Pair((Object)this.items, (Object)Boolean.FALSE);
    }

    @Override
    public void invoke(final Object o) {
        ((Event)o).getClass();
    }

    public ResultPairMapper(final List list) {
        this.items = list;
    }
}
