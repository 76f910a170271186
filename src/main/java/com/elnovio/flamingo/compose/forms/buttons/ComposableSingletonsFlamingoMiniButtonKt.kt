/*
 * Stores a composable lambda showing one mini button labelled Hello, its icon given by a numeric
 * resource id.
 */
package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

val miniButtonLambda: @Composable () -> Unit = {
    FlamingoMiniButton("Hello", icon = painterResource(2131231264))
}
