/*
 * Wraps a Stripe ErrorReporter in one read-only property.
 */
package unnamed

import com.stripe.android.payments.core.analytics.ErrorReporter

class ErrorReporterHolder(
    val errorReporter: ErrorReporter,
)
