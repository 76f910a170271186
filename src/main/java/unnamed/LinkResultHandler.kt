/*
 * Turns Link activity outcomes into reporter calls. Each result kind, and for cancellations each
 * reason, selects at most one reporter method. onCancelled and onDismissed each have their own
 * call.
 */
package unnamed

import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.analytics.LinkEventsReporter

/**
 * A [LinkActivityListener] that reports the events.
 */
internal class LinkResultHandler(
    private val reporter: LinkEventsReporter
) : LinkActivityListener {
    override fun onResult(
        linkActivityResult: LinkActivityResult
    ) {
        when (linkActivityResult) {
            is LinkActivityResult.Canceled -> {
                when (linkActivityResult.a0) {
                    LinkActivityResult.Canceled.Reason.LoggedOut -> {
                        reporter.u()
                    }
                    LinkActivityResult.Canceled.Reason.BackPressed -> {
                        reporter.k()
                    }
                    // Choosing to pay another way reports nothing.
                    LinkActivityResult.Canceled.Reason.PayAnotherWay -> {}
                }
            }
            is LinkActivityResult.Completed,
            is LinkActivityResult.PaymentMethodObtained -> {
                reporter.j()
            }
            is LinkActivityResult.Failed -> {
                // The failure's a0 is passed on to q() unchanged.
                reporter.q(
                    linkActivityResult.a0
                )
            }
        }
    }

    override fun onCancelled() {
        reporter.p()
    }

    override fun onDismissed() {
        reporter.b()
    }
}
