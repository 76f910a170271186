package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.elnovio.common.business.services.AppType
import com.elnovio.common.ui.CommonHubActivity
import com.elnovio.common.ui.CommonHubViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The injecting base of the hub activity (the part that Hilt's code generation writes; the build
 * runs none): sets the activity's injected members before its onCreate, and gives its view models
 * their services from the application's component through [HubEntryPoint] (the screens' Hilt view
 * models through the activity's component, [HubActivityComponent]).
 */
abstract class BaseHubActivity(appType: AppType) : CommonHubActivity(appType), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        attributionService = AttributionService()
        deepLinkRouter = UberButsDeepLinkRouter()
        super.onCreate(savedInstanceState)
    }

    /** The activity's component, which gives the screens' `hiltViewModel` the application component's view models. */
    override fun generatedComponent(): Any = HubActivityComponent(EntryPoints.get(application, HubEntryPoint::class.java))

    /** As Hilt's activity base: the component's view models, then the hub's own. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactory.createInternal(this, viewModelFactory {
            initializer {
                CommonHubViewModel(application, EntryPoints.get(application, HubEntryPoint::class.java).getNavigator())
            }
        })
}
