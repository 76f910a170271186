/*
 * A Koin definition function that builds a new SystemTimeClock on every call and ignores both the
 * scope and the parameters.
 */
package com.elnovio.common.system.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SystemTimeClock

class SystemTimeClockFactory : Function2<Scope, ParametersHolder, SystemTimeClock> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SystemTimeClock {
        return SystemTimeClock()
    }
}
