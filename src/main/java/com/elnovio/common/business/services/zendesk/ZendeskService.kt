package com.elnovio.common.business.services.zendesk

import kotlinx.coroutines.flow.StateFlow
import unnamed.ZendeskPayload

/**
 * The Zendesk help service (ZendeskServiceImpl): opens help for a context (its payload waits in
 * [zendeskEvents]), and tells and shows the pushes that are Zendesk messaging's.
 */
interface ZendeskService {
    val zendeskEvents: StateFlow<ZendeskPayload?>
    fun onEvent(event: HelpContext)
    fun shouldDisplayPush(pushData: Map<String, String>): Boolean
    fun displayPush(pushData: Map<String, String>)
}
