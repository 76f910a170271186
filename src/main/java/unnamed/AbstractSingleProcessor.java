/*
 * Combines Flowable, processor and subscriber roles over one element type T, adding no members.
 */
package unnamed;

public abstract class AbstractSingleProcessor<T> extends Flowable<T> implements StreamProcessor<T, T>, FlowSubscriber<T> {
}
