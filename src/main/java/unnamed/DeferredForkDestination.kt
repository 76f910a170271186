package unnamed

import com.elnovio.GoticoForkDestinationImpl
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
            modules(AppModules.modules)
        }
    }
}
