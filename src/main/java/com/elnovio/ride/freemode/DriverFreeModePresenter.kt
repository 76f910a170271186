package com.elnovio.ride.freemode

import unnamed.BasePresenter

/** The free mode sub view's presenter, which the ride map screen's presenter reads the heat map picks through. */
class DriverFreeModePresenter : BasePresenter<DriverFreeModeView>()
