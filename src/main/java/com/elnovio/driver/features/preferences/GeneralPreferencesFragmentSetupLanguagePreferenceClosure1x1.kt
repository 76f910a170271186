/*
 * Runs when the user confirms a new language in the dialog. It logs the old and new values, saves
 * the choice synchronously, then relaunches the app in a new task and ends the current process.
 */
package com.elnovio.driver.features.preferences

import android.content.Context
import android.content.Intent
import androidx.preference.ListPreference
import unnamed.DialogHolder as FlamingoDialog
import kotlin.system.exitProcess

class GeneralPreferencesFragmentSetupLanguagePreferenceClosure1x1(
    val fragment: GeneralPreferencesFragment,
    val preference: ListPreference,
    val selectedValue: Any?
) : (FlamingoDialog) -> Unit {
    override fun invoke(it: FlamingoDialog) {
        fragment.analyticsTracker.track(
            "device_language_updated",
            setOf("business", "user_action"),
            mapOf(
                "PreviousLanguage" to
                    fragment.preferenceManager.sharedPreferences.getString(preference.key, "default"),
                "LanguageSelected" to selectedValue
            )
        )

        // commit writes synchronously, so the value is saved before exitProcess ends the process.
        fragment.preferenceManager.sharedPreferences.edit()
            .putString(preference.key, selectedValue as String)
            .commit()

        // Relaunch the app in a fresh task so the new language takes effect
        val context: Context = fragment.requireActivity()
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Clearing the task keeps old activities from coming back with the previous language.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(launchIntent)
        exitProcess(0)
    }
}
