/*
 * Suspending lookups keyed by a work spec id entity, one of them also taking a key; both return an
 * untyped value or null.
 */
package unnamed

interface WorkIdStore {
    suspend fun fetch(workSpecIdEntity: String, key: String): Any?
    suspend fun fetchByKey(workSpecIdEntity: String): Any?
}
