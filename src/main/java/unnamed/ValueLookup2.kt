/*
 * Maps a string key to a nullable value of any type.
 */
package unnamed

interface ValueLookup2 {
    fun lookup(key: String): Any?
}
