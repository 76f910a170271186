package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.model.network.NetworkUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the public uid of each received [NetworkUser].
 */
class PublicUidCollector<T>
constructor(
    val downstream: FlowCollector<String>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a NetworkUser fails here with a ClassCastException.
        value as NetworkUser
        downstream.emit(value.publicUid as String)
    }
}
