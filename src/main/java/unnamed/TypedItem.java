/*
 * Generic interface that adds nothing to SingletonProvider2 for its type.
 */
package unnamed;

public interface TypedItem<T> extends SingletonProvider2<T> {}
