/*
 * Confirms an intent and reports the outcome as a Result. Each attempt runs as a retrier job
 * within a 15-second limit: it asks the offers service to confirm, suspends until the
 * synchronization flow reports the selected offer as synchronized, then calls the commands
 * service. A failed command, a timeout or any other exception ends as a failed Result, and both
 * outcomes are logged.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.shared.common.business.util.suspendCatching
import kotlin.time.Duration.Companion.seconds
import com.pittscraft.kotlinretrier.model.value
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.IntentCommandsService
import unnamed.IntentOffersService
import unnamed.Logger
import unnamed.RetrierFactory

class IntentConfirmationServiceImpl(
        private val intentRepository: IntentOffersService,
        private val retryPolicy: IntentCommandsService,
        private val tracker: IntentPriceEditorService,
        private val coroutineScope: CoroutineScope
) : IntentConfirmationService, CoroutineScope by coroutineScope {


    override suspend fun confirmIntent(): Result<Unit> =
            suspendCatching { confirmWithRetry() }
                    .onFailure { Logger.logError(it) }
                    .onSuccess { Logger.log("IntentConfirmation succeeded") }


    private suspend fun confirmWithRetry() {
        RetrierFactory
                .create()
                .job {
                    withTimeoutOrNull(CONFIRMATION_TIMEOUT) {
                        intentRepository.confirmIntent()
                        // the intent carries the chosen offer and payment before it is confirmed
                        intentRepository.observeOffersSynchronization().first { it?.selectedOfferSynchronized == true }
                        // getOrThrow turns a failed command result into an exception inside the
                        // job, so the retrier and the outer catch see it.
                        retryPolicy.confirmIntent().getOrThrow()
                        // Returning Unit keeps the block's result non-null, so null from
                        // withTimeoutOrNull can only mean the time limit expired.
                        Unit
                    } ?: throw IllegalStateException("Intent confirmation timed out")
                }
                .value()
    }

    companion object {
        private const val INITIAL_ATTEMPT = 0

        /**
         * Covers the whole attempt: confirming, waiting for synchronization and the command call.
         */
        private val CONFIRMATION_TIMEOUT = 15.seconds
    }
}
