package com.elnovio.utils

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog

/** One blocking loading dialog at a time, over the activity that asked for it. */
object LoadingIndicator {

    /** The dialog on show, if any. */
    var current: Dialog? = null
        private set

    @Suppress("DEPRECATION")
    fun show(activity: Activity, message: String) {
        hide()
        current = ProgressDialog.show(activity, null, message, true, false)
    }

    fun hide() = dismiss(current)

    fun dismiss(dialog: Dialog?) {
        if (dialog?.isShowing == true) dialog.dismiss()
        if (dialog === current) current = null
    }
}
