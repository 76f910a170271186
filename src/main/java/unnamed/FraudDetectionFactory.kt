/*
 * Builds a DefaultFraudDetectionDataRepository from a Context and an IO coroutine context. It
 * wires in a ContextHolder5 and ContextInfo made from the context, a logger on the IO context, and
 * an analytics component made of a request executor and a payment analytics request factory.
 */
package unnamed

import android.content.Context
import com.stripe.android.core.frauddetection.DefaultFraudDetectionDataRepository
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor
import com.stripe.android.networking.PaymentAnalyticsRequestFactory
import kotlin.coroutines.CoroutineContext

object FraudDetectionFactory {
    fun createFraudDetectionRepository(
        context: Context, ioContext: CoroutineContext
    ): DefaultFraudDetectionDataRepository {
        val sharedPreferencesWrapper = ContextHolder5(context, ioContext)
        val contextSupplier = ContextInfo(context)
        val logger = com.stripe.android.core.networking.h(ioContext)
        val applicationContext = context.applicationContext
        CoroutineContextChecks.verify(IoDispatcher)
        // The executor logs through AnalyticsLogger.NOOP and runs on IoDispatcher, not on the
        // ioContext passed in.
        val executor = DefaultAnalyticsRequestExecutor(AnalyticsLogger.NOOP, IoDispatcher)
        // The request factory gets the application context rather than the caller's context, along
        // with an empty set.
        val paymentAnalyticsRequestFactory = PaymentAnalyticsRequestFactory(
            applicationContext,
            PaymentConfigurationProvider2(applicationContext, 0),
            emptySet()
        )
        return DefaultFraudDetectionDataRepository(
            sharedPreferencesWrapper,
            contextSupplier,
            logger,
            com.stripe.android.payments.core.analytics.a(executor, paymentAnalyticsRequestFactory),
            ioContext,
            UtilityAdapter(23)
        )
    }
}
