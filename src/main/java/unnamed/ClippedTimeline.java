/*
 * Passes each period and window lookup through to the wrapped timeline, then sets f0 on the
 * returned period and E0 on the returned window before handing back the same object.
 * ClippedMediaSource uses this wrapper only while its placeholder flag is set.
 */
package unnamed;

/**
 * Delegates to the wrapped timeline and flags every period and window it returns.
 */
public final class ClippedTimeline extends DelegatingTimeline {

    @Override
    public final com.fentavio.storyly.exoplayer2.common.n.b f(int periodIndex,
            com.fentavio.storyly.exoplayer2.common.n.b period, boolean setIds) {
        timeline.f(periodIndex, period, setIds);
        period.f0 = true;
        return period;
    }

    @Override
    public final com.fentavio.storyly.exoplayer2.common.n.c m(int windowIndex,
            com.fentavio.storyly.exoplayer2.common.n.c window, long defaultPositionProjectionUs) {
        timeline.m(windowIndex, window, defaultPositionProjectionUs);
        window.E0 = true;
        return window;
    }

    public ClippedTimeline(com.fentavio.storyly.exoplayer2.common.n timeline) {
        super(timeline);
    }
}
