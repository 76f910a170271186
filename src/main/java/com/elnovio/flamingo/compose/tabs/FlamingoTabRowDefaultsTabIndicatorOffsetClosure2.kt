package com.elnovio.flamingo.compose.tabs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.u_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2

internal class FlamingoTabRowDefaultsTabIndicatorOffsetClosure2(val offsets: TabIndicatorOffsets) :
    @Composable (Modifier) -> Modifier {
    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        // Width and offset share a 250ms tween with the same easing, so the bar stretches and
        // slides in step when the selected tab changes.
        val barWidth = animateDpAsState(
            offsets.width,
            tween(
                durationMillis = 250,
                easing = u_2.a_6,
            ),
        )
        val offset = animateDpAsState(
            offsets.offset,
            tween(
                durationMillis = 250,
                easing = u_2.a_6,
            ),
        )

        // wrapContentSize lets the animated width take effect inside the full-width box, and the
        // offset then places the bar.
        return modifier.fillMaxWidth().wrapContentSize(a_2.a_3.g)
            .offset(x = offset.value).width(barWidth.value)
    }
}
