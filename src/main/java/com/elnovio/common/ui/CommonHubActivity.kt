/*
 * Hosts the hub screen and routes the user into one of two forks: it builds the Compose UI, reacts
 * to navigation actions from CommonHubViewModel, and either navigates inside its own graph, shows
 * a fork dialog, or hands over to a fork and finishes. onCreate sets up the splash screen and
 * system bars before super.onCreate, starts the fork init manager, then sets the content. HubApp
 * runs each action in a coroutine on a composition scope, calling navigateTo or launchDestination.
 * The dialog is driven by one remembered state value that the ShowForkDialog handler sets and the
 * dialog callbacks clear.
 */
package com.elnovio.common.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.services.AppType
import com.elnovio.common.business.services.AppUpdateRequirement
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.ui.extension.rememberNavState
import com.elnovio.shared.common.ui.extension.waitUntilInitialized
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppSurface
import unnamed.AppSurfaceStyle
import unnamed.AttributionService
import unnamed.CommonHubActivityAttribution
import unnamed.ForkApplication
import unnamed.ForkDialog
import unnamed.HubActionsEffect
import unnamed.HubNavigation
import unnamed.SystemBarStyle2 as SystemBarStyle
import unnamed.UberButsDeepLinkRouter
import unnamed.applySystemBarStyle

abstract class CommonHubActivity(val appType: AppType) : ComponentActivity() {
    /**
     * Field injection must finish before onResume, because reading this lateinit field before then
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var attributionService: AttributionService

    @Inject
    lateinit var deepLinkRouter: UberButsDeepLinkRouter

    // Last appearance mode persisted in the data store, following the system by default.
    private val lastKnownAppearanceModeDelegate = run {
        // The serializer and default are shared by the getter, setter and key closures, so reads
        // and writes use the same encoding and the same fallback.
        val serializer = AppearanceMode.serializer()
        val defaultMode = AppearanceMode.FollowSystem
        DataStorePropertyDelegate<CommonHubActivity, DataStoreProperty<AppearanceMode>>(
            DataStoreProperty(
                CommonHubActivitySpecialInlinedDataStoreClosure2(
                    CommonHubActivitySpecialInlinedDataStoreClosure(DataStoreService.cache, defaultMode, serializer),
                    defaultMode
                ),
                LastAppearanceModeGetter(serializer, defaultMode),
                LastAppearanceModeSetter(serializer),
                CommonHubActivitySpecialInlinedDataStoreClosure5(serializer, "appearance.last-known-appearance-mode")
            )
        )
    }
    private val _lastKnownAppearanceMode by lastKnownAppearanceModeDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate so it takes over the launch window.
        installSplashScreen()
        // Light is only the starting style; each real navigation in navigateTo applies the
        // request's own style.
        applySystemBarStyle(this, SystemBarStyle.Light)
        super.onCreate(savedInstanceState)

        (application as? ForkApplication)?._forkInitManager?.startFork()

        setContent { HubApp() }
    }

    /**
     * Being final, every subclass reports a Resumed attribution on each resume.
     */
    final override fun onResume() {
        super.onResume()
        attributionService.attribute(CommonHubActivityAttribution.Resumed)
    }

    @Composable
    fun HubApp() {
        val hubViewModel = viewModel<CommonHubViewModel>()
        val navControllerData = rememberNavState("hub-app")
        // Null means no dialog; remember keeps the requirement across recompositions.
        val resolvedForkDialogDestination = remember { mutableStateOf<AppUpdateRequirement?>(null) }

        // Jobs launched here are cancelled when HubApp leaves composition.
        val scope = rememberCoroutineScope()

        HubActionsEffect(hubViewModel) { action ->
            when (action) {
                is ForkNavigation.GoToEixample ->
                    scope.launch(block = CommonHubActivityHubAppClosure1x1x1(this, action))
                // GoToGotico is matched by equality because it carries no data.
                ForkNavigation.GoToGotico ->
                    scope.launch(block = CommonHubActivityHubAppClosure1x1x2(this))
                is ForkNavigation.GoToDestination ->
                    scope.launch(block = CommonHubActivityHubAppClosure1x1x3(this, navControllerData, action))
                is ForkNavigation.ShowForkDialog ->
                    scope.launch(
                        block = CommonHubActivityHubAppClosure1x1x4(
                            this,
                            navControllerData,
                            action,
                            resolvedForkDialogDestination
                        )
                    )
            }
        }

        AppSurface(style = AppSurfaceStyle()) {
            CommonHubContent(navControllerData)
        }

        // Reading value during composition makes the ShowForkDialog handler's write trigger a
        // recomposition that shows the dialog.
        val forkDialogDestination = resolvedForkDialogDestination.value
        if (forkDialogDestination != null) {
            // Passed for two of the dialog's callbacks, so both notify the view model and hide the
            // dialog.
            val dismissForkDialog = {
                hubViewModel.onForkDialogDismissed()
                resolvedForkDialogDestination.value = null
            }
            // This last callback hides the dialog without notifying the view model, then hands
            // over to Gotico, which finishes the activity.
            ForkDialog(dismissForkDialog, forkDialogDestination, dismissForkDialog) {
                resolvedForkDialogDestination.value = null
                scope.launch { launchDestination(ForkDestination.Gotico) }
            }
        }
    }

    // Waits for the nav graph, then navigates only when the target route is not already shown.
    internal suspend fun navigateTo(navRouter: NavController, request: HubNavigation.NavigationRequest<*, *, *>) {
        // Suspends until the nav graph is set, since navigating earlier would fail.
        navRouter.waitUntilInitialized()
        val targetRoute = request.destination.route
        // Routes are compared as values: if the current entry is already the target route, neither
        // navigation nor the bar style change happens.
        if (targetRoute != navRouter.currentBackStackEntry?.destination?.route) {
            navRouter.navigate(targetRoute) {
                // Popping up to the graph id inclusively clears the whole back stack, so the
                // target becomes the only entry and Back leaves the activity.
                popUpTo(navRouter.graph.id) { inclusive = true }
            }
            applySystemBarStyle(this, request.systemBarStyle)
        }
    }

    // Hands over to the chosen fork, then closes the hub.
    internal suspend fun launchDestination(destination: ForkDestination) {
        // Without a ForkApplication this returns early and the activity is not finished.
        val app = application as? ForkApplication ?: return
        val forkInitManager = app._forkInitManager
        when (destination) {
            is ForkDestination.Eixample -> {
                // The launching intent's data is forwarded as the deep link and may be null.
                val deeplink = intent?.data
                forkInitManager.launchEixample(this, destination.marketplaceRequirements, deeplink)
            }

            ForkDestination.Gotico -> {
                val deeplink = intent?.data
                forkInitManager.launchGotico(this, deeplink)
            }
        }
        // Reached only after a launch call, so the hub leaves the back stack once a fork has taken
        // over.
        finish()
    }
}
