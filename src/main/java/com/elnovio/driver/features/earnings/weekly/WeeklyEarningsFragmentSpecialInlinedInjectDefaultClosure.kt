package com.elnovio.driver.features.earnings.weekly

import android.content.ComponentCallbacks
import com.elnovio.navigator.DriverAccountNavigator
import kotlin.jvm.internal.Lambda
import unnamed.ClassReflection
import unnamed.ComponentCallbacksKoin
import unnamed.InjectionQualifier
import unnamed.ValueProvider

/**
 * Deferred injection holder that resolves the driver account navigator only when invoked, using
 * the qualifier and parameters captured at creation.
 */
class WeeklyEarningsFragmentSpecialInlinedInjectDefaultClosure(
    private val thisInject: ComponentCallbacks,
    private val qualifier: InjectionQualifier?,
    private val parameters: ValueProvider?
) : Lambda<Any?>(0), ValueProvider {

    /**
     * Resolution happens on every call against the Koin instance of the given component; no result
     * is cached here.
     */
    override fun invoke(): Any? =
        ComponentCallbacksKoin.koinOf(thisInject)
            .resolve(parameters, ClassReflection.factory.kotlinClassOf(DriverAccountNavigator::class.java), qualifier)
}
