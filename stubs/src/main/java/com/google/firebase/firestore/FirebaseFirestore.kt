// Stand-in for Cloud Firestore (firebase-firestore, which no registry serves here): only the members the
// app calls. There is no Firestore project behind it: the instance is an in-memory document store
// (collection path -> document id -> fields); a write is seen by the reads after it, and a query
// keeps the stored documents whose fields match its conditions, in its order, up to its limit. A snapshot listener
// hears the query's documents when it is added and again after each write to its collection.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {

    internal val collections = ConcurrentHashMap<String, ConcurrentHashMap<String, Map<String, Any>>>()
    internal val listeners = CopyOnWriteArrayList<Pair<String, () -> Unit>>()

    internal fun write(path: String, id: String, data: Map<String, Any>) {
        collections.getOrPut(path) { ConcurrentHashMap() }[id] = data
        listeners.filter { it.first == path }.forEach { it.second() }
    }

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

    fun limit(limit: Long): Query {
        require(limit > 0) { "Invalid Query. Query limit ($limit) is invalid. Limit must be positive." }
        return Query(firestore, path, filters, order, limit)
    }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(snapshot())

    /** [listener] hears the documents now and after each write to the collection, until the registration is removed. */
    fun addSnapshotListener(metadataChanges: MetadataChanges, listener: EventListener<QuerySnapshot>): ListenerRegistration {
        val entry = path to { listener.onEvent(snapshot(), null) }
        firestore.listeners.add(entry)
        entry.second()
        return ListenerRegistration { firestore.listeners.remove(entry) }
    }

    private fun snapshot(): QuerySnapshot {
        val documents = firestore.collections[path].orEmpty()
            .filter { (_, fields) -> filters.all { it(fields) } }
            .map { (id, fields) -> DocumentSnapshot(id, fields) }
        return QuerySnapshot((order?.let(documents::sortedWith) ?: documents).take(limit.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()))
    }
}

enum class MetadataChanges { EXCLUDE, INCLUDE }

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String) : Exception(message)

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath)

    fun getPath(): String = path
}

class DocumentReference internal constructor(private val collection: CollectionReference, val id: String) {
    /** Replaces the whole document with the given fields, creating it if absent. */
    fun set(data: Map<String, Any>): Task<Void> {
        collection.firestore.write(collection.path, id, data)
        return Tasks.forResult(null)
    }

    /** Replaces the document with an object's fields: its getters' values, as Firestore maps a plain object. */
    @Suppress("UNCHECKED_CAST")
    fun set(data: Any): Task<Void> = set(fieldValue(data) as Map<String, Any>)

    /** Sets the given fields of the document; fails when there is no document. */
    fun update(fields: Map<String, Any>): Task<Void> {
        val document = collection.firestore.collections[collection.path]?.get(id)
            ?: return Tasks.forException(FirebaseFirestoreException("No document to update: ${collection.path}/$id"))
        return set(document + fields)
    }

    private fun fieldValue(value: Any?): Any? = when (value) {
        null, is String, is Number, is Boolean, is Timestamp -> value
        is Date -> Timestamp(value)
        is Enum<*> -> value.name
        is Map<*, *> -> value.mapValues { fieldValue(it.value) }
        is Iterable<*> -> value.map(::fieldValue)
        else -> value.javaClass.methods
            .filter { it.parameterCount == 0 && it.name != "getClass" && it.name.length > 3 && it.name.startsWith("get") }
            .associate { it.name[3].lowercaseChar() + it.name.substring(4) to fieldValue(it.invoke(value)) }
            .filterValues { it != null }
    }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(val id: String, val data: Map<String, Any>?)
