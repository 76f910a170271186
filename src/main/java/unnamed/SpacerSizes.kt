/*
 * Supplies fixed-size Compose spacers for layouts. The square ones fix width and height together,
 * while the vertical and height ones fix only the height. Each one chains its size after the
 * modifier the caller passes in. heightSpacer is the one whose height comes from the theme's
 * spacing rather than a fixed dp value.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.theme.LocalFlamingoSpacing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SpacerSizes {

    /**
     * size sets both dimensions, so this takes up a 4 by 4 dp square in a Row or a Column alike.
     */
    @Composable
    fun squareSpacer4(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        // The caller's modifier comes first, so any padding it carries sits outside the fixed
        // size. For example, modifier.padding(2.dp) gives 2 + 4 + 2 = 8 dp overall.
        Spacer(
            modifier = modifier.size(4.dp)
        )
    }

    @Composable
    fun squareSpacer8(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.size(8.dp)
        )
    }

    @Composable
    fun squareSpacer12(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.size(12.dp)
        )
    }

    @Composable
    fun squareSpacer16(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.size(16.dp)
        )
    }

    @Composable
    fun squareSpacer32(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.size(32.dp)
        )
    }

    /**
     * Only the height is fixed, so in a Column this adds 4 dp between items. Its width comes from
     * the passed modifier or from the parent's constraints.
     */
    @Composable
    fun verticalSpacer4(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(4.dp)
        )
    }

    @Composable
    fun verticalSpacer8(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(8.dp)
        )
    }

    @Composable
    fun verticalSpacer12(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(12.dp)
        )
    }

    @Composable
    fun verticalSpacer16(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(16.dp)
        )
    }

    @Composable
    fun verticalSpacer24(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(24.dp)
        )
    }

    @Composable
    fun verticalSpacer40(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(40.dp)
        )
    }

    @Composable
    fun verticalSpacer48(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(48.dp)
        )
    }

    @Composable
    fun verticalSpacer56(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(56.dp)
        )
    }

    @Composable
    fun verticalSpacer64(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(64.dp)
        )
    }

    /**
     * Sets only the height, like the vertical spacers, here at 20 dp.
     */
    @Composable
    fun heightSpacer20(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(20.dp)
        )
    }

    /** The plain height spacer (the password recovery screen's, between its buttons): the theme's medium spacing. */
    @Composable
    fun heightSpacer(modifier: Modifier = Modifier) {
        // Reading the composition local here ties the height to whatever spacing the nearest
        // provider supplies.
        Spacer(
            modifier = modifier.height(LocalFlamingoSpacing.current.medium)
        )
    }

    /**
     * Height only, at 32 dp; squareSpacer32 is the one that also fixes the width.
     */
    @Composable
    fun heightSpacer32(modifier: Modifier = Modifier) {
        LocalFlamingoSpacing.current
        Spacer(
            modifier = modifier.height(32.dp)
        )
    }

}
