package com.elnovio.ride

import org.reactivestreams.Publisher

/**
 * Switches to the heading updates.
 */
internal class DriverRidePresenterSubscribeToUserHeadingChangesClosure2(private val presenter: DriverRidePresenter) :
    (Boolean) -> Publisher<out Int> by { presenter.headingProvider.observeHeading() }
