/*
 * Declares a DelegateBase subclass that adds no members of its own.
 */
package unnamed

internal class EmptyDelegate : DelegateBase()
