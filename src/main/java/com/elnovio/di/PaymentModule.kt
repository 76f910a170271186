/*
 * Binds payments to Stripe: one StripeSdkHelper exposed as PaymentHelper, and one PaymentProvider
 * built on that same helper.
 */
package com.elnovio.di

import android.content.Context
import com.elnovio.stripe.StripeProvider
import com.elnovio.stripe.StripeSdkHelper
import unnamed.ErrorHandler as ErrorReporter
import org.koin.dsl.module
import payment.PaymentHelper
import payment.PaymentProvider

val paymentModule = module {
    single<PaymentHelper> {
        StripeSdkHelper(get())
    }
    // Its type is inferred as PaymentProvider from provideStripeProvider, and the second get()
    // resolves the PaymentHelper single above.
    single {
        provideStripeProvider(
            get(),
            get(),
            get()
        )
    }
}

/**
 * Passes the application context instead of the injected one, so this long-lived single never
 * keeps an Activity context.
 */
private fun provideStripeProvider(
    context: Context,
    stripeSdkHelper: PaymentHelper,
    errorReporter: ErrorReporter,
): PaymentProvider = StripeProvider(
    context.applicationContext,
    stripeSdkHelper,
    errorReporter
)
