/*
 * A NavigationHost subclass that adds no members or overrides of its own.
 */
package unnamed

class EmptyNavigationHost : NavigationHost()
