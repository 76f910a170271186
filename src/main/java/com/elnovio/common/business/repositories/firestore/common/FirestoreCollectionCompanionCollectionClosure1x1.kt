/*
 * Reads the shared, lazily built Json and the snapshot's JsonElement, rethrowing any toJson
 * failure through getOrThrow, then throws UnsupportedOperationException, so no decoded value is
 * ever returned.
 */
package com.elnovio.common.business.repositories.firestore.common

import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.serialization.json.JsonElement

internal class FirestoreCollectionCompanionCollectionClosure1x1(private val snapshot: DocumentSnapshot) :
    () -> Any {

    override fun invoke(): Any {
        val json = FirestoreSerializer.jsonLazy.value
        val jsonElement: JsonElement = snapshot.toJson().getOrThrow()
        val serializersModule = json.serializersModule
        // The target type is only known inside the inlined reified caller
        throw UnsupportedOperationException()
    }
}
