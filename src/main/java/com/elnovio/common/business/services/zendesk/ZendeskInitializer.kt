package com.elnovio.common.business.services.zendesk

/** A support SDK's set-up (ZendeskServiceImpl: Zendesk messaging and its push token). */
interface ZendeskInitializer {
    fun initialize()
}
