package com.elnovio

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.provider.Settings
import android.widget.ProgressBar
import androidx.core.content.ContextCompat

/** The system screen where the user lets this app draw over other apps. */
fun Context.overlayPermissionIntent(): Intent =
    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))

/** Makes this intent open [url] in the app that shows it. */
fun Intent.setDataUrl(url: String) {
    action = Intent.ACTION_VIEW
    data = Uri.parse(url)
}

/** Paints the spinner in [color]. */
fun ProgressBar.tint(context: Context, color: Int) {
    indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))
}
