/*
 * Declares a generic SuspendingReceiver implementation with no members of its own.
 */
package unnamed

class ContinuationAdapter<T> : SuspendingReceiver<T>
