/*
 * Handles app-section events and acts only on SignIn. It logs, then restarts the destination's
 * activity class, clearing the activities above it.
 */
package com.elnovio.common.ui

import android.content.Context
import android.content.Intent
import com.elnovio.common.business.services.AppSection
import unnamed.Logger

internal class EixampleForkDestinationBindRootSignInStepClosure(
    private val context: Context,
    private val destination: EixampleForkDestination,
) : suspend (AppSection) -> Unit {

    override suspend fun invoke(section: AppSection) {
        // Sections other than SignIn are ignored.
        if (section !is AppSection.SignIn) return
        Logger.log("EixampleForkDestination: signIn requested, restore main activity")
        // Re-open the main activity, clearing the activities above it.
        val intent = Intent(context, destination.activityClass).apply {
            // NEW_TASK lets startActivity work from a context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
