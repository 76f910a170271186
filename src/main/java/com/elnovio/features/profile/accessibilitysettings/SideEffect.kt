/*
 * One-off events the view model sends to the screen: leave it, or show an error.
 */
package com.elnovio.features.profile.accessibilitysettings

import unnamed.UiEffect

sealed class SideEffect : UiEffect {
    object GoBack : SideEffect()
    object ShowError : SideEffect()
}
