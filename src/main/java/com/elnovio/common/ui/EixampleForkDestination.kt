/*
 * Starts a forked destination's activity after a one-time setup. launch runs the setup only while
 * initialized is false. It runs the setup as a job in launchScope, joins that job, and waits for
 * the navigation step before setting the flag, so later launches go straight to delivering the URI
 * and starting activityClass. initialize fixes the setup order: reset, configuration, the subclass
 * configure hook, the startup task, the sign-in state binding, then the remaining services.
 */
package com.elnovio.common.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.elnovio.common.business.services.RootFlowService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.BrazeService
import unnamed.AuthenticationStateProvider
import unnamed.L10nService
import com.elnovio.common.business.services.zendesk.ZendeskInitializer
import unnamed.Logger
import com.elnovio.passenger.ui.navigation.PassengerRootNavigator as NavigationStepProvider
import dagger.Lazy
import unnamed.MarketplaceMobileRequirementsDto as Requirements
import unnamed.StartupTask
import unnamed.SuspendableStep
import unnamed.UriCallback

abstract class EixampleForkDestination {

    /* Whether the fork has already been initialized, so that later launches
     * skip the initialization.
     */
    var initialized: Boolean = false

    abstract val launchScope: CoroutineScope
    abstract val collectScope: CoroutineScope
    abstract val appInitializer: Lazy<SuspendableStep>
    abstract val startupTask: Lazy<StartupTask>
    abstract val signInStepProvider: Lazy<RootFlowService>
    abstract val navigationStep: Lazy<NavigationStepProvider>
    abstract val analyticsInitializer: Lazy<BrazeService>
    abstract val loaderInitializer: Lazy<ZendeskInitializer>
    abstract val sessionInitializer: Lazy<AuthenticationStateProvider>
    abstract val deepLinkHandler: Lazy<UriCallback>
    abstract val configProvider: Lazy<L10nService>
    abstract val activityClass: Class<out Activity>

    /** Additional configuration */
    abstract fun configure(requirements: Requirements)

    suspend fun launch(context: Context, requirements: Requirements, uri: Uri) {
        var flags: Int? = null
        if(initialized) {
            Logger.log("EixampleForkDestination: already initialized")
        } else {
            Logger.log("EixampleForkDestination: initialize")
            val application = context.applicationContext as Application
            // join() suspends launch until the setup job ends, so the activity is never started
            // before setup has finished.
            launchScope.launch(
                block = EixampleForkDestinationLaunchClosure2(this, application, requirements)
            ).join()
            // The flag is set only after the navigation step reports ready; if the join or this
            // wait throws, initialized stays false and the next launch repeats the setup.
            navigationStep.get().awaitReady()
            initialized = true
        }

        // The URI is handed to the deep link handler before the activity starts, on the first
        // launch and on every later one.
        deepLinkHandler.get().onUriReceived(uri)
        context.startActivity(Intent(context, activityClass).apply {
            flags?.let {
                addFlags(it)
            }
        })
    }

    fun initialize(application: Application, requirements: Requirements) {
        appInitializer.get().reset()
        // Calling get() on a dagger Lazy creates the instance on first use; the result is
        // discarded, so this line only forces creation before configure runs.
        configProvider.get()
        configure(requirements)
        startupTask.get().initialize()

        // Each sign-in state is passed to the bind closure with the application; the collection
        // lives in collectScope, not in this call.
        signInStepProvider
            .get()
            .stateFlow
            .onEach(EixampleForkDestinationBindRootSignInStepClosure(application, this))
            .launchIn(collectScope)

        analyticsInitializer.get().initialize()
        loaderInitializer.get().initialize()
        sessionInitializer.get().initialize()
    }
}
