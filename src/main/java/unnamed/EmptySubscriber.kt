/*
 * Implements Flow2 over Any? and declares no members of its own.
 */
package unnamed

internal class EmptySubscriber : Flow2<Any?>
