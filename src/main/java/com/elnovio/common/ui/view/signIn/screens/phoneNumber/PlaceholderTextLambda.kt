/*
 * Holds a composable lambda that renders the phone-number placeholder string in the Flamingo
 * medium regular body style and placeholder color.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import androidx.compose.runtime.Composable
import com.elnovio.R
import com.elnovio.flamingo.compose.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import strings.stringResource

/**
 * Typography and colors come from composition locals when the lambda runs, so they follow the
 * enclosing Flamingo theme.
 */
internal val placeholderTextLambda: @Composable () -> Unit = {
    FlamingoText(
        text = stringResource(R.string.passApp_initiateAuth_phoneNumber_placeholder),
        style = LocalFlamingoTypography.current.body.medium.regular,
        color = LocalFlamingoColors.current.content.placeholder
    )
}
