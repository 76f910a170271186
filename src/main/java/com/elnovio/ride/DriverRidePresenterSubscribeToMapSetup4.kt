/*
 * Applies an in-app navigation variation to the driver ride view and records whether sharing is
 * active in the presenter's sharing relay. DEFAULT and DISABLED turn navigation off.
 * WITHOUT_HEADER and WITH_HEADER turn it on, differing only in the second setInAppNavigation flag,
 * and then show the navigation controls and refresh the map.
 */
package com.elnovio.ride

import com.elnovio.ride.inappnavigation.NavSdkInAppNavigationVariations

class DriverRidePresenterSubscribeToMapSetup4 constructor(private val presenter: DriverRidePresenter) : Function1<NavSdkInAppNavigationVariations?,Unit> {
  override fun invoke(variations: NavSdkInAppNavigationVariations?) {
                // A null variation leaves the view and the relay untouched.
                variations?.let {
                    when (it) {
                        NavSdkInAppNavigationVariations.DEFAULT, NavSdkInAppNavigationVariations.DISABLED -> {
                            (presenter.view as DriverRideView).setInAppNavigation(false,false)
                            // The location-button visibility closure reads this relay with !!, so
                            // each handled variation leaves the relay holding a value.
                            presenter.sharingActiveRelay.accept(false)
                        }
                        NavSdkInAppNavigationVariations.WITHOUT_HEADER -> {
                            (presenter.view as DriverRideView).setInAppNavigation(true,false)
                            presenter.sharingActiveRelay.accept(true)
                            (presenter.view as DriverRideView).showNavigationControls()
                            (presenter.view as DriverRideView).refreshMap()
                        }
                        NavSdkInAppNavigationVariations.WITH_HEADER -> {
                            (presenter.view as DriverRideView).setInAppNavigation(true,true)
                            presenter.sharingActiveRelay.accept(true)
                            (presenter.view as DriverRideView).showNavigationControls()
                            (presenter.view as DriverRideView).refreshMap()
                        }
                        else -> {}
                    }
                }
            }
}
