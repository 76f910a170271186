/*
 * List preference for choosing a ringtone from all RingtoneValue entries, with the summary showing
 * the display name of the stored choice. initialize fills entries and entry values from the same
 * enum array, so one index addresses both, and reads the stored id from default shared preferences
 * under "prefered_ringtone". In showDialog, the f_2.j_2 callback previews each picked item through
 * the shared ringtone player. The f_2.m_2 callback copies the picked index into selectedIndex, the
 * preference value and that shared preferences key. RingtoneDismissListener is handed to the
 * builder to stop playback.
 */
package com.elnovio.driver.features.preferences

import android.content.Context
import android.os.Bundle
import android.preference.ListPreference
import android.preference.Preference
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import c.v.a.a.i_2
import com.elnovio.ServiceLocator
import com.elnovio.ikea.DialogBuilder
import com.elnovio.ringtones.RingtoneValue
import com.elnovio.shared.SharedColorRes
import com.elnovio.shared.SharedDrawableRes
import com.elnovio.shared.SharedStringRes
import f.b.a.f_2

class RingtonePreference(context: Context, attrs: AttributeSet) : ListPreference(context, attrs) {

    /**
     * Index into entryValues of the current choice; it is -1 when the stored id matches no entry,
     * because it comes from indexOf.
     */
    private var selectedIndex: Int = 0

    init {
        icon = i_2.a(context.resources, SharedDrawableRes.ic_ringtone, null)
        initialize()
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        view.setBackgroundColor(ContextCompat.getColor(context, SharedColorRes.white))
    }

    override fun showDialog(state: Bundle?) {
        // Local copy, so picking an item only previews it; selectedIndex changes only in the
        // f_2.m_2 callback.
        var chosenIndex = selectedIndex
        DialogBuilder(context).builder()
            .apply {
                e(title)
                a(entries.toList())
                a(selectedIndex, f_2.j_2 { _, _, which, _ ->
                    chosenIndex = which
                    playRingtone(RingtoneValue.indexOfId(entryValues[chosenIndex] as String))
                    true
                })
                a()
                j(SharedStringRes.ok)
                e(android.R.string.cancel)
                c(f_2.m_2 { _, _ ->
                    if (chosenIndex < 0) return@m_2
                    selectedIndex = chosenIndex
                    val newRingtone = entryValues[selectedIndex].toString()
                    if (callChangeListener(newRingtone)) {
                        value = newRingtone
                    }

                    // Written whether or not callChangeListener accepted the value; initialize
                    // reads this key the next time the preference is built.
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("prefered_ringtone", entryValues[selectedIndex] as String).apply()
                })
                a(RingtoneDismissListener)
                d()
            }
    }

    private inline fun playRingtone(index: Int) {
        ServiceLocator.get().ringtonePlayer.play("android.resource://${context.packageName}/Raw/$index", true)
    }

    private fun initialize() {
        val types = ringtoneTypes()
        entryValues = ids(types)
        entries = displayedNames(types)

        // With nothing stored, the CLASSIC id is used; if that id is third in the enum,
        // selectedIndex below becomes 2.
        val storedRingtone = PreferenceManager.getDefaultSharedPreferences(context).getString("prefered_ringtone", RingtoneValue.CLASSIC.id)!!
        summary = RingtoneValue.displayNameFor(storedRingtone)
        selectedIndex = entryValues.indexOf(storedRingtone)
        onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
            summary = RingtoneValue.displayNameFor(newValue as String)
            true
        }
    }

    private inline fun displayedNames(types: Array<RingtoneValue>) = types.map(RingtoneValue::displayedName).toTypedArray()

    private inline fun ringtoneTypes() = RingtoneValue.values()

    private inline fun ids(types: Array<RingtoneValue>) = types.map(RingtoneValue::id).toTypedArray()
}
