package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.L10nService
import unnamed.ProcessLifecycleService

/**
 * The passenger's translations (the Eixample fork's configProvider; in no file: written from its bind closure, which
 * refreshes the over-the-air translations when [expiresAt] has passed and sets it an hour on, and from the fork, which
 * makes it as it initializes and calls none of its members): each change of the app's visibility runs the closure.
 */
class L10nServiceImpl(
    processLifecycleService: ProcessLifecycleService,
    scope: CoroutineScope,
) : L10nService {

    /** When the last refresh's hour ends (epoch milliseconds); null before the first. */
    var expiresAt: Long? = null

    init {
        processLifecycleService.appIsVisibleFlow.onEach(L10nServiceImplBindClosure2(this)).launchIn(scope)
    }
}
