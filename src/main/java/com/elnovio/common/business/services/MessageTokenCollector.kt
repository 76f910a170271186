package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IncompleteEvent
import unnamed.Logger
import unnamed.RepeaterEvent
import unnamed.ThrowableEvent
import unnamed.ValueEvent

/**
 * Publishes results of the primary token fetch into messageTokenFlow; a failed attempt leaves the
 * previous token in place.
 */
internal class MessageTokenCollector(private val service: BaseMessagingService) :
    FlowCollector<RepeaterEvent<String>> {
    override suspend fun emit(value: RepeaterEvent<String>) {
        when (value) {
            is ThrowableEvent, is IncompleteEvent -> {
                Logger.info("MessagingService: token fetch failed!")
            }
            is ValueEvent -> {
                val token = value.value
                Logger.info("MessagingService: token fetch success!")
                // Each success replaces the value, and StateFlow skips notifying collectors when
                // the token is unchanged.
                service.messageTokenFlow.value = token
            }
        }
    }
}
