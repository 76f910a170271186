/*
 * Cancel listener whose callback does nothing when the dialog is cancelled.
 */
package com.elnovio.features.ride.riderequest

import android.content.DialogInterface

internal object NoOpCancelListener :DialogInterface.OnCancelListener {

    override fun onCancel(di: DialogInterface?) {}
}
