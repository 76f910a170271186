/*
 * One stateless function object turns a Firestore snapshot into a Contact result: it first
 * converts the snapshot to JSON, then decodes that JSON with the shared Json instance, which is
 * built on first access.
 */
package com.elnovio.common.business.repositories.tripInfo

import com.google.firebase.firestore.DocumentSnapshot
import com.elnovio.common.business.repositories.firestore.common.FirestoreSerializer
import com.elnovio.common.business.repositories.firestore.common.toJson
import com.elnovio.common.business.util.runCatching

// Decodes a collection document into a Contact, wrapping any failure in the Result.
object TripInfoRepositoryImplSpecialInlinedCollectionClosure : (DocumentSnapshot) -> Result<Contact> {
    override fun invoke(it: DocumentSnapshot): Result<Contact> =
        runCatching {
            // getOrThrow raises a failed JSON conversion inside the runCatching block, so it ends
            // up in the returned Result the same way as a decode error.
            FirestoreSerializer.jsonLazy.value.decodeFromJsonElement(Contact.serializer(), it.toJson().getOrThrow())
        }
}
