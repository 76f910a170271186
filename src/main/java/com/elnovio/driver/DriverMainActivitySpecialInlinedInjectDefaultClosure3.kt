/*
 * Looks up a PhoneVerificationNavigator in Koin through the ComponentCallbacks each time it is
 * called. The optional qualifier and parameter producer are passed on as given. How Koin declares
 * the type decides whether the instance is reused.
 */
package com.elnovio.driver

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.PhoneVerificationNavigator

class DriverMainActivitySpecialInlinedInjectDefaultClosure3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PhoneVerificationNavigator {
    override fun invoke(): PhoneVerificationNavigator =
        callbacks.get<PhoneVerificationNavigator>(qualifier, parameters)
}
