/*
 * FlowSubscriber that also offers tryOnNext, returning a boolean for each value.
 */
package unnamed;

public abstract interface TryOnNextSubscriber<T> extends FlowSubscriber<T> {
    abstract public boolean tryOnNext(T value);
}
