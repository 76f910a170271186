/*
 * Combines a typed value source and disposal in one interface.
 */
package unnamed;

public interface TypedStream<T> extends ValueSource<T>, Disposable2 {}
