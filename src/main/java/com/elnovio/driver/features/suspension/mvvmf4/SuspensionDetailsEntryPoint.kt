package com.elnovio.driver.features.suspension.mvvmf4

import kotlinx.coroutines.flow.Flow

/** What the details screen's view model reads and reports: the suspension's details and the screen's tracked events. */
class SuspensionDetailsEntryPoint(
    val suspensionDetailsFlow: Flow<SuspensionDetailsSnapshot>,
    val onScreenShown: suspend () -> Unit,
    val onEducationFaqOpened: suspend () -> Unit,
    val onReactivationPageScrolled: suspend () -> Unit,
    val onReactivationLinkOpened: suspend () -> Unit
)
