/*
 * Builds a modifier transform that places a tab indicator at the bottom-left of the full row width
 * and animates its width and left offset toward the given tab position. Both animations run for
 * 250 ms with FastOutSlowInEasing.
 */
package com.elnovio.flamingo.compose.tabs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import com.elnovio.flamingo.v4.components.tabs.TabPosition

internal fun FlamingoTabRowDefaultsTabIndicatorOffsetClosure2(offsets: TabPosition): @Composable (Modifier) -> Modifier = { modifier ->
        val barWidth = animateDpAsState(
            offsets.width,
            tween(
                durationMillis = 250,
                easing = FastOutSlowInEasing,
            ),
        )
        val offset = animateDpAsState(
            offsets.left,
            tween(
                durationMillis = 250,
                easing = FastOutSlowInEasing,
            ),
        )

        modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart)
            .offset(x = offset.value).width(barWidth.value)
    }
