/*
 * Inputs from the screen: a toggled setting row, a tap on save or a tap on retry.
 */
package com.elnovio.features.profile.accessibilitysettings

import com.elnovio.model.entity.AccessibilitySetting

sealed class UserAction {
    data class OnSettingEnabledStateChanged(val accessibilitySetting: AccessibilitySetting) : UserAction()
    object SaveAction : UserAction()
    object RetryAction : UserAction()
}
