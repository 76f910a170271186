package com.elnovio.common.business.repositories.firestore.common

/**
 * What a documents flow does with a failed read (FirestoreRepository.sendError): propagate it as the flow's
 * Error state, or ignore it and go on with a Loaded state without a value.
 */
sealed class ErrorPolicy<out R> {
    class Propagate<R> : ErrorPolicy<R>()
    class Ignore<R> : ErrorPolicy<R>()
}
