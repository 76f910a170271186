package rh

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * What the older passenger screens' presenters read and keep on the device: the app's preferences, where
 * the address search's recent places are kept too.
 */
class PresenterDependencies(private val context: Context) {

    fun preferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun recentStorage(): SharedPreferences = preferences()
}
