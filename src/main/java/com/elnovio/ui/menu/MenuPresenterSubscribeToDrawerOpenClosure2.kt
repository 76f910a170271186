/*
 * Sends one tracking event for each received Account, choosing the event name and the string
 * handed to d_2.p0 by the account's isInDriverMode flag.
 */
package com.elnovio.ui.menu

import androidx.collection.d_2
import androidx.compose.animation.i0_2
import com.elnovio.model.Account

internal class MenuPresenterSubscribeToDrawerOpenClosure2(private val presenter: MenuPresenter) : (Account) -> Unit {

    // Reports which menu (driver or passenger) was shown
    override operator fun invoke(account: Account) {
        if (account.isInDriverMode) {
            // Both branches pass the same event_version key and v1 value; they differ only in
            // event name and the string given to d_2.p0.
            i0_2.i("event_version", "v1", presenter.eventTracker, "driver_menu_shown", d_2.p0("driver"))
        } else {
            i0_2.i("event_version", "v1", presenter.eventTracker, "passenger_menu_shown", d_2.p0("passenger"))
        }
    }
}
