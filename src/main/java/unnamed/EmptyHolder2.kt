/*
 * Declares a generic class with no members, state or behavior.
 */
package unnamed

class EmptyHolder2<T>
