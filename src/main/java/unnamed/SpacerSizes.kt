package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Sizes are fixed literals; the theme locals read in each function only touch the composition
 * local and never feed the size, so changing the theme spacing does not resize these spacers.
 */
object SpacerSizes {

    /**
     * Square spacers pass one value through SizeKt.q, so width and height are equal, e.g.
     * squareSpacer16 reserves a 16 by 16 area.
     */
    @Composable
    fun squareSpacer4(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.q(modifier, 4.0f)
        )
    }

    @Composable
    fun squareSpacer8(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.q(modifier, 8.0f)
        )
    }

    @Composable
    fun squareSpacer12(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.q(modifier, 12.0f)
        )
    }

    @Composable
    fun squareSpacer16(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.q(modifier, 16.0f)
        )
    }

    @Composable
    fun squareSpacer32(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.q(modifier, 32.0f)
        )
    }

    /**
     * Vertical spacers pass one value through SizeKt.e, unlike the square ones, so only the
     * numeric suffix sets the size, e.g. verticalSpacer24 uses 24.
     */
    @Composable
    fun verticalSpacer4(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 4.0f)
        )
    }

    @Composable
    fun verticalSpacer8(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 8.0f)
        )
    }

    @Composable
    fun verticalSpacer12(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 12.0f)
        )
    }

    @Composable
    fun verticalSpacer16(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 16.0f)
        )
    }

    @Composable
    fun verticalSpacer24(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 24.0f)
        )
    }

    @Composable
    fun verticalSpacer40(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 40.0f)
        )
    }

    @Composable
    fun verticalSpacer48(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 48.0f)
        )
    }

    @Composable
    fun verticalSpacer56(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 56.0f)
        )
    }

    @Composable
    fun verticalSpacer64(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 64.0f)
        )
    }

    /**
     * This is the only spacer that reads LocalSizing instead of LocalSpacing; the read value is
     * still unused and the size stays 20.
     */
    @Composable
    fun heightSpacer20(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSizing.current
        Spacer(
            modifier = SizeKt.e(modifier, 20.0f)
        )
    }

    @Composable
    fun heightSpacer32(modifier: Modifier = Modifier) {
        ThemeLocals.LocalSpacing.current
        Spacer(
            modifier = SizeKt.e(modifier, 32.0f)
        )
    }

}
