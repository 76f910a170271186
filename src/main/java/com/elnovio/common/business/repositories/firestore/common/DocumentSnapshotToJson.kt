/*
 * Turns a Firestore document's data into a JsonElement tree, recursing through maps, lists and
 * arrays down to primitive leaves.
 */
package com.elnovio.common.business.repositories.firestore.common

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.elnovio.shared.common.business.util.catching
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

fun DocumentSnapshot.toJson() = catching { toJsonElement(data) }

fun toJsonElement(o: Any?): JsonElement = when (o) {
    null -> JsonNull
    is JsonElement -> o
    is Number -> JsonPrimitive(o)
    is Boolean -> JsonPrimitive(o)
    is String -> JsonPrimitive(o)
    is Array<*> -> JsonArray(o.map { toJsonElement(it) }.toList())
    is List<*> -> JsonArray(o.map { toJsonElement(it) }.toList())
    is Map<*, *> -> JsonObject(o.map {
        // Keys are stringified with toString; if two keys give the same string, toMap keeps the
        // later one.
        val sKey = it.key.toString()
        sKey to toJsonElement(it.value)
    }.toMap())
    is Timestamp -> {
        // Gives microseconds since the epoch: 2 s and 500_000 ns yields 2_000_500, and nanoseconds
        // below one microsecond are dropped.
        val micros = o.seconds * 1_000_000 + o.nanoseconds / 1_000
        JsonPrimitive(micros)
    }
    else -> throw Exception("$o is not a valid primitive type, a map or a list")
}
