package com.elnovio.driver.features.suspension.mvvmf4

import java.util.concurrent.TimeUnit

/** A line of the suspension's facts: the date it started (formatted), or how long it lasts. */
sealed class SuspensionInfo {
    data class Date(val date: String) : SuspensionInfo()

    data class Duration(val amount: Int, val unit: TimeUnit) : SuspensionInfo()
}
