/*
 * Abstract base that is both an observable source and a consumer of T.
 */
package unnamed;

public abstract class StateRelay<T> extends ObservableBase<T> implements ResultConsumer<T> {
}
