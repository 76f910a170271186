/*
 * Runs one-time shared initialization when the activity is constructed: only from the Idle state
 * and only when marketplace requirements exist, it initializes the gate and records the
 * initialized state. It also wraps its AppCompat delegate.
 */
package unnamed

import com.elnovio.common.business.services.InitState
import com.elnovio.common.ui.EixampleForkDestination

open class ForkInitActivity : AppCompatActivity() {

    init {
        with(AppContext.shared) {
            val source = this@ForkInitActivity.javaClass.name
            AppLogger.log("ForkInitializationManager forceEixampleInit. Source: $source, State: ${state.value}")
            // Any non-Idle state skips initialization, so repeat constructions do nothing.
            if (state.value != InitState.Idle) return@with
            val marketRequirements = forkState.marketplaceRequirements()
            if (marketRequirements == null) {
                AppLogger.log("ForkInitializationManager no marketplace requirements found to init Eixample business")
                return@with
            }
            // The cast throws ClassCastException if the provider returns another type.
            val eixampleGate = gateProvider() as EixampleForkDestination
            eixampleGate.initialize(
                application = application,
                requirements = marketRequirements
            )
            // Set only after initialize returns, so a throw there leaves the state Idle.
            state.value = InitState.EixampleInitialized(marketRequirements)
        }
    }

    override fun getDelegate(): AppCompatDelegate = DelegateWrapper.wrap(this, super.getDelegate())
}
