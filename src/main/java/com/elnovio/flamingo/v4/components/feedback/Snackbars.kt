package com.elnovio.flamingo.v4.components.feedback

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Standard motion easing of the feedback host: quick start, gentle settle. */
val EaseStandard: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

/** Medium motion duration, in milliseconds, for the feedback list's item fades. */
const val DurationMedium3: Int = 350

/** Layouts the feedback host lays its messages out with. */
object Snackbars {
    /** A lazy column of messages with the given padding and arrangement. */
    @Composable
    fun LayoutColumn(
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        modifier: Modifier = Modifier,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier = modifier,
            contentPadding = contentPadding,
            verticalArrangement = verticalArrangement,
            content = content,
        )
    }
}
