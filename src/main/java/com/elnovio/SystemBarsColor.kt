package com.elnovio

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext

/**
 * Written from its caller (in no file): gives the system bars of the shown activity the screen's
 * [backgroundColor], with dark bar icons over a light colour (the window's setSystemBarsColor).
 */
@Composable
fun setSystemBarsColor(backgroundColor: Color) {
    val window = (LocalContext.current as? Activity)?.window
    SideEffect { window?.setSystemBarsColor(backgroundColor.toArgb(), backgroundColor.luminance() > 0.5f) }
}
