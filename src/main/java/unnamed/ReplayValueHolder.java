/*
 * A ValueHolderBase that is also a ValueSource and adds no members.
 */
package unnamed;

public final class ReplayValueHolder<T> extends ValueHolderBase<T> implements ValueSource<T> {}
