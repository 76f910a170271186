/*
 * Returns true only when the fullyVisibleIndices list, read anew on each call, contains the bound
 * message's _uuid.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import androidx.compose.runtime.State

internal class NotificationItemVisibility(
    private val item: DriverFeedbackInitialState,
    private val fullyVisibleIndices: State<List<String>>,
) : Function0<Boolean> {
    override fun invoke(): Boolean = this@NotificationItemVisibility.fullyVisibleIndices
        .value
        .contains(this@NotificationItemVisibility.item._uuid)
}
