/*
 * Recovers from an error in the viewed-message stream by reporting it and substituting an empty
 * observable, which emits no message and simply completes.
 */
package com.elnovio.driver.features.notifications.list

import com.elnovio.inappmessages.InAppMessage
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class DriverNotificationsPresenterSubscribeToNotificationViewedClosure2(
    private val presenter: DriverNotificationsPresenter
) : (Throwable) -> ObservableSource<out InAppMessage> {
    override fun invoke(error: Throwable): ObservableSource<out InAppMessage> {
        presenter.errorReporter.error(error)
        return Observable.empty()
    }
}
