package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import android.app.Application
import unnamed.BaseAndroidViewModel

/** A view model whose navigations are one-off effects that its screen receives once each. */
abstract class BaseNavigationViewModel<Navigation>(application: Application) :
    BaseAndroidViewModel<Navigation>(application) {

    fun navigate(navigation: Navigation) = sendEffect(navigation)
}
