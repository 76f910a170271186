/*
 * Declares no members; the type parameter only distinguishes keys at compile time.
 */
package unnamed

class ElementKey<T> : KeyType
