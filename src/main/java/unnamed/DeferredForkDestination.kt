package unnamed

import com.elnovio.GoticoForkDestinationImpl
import kotlin.jvm.functions.Function1
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class DeferredForkDestination(d: Function1<*, *>) :
    GoticoForkDestinationImpl<Unit>(d) {

    /**
     * Initialisation runs in setup, not when the object is constructed.
     */
    override fun setup() {
        startKoin {
            androidContext(application)
            modules(modules)
        }
    }
}
