package unnamed

import com.elnovio.GoticoForkDestinationImpl
import kotlin.jvm.functions.Function1

class DeferredForkDestination(d: Function1<*, *>) :
    GoticoForkDestinationImpl<Unit>(d) {

    /**
     * Initialisation runs in setup, not when the object is constructed.
     */
    override fun setup() {
        startKoin(ContextFunction(this, 29))
    }
}
