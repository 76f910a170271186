/*
 * Events the home screen sends to its view model's onEvent: two lifecycle changes and two taps.
 */
package com.elnovio.passenger.ui.view.intent.home

sealed class IntentHomeEvent {

    data object Resumed : IntentHomeEvent()

    data object Paused : IntentHomeEvent()

    data object DebtBannerTapped : IntentHomeEvent()

    data object SearchBarTapped : IntentHomeEvent()
}
