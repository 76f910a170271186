/*
 * Koin definition body that resolves FlowableFactory and ErrorHandler from the scope. It passes
 * them, in that order, to a new EarningsDeeplinkVariationDelegate, and the parameters go unused.
 */
package com.elnovio.di

import com.elnovio.ride.feedback.cash.EarningsDeeplinkVariationDelegate
import org.koin.core.scope.Scope
import unnamed.ErrorHandler
import unnamed.FlowableFactory
import org.koin.core.parameter.ParametersHolder

class DriverRideModuleDriverRideModuleLambdaInlinedFactoryOfDefaultClosure0x1 :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val get: FlowableFactory = scope.get()
        val get2: ErrorHandler = scope.get()
        return EarningsDeeplinkVariationDelegate(get, get2)
    }
}
