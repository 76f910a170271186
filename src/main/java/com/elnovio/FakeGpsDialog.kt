/*
 * Shows a dialog built entirely in code: a title, then a vertical layout holding the message and a
 * single button that closes it.
 */
package com.elnovio

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

/** Tells the user that the device reports a made-up location; its button closes it. */
class FakeGpsDialog(context: Context, title: String, message: String, button: String) : Dialog(context) {
    init {
        setTitle(title)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // Converts 24dp to pixels using the screen density and truncates the result. At
            // density 2.75 this gives 66px on every side.
            val padding = (24 * context.resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = message })
            addView(Button(context).apply {
                text = button
                setOnClickListener { dismiss() }
            })
        })
    }
}
