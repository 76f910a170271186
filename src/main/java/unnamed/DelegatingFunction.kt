/*
 * Adds nothing to DelegatingBase; the delegate is passed straight to its constructor.
 */
package unnamed

class DelegatingFunction(delegate: Delegate): DelegatingBase(delegate)
