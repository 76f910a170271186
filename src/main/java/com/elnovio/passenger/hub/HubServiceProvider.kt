/*
 * Hands out the hub's shared helpers through getters. Each one except the dispatcher provider is
 * built on its first request, and every later call returns that same instance.
 */
package com.elnovio.passenger.hub

import android.app.Application
import com.elnovio.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.DispatcherProvider

/**
 * The services that the hub application creates at its start and hands on (its serviceProvider).
 * Each is made once, on first use.
 */
class HubServiceProvider(private val application: Application) {

    /**
     * The Phrase credentials are read from string resources on the first getServiceConfig call.
     */
    private val config by lazy {
        ServiceConfig(
            ServiceConfig.PhraseCredentials(
                application.getString(R.string.phrase_app_distribution_id),
                application.getString(R.string.phrase_app_token),
            ),
        )
    }

    /**
     * Built as soon as the provider is, unlike the other helpers. Its io dispatcher is
     * Dispatchers.IO.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io: CoroutineDispatcher = Dispatchers.IO
    }

    private val helpView by lazy { PassengerHelpView() }

    /**
     * Uses the dispatchers above, so the log viewer collects states on Dispatchers.IO.
     */
    private val logViewer by lazy { EventLogViewer(dispatchers) }

    private val notificationHelper by lazy { ExternalNotificationHelper(application) }

    fun getServiceConfig(): ServiceConfig = config

    fun getDispatcherProvider(): DispatcherProvider = dispatchers

    fun getPassengerHelpView(): PassengerHelpView = helpView

    fun getEventLogViewer(): EventLogViewer = logViewer

    fun getExternalNotificationHelper(): ExternalNotificationHelper = notificationHelper
}
