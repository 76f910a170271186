package com.elnovio.passenger.business.services.stripe

import unnamed.Logger

/**
 * Presents the Stripe payment options once after a failed session,
 * when auto-present was enabled on the presentation controller.
 */
internal class StripeSessionServiceImplBindAutoPresentClosure(
    private val service: StripeSessionServiceImpl
) : suspend (StripeSessionState) -> Unit {
    /**
     * Non-failed states return before the flag is read, so the flag stays armed until a failure
     * arrives.
     */
    override suspend fun invoke(state: StripeSessionState) {
        // Only auto present on FAILED state
        if (state !is StripeSessionState.Failed) return

        // Only present if auto-present was enabled
        if (!service.presentationController.canAutoPresent()) {
            return
        }

        // Reset auto-present flag (one-shot behavior)
        service.presentationController.setAutoPresent(false)

        Logger.logger.info("Auto-presenting Stripe payment options (user requested change from error dialog)")
        service.presentationController.present()
    }
}
