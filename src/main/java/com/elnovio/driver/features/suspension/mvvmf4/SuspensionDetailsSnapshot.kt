package com.elnovio.driver.features.suspension.mvvmf4

/** The suspension as the details screen shows it, made from the driver's suspension by [SuspensionDetailsCollector]. */
data class SuspensionDetailsSnapshot(
    val notificationLabel: String,
    val description: String,
    val info: List<SuspensionInfo>,
    val suspensionPages: List<SuspensionPage>
)
