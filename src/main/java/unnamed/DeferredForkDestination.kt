package unnamed

import com.elnovio.GoticoForkDestinationImpl
import com.elnovio.di.appLifecycleModule
import com.elnovio.di.networkingModule
import com.elnovio.di.remoteLoggingModule
import com.elnovio.di.repositoriesModule
import com.elnovio.di.trackerModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class DeferredForkDestination(d: suspend () -> Unit) :
    GoticoForkDestinationImpl(d) {

    /**
     * Initialisation runs in setup, not when the object is constructed.
     */
    override fun setup() {
        startKoin {
            // The logger is installed before the context and modules, so loading already logs
            // through it.
            androidLogger(Level.ERROR)
            androidContext(application)
            // This list becomes AppModules.modules (unnamed/AppModules.kt) once that file
            // compiles; until then it holds the modules of that list that the build has, in its
            // order.
            modules(
                listOf(
                    alohaNavigationModule, remoteLoggingModule, trackerModule, repositoriesModule,
                    liveLocationProviderModule, epfScenariosModule, alohaDatasourceModule,
                    networkingModule, braintreeModule, lifecycleModule, sharedModule, pusherModule,
                    appLifecycleModule, subscriptionViewModule, shieldModule, pollerModule
                ) + platformModules + overrideModule
            )
        }
    }
}
