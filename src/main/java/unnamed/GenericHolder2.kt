/*
 * Generic class with no members, limited to non-null type arguments.
 */
package unnamed

class GenericHolder2<T : Any>
