package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.elnovio.passenger.hub.PassengerHubComponent
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The injecting base of the passenger app's activity (the part that Hilt's code generation writes,
 * which MainActivityCallbacks calls PassengerMainActivityBase; the build runs none): once the activity
 * has its context, [MainActivityCallbacks] sets its injected members through the activity's component
 * ([PassengerMainActivityComponent]), which also gives the screens' `hiltViewModel` the application
 * component's view models (as the hub's [BaseHubActivity]).
 */
abstract class ElnovioMainActivity : FragmentActivity(), GeneratedComponentManager<Any> {

    /** Whether the activity's members are set: they are set once. */
    @JvmField
    var injected = false

    init {
        addOnContextAvailableListener { MainActivityCallbacks(this).attach(this) }
    }

    override fun generatedComponent(): Any =
        PassengerMainActivityComponent(EntryPoints.get(application, PassengerHubComponent::class.java))

    /** As Hilt's activity base: the component's view models, then the activity's own. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, super.defaultViewModelProviderFactory)
}
