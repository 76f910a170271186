/*
 * Builds the splash screen state from two streams, network availability and startup status, and
 * recombines them whenever either one emits. The marketplace data source is read on each
 * recombination rather than observed, so a change to it only shows up after one of the two flows
 * emits. The initial value is computed directly from the same services, so the state is already
 * correct before the first combined emission.
 */
package com.elnovio.common.ui.view.splash

import android.app.Application
import com.elnovio.common.business.services.DataSource2
import kotlinx.coroutines.flow.combine
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.MarketplaceRequirementsService
import unnamed.NetworkAvailabilityService
import unnamed.SplashState
import unnamed.StartupSource

class SplashScreenViewModel(
    application: Application,
    networkAvailabilityService: NetworkAvailabilityService,
    startupSource: StartupSource,
    marketplaceRequirementsService: MarketplaceRequirementsService,
) : BaseViewModel(application) {

    /**
     * Example: network down, not yet started, and a Fetch data source give isNetworkError true and
     * shouldDisplaySplashImage true. Once started, the image flag turns false whatever the source
     * is.
     */
    val uiState = combine(
        flow = networkAvailabilityService.stateFlow(),
        flow2 = startupSource.flow(),
    ) { isNetworkAvailable, isStartup ->
        SplashState(
            isNetworkError = !isNetworkAvailable,
            shouldDisplaySplashImage = !isStartup && marketplaceRequirementsService.getDataSource() is DataSource2.Fetch,
        )
    }.stateInViewModelScope(
        init = SplashState(
            isNetworkError = !networkAvailabilityService.isNetworkAvailable(),
            shouldDisplaySplashImage = !startupSource.isStarted() && marketplaceRequirementsService.getDataSource() is DataSource2.Fetch,
        ),
    )
}
