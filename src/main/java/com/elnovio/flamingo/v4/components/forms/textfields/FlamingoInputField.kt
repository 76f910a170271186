/*
 * Defines reusable composable content for input-field slots as top-level lambda values. The first
 * four take an AnimatedVisibilityScope receiver, so they can only be invoked where that scope
 * exists, such as inside AnimatedVisibility content; the rest are plain composables. Icon tints
 * are read from LocalFlamingoColors when the lambda composes, so they follow the theme in effect
 * at the call site. No state is held between invocations.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import O.painterResource

import com.elnovio.flamingo.v4.components.icon.FlamingoIcon
import com.elnovio.flamingo.v4.components.spacer.FlamingoSpacer
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors

/**
 * Draws the edit action icon tinted with the accent icon color; the scope receiver goes unused in
 * the body but limits where the lambda can be called.
 */
val animatedIconLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        val painter = painterResource(id = R.drawable.flamingo_ic_actions_edit)
        FlamingoIcon(
            painter = painter,
            tint = LocalFlamingoColors.current.accent.icon
        )
}

/**
 * All three spacer values have identical bodies, each composing the default spacer.
 */
val animatedSpacerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    FlamingoSpacer.Default.spacer()
}

val animatedSpacerLambdaSecond: @Composable AnimatedVisibilityScope.() -> Unit = {
        FlamingoSpacer.Default.spacer()
    }

val animatedSpacerLambdaThird: @Composable AnimatedVisibilityScope.() -> Unit = {
        FlamingoSpacer.Default.spacer()
}

/**
 * Padding comes before size, so the 8 dp end gap sits outside the 16 dp icon, giving a slot 24 dp
 * wide and 16 dp tall.
 */
val paddedIconLambda: @Composable () -> Unit = {
        val modifier =
            Modifier
                .padding(end = 8.dp)
                .size(16.dp)
        FlamingoIcon(
            painter = painterResource(id = R.drawable.ic_details_24),
            modifier = modifier
        )
    }

val trailingIconLambda: @Composable () -> Unit = {
        val modifier =
            Modifier
                .size(24.dp)
        FlamingoIcon(
            painter = painterResource(id = R.drawable.ic_eye_24),
            modifier = modifier,
            tint = LocalFlamingoColors.current.tint
        )
}

/**
 * The placeholder is a literal string in code rather than a resource lookup.
 */
val placeholderTextLambda: @Composable () -> Unit = {
        FlamingoText(text = "add card number...")
    }

val trailingIconLambdaSecond: @Composable () -> Unit = {
        val modifier =
            Modifier
                .size(24.dp)
        FlamingoIcon(
            painter = painterResource(id = R.drawable.ic_eye_24),
            modifier = modifier,
            tint = LocalFlamingoColors.current.tint
        )
}

/**
 * This and the fifth trailing icon use the struck-through eye drawable; the other three use the
 * open eye, all sized 24 dp with the theme tint.
 */
val trailingIconLambdaThird: @Composable () -> Unit = {
        val modifier =
            Modifier
                .size(24.dp)
        FlamingoIcon(
            painter = painterResource(id = R.drawable.ic_eye_strike_24),
            modifier = modifier,
            tint = LocalFlamingoColors.current.tint
        )
}

val trailingIconLambdaFourth: @Composable () -> Unit = {
        val modifier =
            Modifier
                .size(24.dp)
        FlamingoIcon(
            painter = painterResource(id = R.drawable.ic_eye_24),
            modifier = modifier,
            tint = LocalFlamingoColors.current.tint
        )
}

val trailingIconLambdaFifth: @Composable () -> Unit = {
        val modifier =
            Modifier
                .size(24.dp)
        FlamingoIcon(
            painter = painterResource(id = R.drawable.ic_eye_strike_24),
            modifier = modifier,
            tint = LocalFlamingoColors.current.tint
        )
}

/**
 * Uses the same 24 by 16 dp padded layout as the first padded icon, but with the marker drawable
 * and an explicit null tint.
 */
val paddedIconLambdaSecond: @Composable () -> Unit = {
        val modifier =
            Modifier
                .padding(end = 8.dp)
                .size(16.dp)
        FlamingoIcon(
            painter = painterResource(id = R.drawable.ic_marker_24),
            modifier = modifier,
            tint = null
        )
}
