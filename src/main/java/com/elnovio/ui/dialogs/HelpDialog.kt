package com.elnovio.ui.dialogs

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.elnovio.R

/** The payment screen's help: a message that the user closes. */
class HelpDialog(private val context: Context) {

    fun show() {
        AlertDialog.Builder(context)
            .setMessage(R.string.payment_help_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
