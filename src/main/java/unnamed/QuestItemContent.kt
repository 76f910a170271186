/*
 * Item lambda for a list of quests. For the index it receives, it shows that quest with a click
 * callback kept across calls, and hands over to composer.k when the composer does not ask for the
 * body to run.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import com.elnovio.driver.features.quests.QuestUiModel

internal class QuestItemContent(
    val quests: List<QuestUiModel>,
    val onQuestClick: (QuestUiModel) -> Unit,
) : Function4<ss8, Int, androidx.compose.runtime.a, Int, Unit> {
    override fun invoke(
        itemScope: ss8,
        index: Int,
        composer: androidx.compose.runtime.a,
        flags: Int
    ) {
        var flags = flags
        // When the caller left itemScope's bits at zero, they are set here: 4 if composer.o
        // reports itemScope changed, 2 otherwise.
        if (flags and 0b0110 == 0) {
            flags = flags or if (composer.o(itemScope)) 0b0100 else 0b0010
        }
        // Index's bits are set the same way, with 32 for changed and 16 for unchanged.
        if (flags and 0b110000 == 0) {
            flags = flags or if (composer.s(index)) 0b100000 else 0b010000
        }
        // 146 is 2 + 16 + 128, the pattern where neither argument changed. composer.z receives bit
        // 0 and whether the masked flags differ from that pattern.
        if (composer.z(flags and 1, flags and 0x93 != 146)) {
            // The index must lie within quests, or this throws IndexOutOfBoundsException.
            val quest = quests[index]
            composer.p(-1811187754)
            // The callback is rebuilt and stored only when onQuestClick or the quest changed, or
            // when the slot still holds the a.a_2.a value. Otherwise the stored lambda is reused.
            val changed = composer.o(onQuestClick) or composer.H(quest)
            var remembered = composer.F()
            if (changed || remembered === androidx.compose.runtime.a.a_2.a) {
                remembered = { onQuestClick(quest) }
                composer.A(remembered)
            }
            QuestItem.show(
                quest,
                remembered as Function0<Unit>,
                lvb.t(SizeKt.d(androidx.compose.ui.d.a.a0, 1f), 32f, 0f, 2),
                composer,
                384,
            )
            composer.m()
        } else {
            composer.k()
        }
    }
}
