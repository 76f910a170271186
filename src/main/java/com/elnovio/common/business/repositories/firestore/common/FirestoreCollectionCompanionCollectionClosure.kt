/*
 * Initializing this object throws from its init block, and invoke throws as well, so it never
 * yields a Result.
 */
package com.elnovio.common.business.repositories.firestore.common

import com.google.firebase.firestore.DocumentSnapshot

// Only usable through the inlined reified caller
@PublishedApi
internal object FirestoreCollectionCompanionCollectionClosure : (DocumentSnapshot) -> Result<Any> {

    init {
        throw UnsupportedOperationException()
    }

    override fun invoke(it: DocumentSnapshot): Result<Any> = throw UnsupportedOperationException()
}
