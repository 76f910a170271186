/*
 * Defines spacing steps in dp, where step N is N times 4 dp (s3 is 12 dp, s10 is 40 dp), and the
 * horizontal screen edge defaults to the 16 dp step.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal data class FlamingoSpaces(
    private val s1: Dp = 4.dp,
    private val s2: Dp = 8.dp,
    private val s3: Dp = 12.dp,
    private val s4: Dp = 16.dp,
    private val s5: Dp = 20.dp,
    private val s6: Dp = 24.dp,
    private val s7: Dp = 28.dp,
    private val s8: Dp = 32.dp,
    private val s10: Dp = 40.dp,
    private val s12: Dp = 48.dp,
    private val s14: Dp = 56.dp,
    private val s16: Dp = 64.dp,
    private val screenHorizontalEdge: Dp = s4,
)
