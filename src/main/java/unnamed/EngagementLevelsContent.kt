/*
 * Draws the level at a given index as a level card followed by a spacer, with a check up front
 * that can end the call before drawing.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel
import com.elnovio.model.entity.DriverEngagementLevel

class EngagementLevelsContent(
    val levels: List<DriverEngagementLevel>,
    val modifier: LevelCardAction,
    val uiModel: ActivityCenterDataUiModel.AdvantagesTabData
) : FunctionFourArgs<SpringAnimatable, Int, Composer, Int, Unit> {

    override fun invoke(spring: SpringAnimatable, index: Int, composer: Composer, changedFlags: Int) {
        var bits = changedFlags

        // When the low bits of changedFlags are 0, composer.o on spring picks 4 or 2; bits 16 and
        // 32 are chosen the same way for index via s.
        if ((changedFlags and 6) == 0) {
            bits = bits or if (composer.o(spring)) 4 else 2
        }
        if ((changedFlags and 48) == 0) {
            bits = bits or if (composer.s(index)) 32 else 16
        }
        // If z, given bit 1 and whether (bits and 147) differs from 146, returns false, k runs and
        // nothing is drawn.
        if (!composer.z(bits and 1, (bits and 147) != 146)) {
            composer.k()
            return
        }

        // Throws when index lies outside levels.
        val level = levels[index]
        composer.p(643890417)

        EngagementLevelComposables.renderLevelCard(
            level = level,
            isCurrentLevel = true,
            modifier = modifier,
            content = null,
            composer = composer,
            0x30
        )

        // Compares against the last index of uiModel.nextLevels, not levels; only that index gets
        // the 24 spacer, and every other index gets 8.
        val isFirstItem = index == ListUtils2.lastIndex(uiModel.nextLevels)
        if (isFirstItem) {
            composer.p(644013331)
            SpacerSizes.verticalSpacer24(null, composer, 0)
            composer.m()
        } else {
            composer.p(644077811)
            SpacerSizes.verticalSpacer8(null, composer, 0)
            composer.m()
        }

        composer.m()
    }
}
