// Stand-in for Cloud Firestore (firebase-firestore, which no registry serves here): only the members the
// app calls. There is no Firestore project behind it: the instance is an in-memory document store
// (collection path -> document id -> fields); a write is seen by the reads after it, and a query
// keeps the stored documents whose fields match its conditions, in its order, up to its limit.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.ConcurrentHashMap

class FirebaseFirestore private constructor() {

    internal val collections = ConcurrentHashMap<String, ConcurrentHashMap<String, Map<String, Any>>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath)

    companion object {
        private val default by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = default
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<(Map<String, Any>) -> Boolean> = emptyList(),
    private val order: Comparator<DocumentSnapshot>? = null,
    private val limit: Long = Long.MAX_VALUE,
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun where(filter: (Map<String, Any>) -> Boolean) = Query(firestore, path, filters + filter, order, limit)

    fun whereEqualTo(field: String, value: Any?): Query = where { it[field] == value }

    fun whereIn(field: String, values: List<Any>): Query = where { it[field] in values }

    @Suppress("UNCHECKED_CAST")
    fun orderBy(field: String, direction: Direction): Query {
        val byField = compareBy<DocumentSnapshot> { it.data?.get(field) as Comparable<Any>? }
        return Query(firestore, path, filters, if (direction == Direction.ASCENDING) byField else byField.reversed(), limit)
    }

    fun limit(limit: Long): Query = Query(firestore, path, filters, order, limit)

    fun get(): Task<QuerySnapshot> {
        val documents = firestore.collections[path].orEmpty()
            .filter { (_, fields) -> filters.all { it(fields) } }
            .map { (id, fields) -> DocumentSnapshot(id, fields) }
        return Tasks.forResult(QuerySnapshot((order?.let(documents::sortedWith) ?: documents).take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())))
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath)
}

class DocumentReference internal constructor(private val collection: CollectionReference, val id: String) {
    /** Replaces the whole document with the given fields, creating it if absent. */
    fun set(data: Map<String, Any>): Task<Void> {
        collection.firestore.collections.getOrPut(collection.path) { ConcurrentHashMap() }[id] = data
        return Tasks.forResult(null)
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any>?)
