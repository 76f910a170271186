/*
 * Builds the trailing slot that clears the input field. It shows a close icon clipped to a circle
 * and calls onClearClick when the icon is tapped.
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
 * The click lambda is remembered with onClearClick as its key, so recompositions reuse it until a
 * different handler is passed. Clipping before clickable keeps the click indication inside the
 * circle.
 */
fun FlamingoInputFieldCompleteTrailingContentClosure(
    onClearClick: () -> Unit,
): @Composable (AnimatedVisibilityScope) -> Unit = { content ->
        val icon = painterResource(id = R.drawable.ic_close)
        val modifier = Modifier.clip(CircleShape)
            .clickable(onClick = remember(onClearClick) { { onClearClick() } })
        FlamingoIcon(painter = icon, modifier = modifier)
    }
