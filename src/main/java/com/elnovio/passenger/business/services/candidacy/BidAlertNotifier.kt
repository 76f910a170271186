package com.elnovio.passenger.business.services.candidacy

import com.elnovio.common.business.services.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.BidAlertFeedback
import unnamed.CandidacyForRequesterService
import unnamed.Initializable
import unnamed.ProcessLifecycleService

/**
 * The passenger's alert of new bids (Hilt's bidAlertNotifier, id 116, the Eixample fork's bidAlertForRequesterService; in
 * no file: written from its maker, the fork's initialize() and its bind closure, which hands each new-candidacy signal of
 * the candidacy service to [alert]): the bid sound, on the notification stream, while the app is on screen.
 */
class BidAlertNotifier(
    private val candidacyService: CandidacyForRequesterService,
    private val processLifecycleService: ProcessLifecycleService,
    private val bidAlertFeedback: BidAlertFeedback,
    scope: CoroutineScope,
) : Initializable, CoroutineScope by scope {

    override fun initialize() {
        candidacyService.newCandidacies.onEach(BidAlertForRequesterServiceImplBindClosure2(this)).launchIn(this)
    }

    fun alert() {
        if (processLifecycleService.appIsVisibleFlow.value) {
            bidAlertFeedback.play(StreamType.Notification)
        }
    }
}
