/*
 * Dismiss listener that stops the shared ringtone player, ending any preview still sounding when
 * the dialog closes.
 */
package com.elnovio.driver.features.preferences

import android.content.DialogInterface
import com.elnovio.ServiceLocator

internal object RingtoneDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) = ServiceLocator.get().ringtonePlayer.stop()
}
