/*
 * Maps a stream of users to their public uids by delegating collection to PublicUidCollector,
 * which casts each value and forwards its publicUid.
 */
package com.elnovio.features.sponsorship.mvvmf4

import com.elnovio.model.network.NetworkUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ReferralEntryPointCreatorFetchDriverReferralOfferLambdaInlinedMapClosure0x2
constructor(
    val upstream: Flow<NetworkUser>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PublicUidCollector(collector))
    }
}
