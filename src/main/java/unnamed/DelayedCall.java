package unnamed;

/**
 * Captures a target, an index and a start and end time, so the call can be posted as a Runnable
 * and made later with exactly those values; run passes the index and both times, in that order, to
 * target.b.g.
 */
public final class DelayedCall implements Runnable {
    public final k11.a.a_2.a_3 target;
    public final long startTime;
    public final long endTime;
    public final int index;

    public DelayedCall(k11.a.a_2.a_3 target, int index, long startTime, long endTime) {
        this.target = target;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        this.target.b.g(this.index, this.startTime, this.endTime);
    }
}
