/*
 * Adapts buildStartupFlow to an RxJava Function; its input is ignored, so every upstream value
 * starts a fresh startup flow.
 */
package com.elnovio

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class StartupFlowMapper(val driverSessionStarter: DriverSessionStarter) :
    Function<Any, CompletableSource> {
    override fun apply(t: Any): CompletableSource {
        return driverSessionStarter.buildStartupFlow()
    }
}
