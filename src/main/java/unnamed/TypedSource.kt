/*
 * Interface that joins two parent interfaces and adds no members of its own.
 */
package unnamed

public interface TypedSource<T> : o7a<T>, RxjavaJoinTransmitter
