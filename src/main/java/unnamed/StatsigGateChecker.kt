/*
 * Turns a feature gate into a state flow of its Statsig check result, computed again each time the
 * initializer's state emits.
 */
package unnamed

import com.elnovio.common.business.services.StatsigInitializer
import com.statsig.androidsdk.Statsig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class StatsigGateChecker(
    private val scope: CoroutineScope,
    private val statsigInitializer: StatsigInitializer
) : RequestTransformer, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * The flow starts with the current check result. Each initialization emission runs checkGate
     * again and ignores the emitted value.
     */
    override fun transform(r: FeatureGate): AccountStateFlow =
        toStateFlow(
            statsigInitializer.initializationState.map { Statsig.checkGate(r.key) },
            this,
            Statsig.checkGate(r.key)
        )
}
