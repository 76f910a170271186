package com.elnovio.driver.features.notifications.list

import org.reactivestreams.Subscription

internal class DriverNotificationsPresenterSubscribeToNotificationsClosure2(
    private val presenter: DriverNotificationsPresenter
) : (Subscription) -> Unit {
    /**
     * This runs on every subscription, so resubscribing after messages have arrived shows no
     * loader over the current list.
     */
    override fun invoke(subscription: Subscription) {

        // Show the loader only while no notifications have been received yet
        if (presenter.notificationsRelay.value == null)
            presenter.view.showLoading()

    }
}
