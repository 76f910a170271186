/*
 * Shows a list preference as a dialog of radio buttons, one per entry of u2, and keeps the checked
 * child's position in selectedIndex. onCreate seeds that index, t2 builds the dialog and updates
 * the index on each check change, and Ac stops the ringtone player and, on a positive result,
 * applies the v2 value at that index. OK reports the positive button to onClick and dismisses the
 * dialog; Cancel cancels it.
 */
package com.elnovio.driver.features.preferences

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.preference.ListPreference
import cl.dpToPx
import com.elnovio.databinding.FragmentDialogRingtonePreferenceBinding
import dq.RingtonePlayer
import org.koin.android.ext.android.inject
import y3.c_2

class RingtonePreferenceDialogFragment : c_2() {
    private val ringtonePlayer: RingtonePlayer by inject()

    /**
     * Any preference that is not a ListPreference makes this cast throw.
     */
    val listPreference: ListPreference
        get() = ia() as ListPreference

    /**
     * Buttons are added in u2 order, so this is a position in that list; it is -1 after the check
     * is cleared.
     */
    private var selectedIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedIndex = listPreference.J(listPreference.w2)
    }

    override fun t2(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply dialog@{
            val layoutInflater = LayoutInflater.from(requireContext())
            FragmentDialogRingtonePreferenceBinding.inflate(layoutInflater, null, false).apply {
                setContentView(
                    this.root,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )

                ringtonePreferenceTitle.text = listPreference.o2
                for (name in listPreference.u2) {
                    val radioButton = RadioButton(requireContext()).apply {
                        id = View.generateViewId()
                        text = name
                    }
                    ringtonePreferenceGroup.addView(
                        radioButton,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        48.dpToPx()
                    )
                }

                // Reads the child at the saved index; an index outside the entry list checks no
                // button.
                val savedButton = ringtonePreferenceGroup.getChildAt(selectedIndex)?.id
                savedButton?.let { ringtonePreferenceGroup.check(it) }
                ringtonePreferenceGroup.setOnCheckedChangeListener { _, checkedId ->

                    val selectedButton = ringtonePreferenceGroup.findViewById<RadioButton>(checkedId)
                    // A cleared check leaves an id that findViewById cannot match, so
                    // indexOfChild(null) gives -1, which Ac skips.
                    val index = ringtonePreferenceGroup.indexOfChild(selectedButton)
                    selectedIndex = index
                }

                ringtonePreferenceOk.setOnClickListener {
                    onClick(this@dialog, DialogInterface.BUTTON_POSITIVE)
                    this@dialog.dismiss()
                }

                ringtonePreferenceCancel.setOnClickListener {
                    this@dialog.cancel()
                }

            }
        }
    }

    override fun Ac(positiveResult: Boolean) {
        // Stopped on every close, confirmed or not, before the early return.
        ringtonePlayer.stop()
        if (!positiveResult) return

        if (selectedIndex >= 0) {
            // Example: with the second button checked, selectedIndex is 1 and v2[1] is the value;
            // M runs only when b returns true for it.
            val value = listPreference.v2[selectedIndex].toString()
            if (listPreference.b(value)) {
                listPreference.M(value)
            }
        }
    }

    companion object {
        const val defaultRequestCode = 0
    }
}
