package com.elnovio.ui

import android.app.Activity
import android.app.ProgressDialog

/** A blocking progress dialog with a message, one at a time. */
object LoadingIndicator {
    private var dialog: ProgressDialog? = null

    fun show(activity: Activity, message: String) {
        hide()
        @Suppress("DEPRECATION")
        dialog = ProgressDialog.show(activity, null, message, true, false)
    }

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
