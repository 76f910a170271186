package com.elnovio.flamingo.compose.feedback

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.compose.theme.LocalFlamingoColors

/**
 * Used as a Modifier extension lambda: the receiver arrives as the composed parameter, so callers
 * can chain it with composed-style modifiers.
 */
internal fun FlamingoFeedbackMessageFeedbackMessageBorderClosure(
    type: FlamingoFeedbackMessageType
): @Composable (Modifier) -> Modifier = { composed ->
    // Only info messages get a border; it starts from a fresh Modifier, not from the receiver.
        // Colors are read only on the Info branch, so other types never touch LocalFlamingoColors.
        val modifier = if (type == FlamingoFeedbackMessageType.Info) {
            val colors = LocalFlamingoColors.current

            Modifier
                .border(1.dp, colors.info, RoundedCornerShape(5))
        } else {
            Modifier
        }

        modifier
    }
