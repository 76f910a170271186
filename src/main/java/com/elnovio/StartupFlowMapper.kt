package com.elnovio

import unnamed.AppHelpers
import unnamed.CompletableResult
import unnamed.ErrorHandler3
import unnamed.StartSignal

class StartupFlowMapper(val driverSessionStarter: DriverSessionStarter) :
    ErrorHandler3<StartSignal, CompletableResult> {
    /**
     * Rebuilds the startup flow for every signal, so each one checks the session again.
     */
    override fun apply(t: StartSignal): CompletableResult {
        return AppHelpers.wrapSource(driverSessionStarter.buildStartupFlow())
    }
}
