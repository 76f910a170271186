/*
 * Builds the show/hide trailing slot: an eye icon whose picture follows hidden, clipped to a
 * circle and clickable.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.elnovio.R
import com.elnovio.flamingo.v4.components.icon.FlamingoIcon

/**
 * The click lambda is remembered with the handler as its key. When onShowHideButtonClick is null,
 * the icon still takes clicks, but the safe call makes them do nothing.
 */
fun FlamingoInputFieldCompleteTrailingContentClosure2(
    hidden: Boolean,
    onShowHideButtonClick: (() -> Unit)?
): @Composable (AnimatedVisibilityScope) -> Unit = { content ->
        val icon = if (hidden) {
            // A closed eye while hidden is true.
            painterResource(id = R.drawable.ic_eye_closed_2)
        } else {
            // An open eye while hidden is false.
            painterResource(id = R.drawable.ic_eye_open_2)
        }
        val modifier = Modifier.clip(CircleShape)
            .clickable(onClick = remember(onShowHideButtonClick) { { onShowHideButtonClick?.invoke() } })
        FlamingoIcon(painter = icon, modifier = modifier)
    }
