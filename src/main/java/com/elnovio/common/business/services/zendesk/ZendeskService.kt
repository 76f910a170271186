package com.elnovio.common.business.services.zendesk

/** The Zendesk help service (ZendeskServiceImpl): opens help for a context. */
interface ZendeskService {
    fun onEvent(event: HelpContext)
}
