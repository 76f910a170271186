/*
 * Configures the Koin application it receives. It installs an ERROR-level KoinLogger, attaches the
 * app through a_2.a, and then loads the base modules together with the app's feature modules in
 * one call. Loading is timed and its definition count is logged only when the logger reports INFO
 * level; otherwise the modules load without measurement.
 */
package com.elnovio

import functions.ValueFunction
import kotlin.jvm.internal.Lambda

internal class ElnovioAppPrepareKoin1(val app: ElnovioApp) : Lambda<Any>(1), ValueFunction {

    override fun invoke(value: Any?): Any {
        val koinApp = value as koin.KoinApplication
        val level = org.koin.core.logger.Level.ERROR
        val logger = logging.KoinLogger(level)
        // The logger is replaced before any module loads, so every message produced while loading
        // goes through the new KoinLogger.
        koinApp.koin.logger = logger
        org.koin.android.ext.koin.a_2.a(koinApp, app)
        // The listed modules are wrapped by q0 and then combined by s2 with additionalModule.
        val modules = kotlin.collections.s_2.s2(
            androidx.compose.animation.z_2.q0(arrayOf(com.elnovio.di.elnovioModule, com.elnovio.di.remoteLoggingModule, com.elnovio.di.routingModule, com.elnovio.di.trackerModule, com.elnovio.di.deviceModule, com.elnovio.di.networkingModule, com.elnovio.di.paymentModule, com.elnovio.di.mapsModule, com.elnovio.di.pushNotifsModule, com.elnovio.di.locationModule, com.elnovio.di.repositoriesModule, com.elnovio.di.variationsModule, com.elnovio.di.appConfigModule, com.elnovio.driver.di.accountDriverModule, com.elnovio.di.rideCommonModule, com.elnovio.di.cancelReasonsModule, com.elnovio.di.authModule, com.elnovio.di.driverMainModule, com.elnovio.di.rideDriverModule, com.elnovio.di.accountUserModule, com.elnovio.care.di.customerCareModule, com.elnovio.care.di.passengerCustomerCareModule, com.elnovio.care.di.driverCustomerCareModule, com.elnovio.di.appLifecycleModule, com.elnovio.di.accountPassengerModule, com.elnovio.di.chatModule, com.elnovio.messagecenter.di.messageCenterModule, com.di.zendeskModule, com.elnovio.di.ridechatModule, com.elnovio.di.fleetEngineModule, com.elnovio.braze.di.brazeModule, com.elnovio.di.permissionsModule, com.elnovio.di.driverModule, com.elnovio.di.driverNavigationModule, com.elnovio.di.recaptchaModule, com.elnovio.di.userDslModule, com.elnovio.di.hailingDriverDslModule, com.elnovio.di.hailingCommonDslModule, com.elnovio.di.notificationPermissionModule, com.elnovio.datadog.datadogModule, com.elnovio.di.signupWelcomeModule)),
            com.elnovio.di.additionalModule
        )
        // baseModules is combined with that list by r2, and the result is loaded in a single call;
        // koinApp.allowOverride decides how duplicate definitions are handled.
        val allModules = kotlin.collections.s_2.r2(com.elnovio.di.baseModules, modules)
        val koinLogger = koinApp.koin.logger
        val infoLevel = org.koin.core.logger.Level.INFO
        if (koinLogger.isAt(infoLevel)) {
            val time = System.nanoTime()
            koinApp.koin.loadModules(allModules, koinApp.allowOverride)
            // Elapsed nanoseconds divided by 1E6 give fractional milliseconds; for example,
            // 3,400,000 ns is logged as 3.4 ms.
            val duration = (System.nanoTime() - time) / 1E6
            // The count is the registry's total size after loading, not only the definitions added
            // by this call.
            val count = koinApp.koin.instanceRegistry.instances.size
            koinApp.koin.logger.log(infoLevel, "loaded $count definitions in $duration ms")
        } else {
            koinApp.koin.loadModules(allModules, koinApp.allowOverride)
        }
        return Unit
    }
}
