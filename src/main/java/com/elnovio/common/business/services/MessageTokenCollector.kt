package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FetchResult
import unnamed.Failure
import unnamed.Loading
import unnamed.Logger as Logger2
import unnamed.Success

/**
 * Publishes results of the primary token fetch into messageTokenFlow; Loading is ignored and a
 * Failure leaves the previous token in place.
 */
internal class MessageTokenCollector(private val service: BaseMessagingService) :
    FlowCollector<FetchResult> {
    override suspend fun emit(value: FetchResult) {
        when (value) {
            is Loading -> Unit
            is Failure -> {
                Logger2.info("MessagingService: token fetch failed!")
            }
            is Success -> {
                val token = value.data
                Logger2.info("MessagingService: token fetch success!")
                // Each success replaces the value, and StateFlow skips notifying collectors when
                // the token is unchanged.
                service.messageTokenFlow.value = token
            }
        }
    }
}
