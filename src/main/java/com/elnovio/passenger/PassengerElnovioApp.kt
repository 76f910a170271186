/*
 * Passenger application class that starts Koin on initialisation, logs only errors and registers
 * the shared modules together with the passenger config module.
 */
package com.elnovio.passenger

import com.elnovio.CommonApp
import com.elnovio.di.DiModules
import com.elnovio.passenger.di.appConfigModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class PassengerElnovioApp : CommonApp() {
    override fun onInitialize() {
        startKoin {
            androidLogger(Level.ERROR)
            androidContext(this@PassengerElnovioApp)
            modules(DiModules.modules + appConfigModule)
        }
    }
}
