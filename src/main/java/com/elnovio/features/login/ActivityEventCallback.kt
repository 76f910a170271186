package com.elnovio.features.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Carries out the login presenter's navigation events on its screen: the store page of this app
 * (an update), the other app of the pair (opened when installed, else its store page). The sign-in
 * screens and popups that the other events name are not built yet.
 */
internal class ActivityEventCallback(private val activity: Activity) : (LoginNavigationEvent) -> Unit {

    override fun invoke(event: LoginNavigationEvent) {
        when (event) {
            is LoginNavigationEvent.NavigateToPlayStore -> openStorePage(activity.packageName)
            is LoginNavigationEvent.NavigateToPassengerApp -> openApp(event.passengerAppId)
            is LoginNavigationEvent.NavigateToDriverApp -> openApp(event.driverAppId)
            else -> {
            }
        }
    }

    private fun openApp(packageName: String) {
        activity.packageManager.getLaunchIntentForPackage(packageName)?.let(activity::startActivity)
            ?: openStorePage(packageName)
    }

    /** The market app's page, or the web store's where no market app is installed. */
    private fun openStorePage(packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
