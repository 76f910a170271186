/*
 * Carries an id with a start and an end time in milliseconds. When run, on whatever thread
 * executes it, it forwards all three to K on the q member of the owner holder's enclosing
 * instance.
 */
package unnamed;

public final class DeferredCallbackRunnable implements Runnable {

    public final DeferredOwner owner;
    public final String id;
    public final long startTimeMs;
    public final long endTimeMs;

    public DeferredCallbackRunnable(DeferredOwner owner, String id, long startTimeMs, long endTimeMs) {
        this.owner = owner;
        this.id = id;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }

    @Override
    public final void run() {
        com.fentavio.storyly.exoplayer2.core.d.b holder = owner.holder;
        int sdkInt = PlatformUtil.SDK_INT;
        holder.this$0.q.K(this.id, this.startTimeMs, this.endTimeMs);
    }
}
