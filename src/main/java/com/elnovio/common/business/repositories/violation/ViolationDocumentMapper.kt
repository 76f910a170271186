/*
 * Decodes a Firestore snapshot into a ViolationDocument by converting it to a JSON element and
 * decoding that with the shared Json configuration. Any Exception from conversion or decoding is
 * returned as a failed Result instead of being thrown to the caller.
 */
package com.elnovio.common.business.repositories.violation

import com.google.firebase.firestore.DocumentSnapshot
import com.elnovio.common.business.repositories.firestore.common.toJson
import unnamed.SerializationModules
import kotlin.Result

object ViolationDocumentMapper : (DocumentSnapshot) -> Result<ViolationDocument> {

    override fun invoke(snapshot: DocumentSnapshot): Result<ViolationDocument> = try {
        val json = SerializationModules.getJson()
        // Converting the snapshot may itself fail; that failure is rethrown and caught below
        val jsonObject = snapshot.toJson().getOrThrow()

        Result.success(
            json.decodeFromJsonElement(
                ViolationDocument.serializer(),
                jsonObject
            )
        )
    } catch (exception: Exception) {
        Result.failure(exception)
    }
}
