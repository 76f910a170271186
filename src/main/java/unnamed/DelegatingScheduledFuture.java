/*
 * Resolvable future tied to a ScheduledFuture that a factory creates during construction. Ordering
 * and delay queries are answered by that delegate, and cancellation through e is forwarded to it.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> scheduledFuture;

    public interface Factory<T> {
        ScheduledFuture create(Completer completer);
    }

    /** Handed to the factory when the delegate task is scheduled. */
    public interface Completer {}

    public DelegatingScheduledFuture(Factory<V> factory) {
        // The factory runs inside the constructor, so the delegate exists before any other method
        // can run. The Completer passed to it declares no methods.
        this.scheduledFuture = factory.create(new Completer() {});
    }

    public final void e() {
        // The delegate is cancelled with interruption only when a0 is a b instance whose a flag is
        // true; in every other case it is cancelled without interruption.
        this.scheduledFuture.cancel(this.a0 instanceof AbstractResolvableFuture.b && ((AbstractResolvableFuture.b) this.a0).a);
    }

    public final int compareTo(Delayed obj) {
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }
}
