/*
 * An ItemSubscriber that can also take an item through tryOnNext, which returns a boolean.
 */
package unnamed;

public abstract interface ConditionalObserver<T>  extends ItemSubscriber<T>{
    public abstract boolean tryOnNext(T t);
}
