/*
 * Converts values of a given class to strings and back, and either direction may return null.
 */
package unnamed

interface Serializer {

  fun <T> serialize(data: T, type: Class<T>): String?

  fun <T> deserialize(data: String?, type: Class<T>): T?
}
