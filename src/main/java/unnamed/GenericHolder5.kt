/*
 * Generic type that implements cg6 and declares no members of its own.
 */
package unnamed

class GenericHolder5<T> : cg6
