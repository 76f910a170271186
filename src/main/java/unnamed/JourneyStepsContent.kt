/*
 * Composable body that renders one step of an input journey, called with an item scope, an
 * expanded flag, the Composer and change bits. It takes the step's position from its index and
 * picks the step's action from that position. Three callbacks are cached in the composition's
 * remembered slots, so each is rebuilt only when its inputs change. Everything then goes to
 * item.View.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep
import com.elnovio.flamingo.v4.components.journey.JourneyAction
import com.elnovio.flamingo.v4.components.journey.StepPosition

class JourneyStepsContent(
        val index: Int,
        val items: List<FlamingoInputJourneyStep>,
        val item: FlamingoInputJourneyStep,
        val isSelected: Boolean,
        val showDivider: Boolean,
        val onClick: () -> Unit,
        val onSelect: (String) -> Unit,
        val isExpanded: Boolean,
        val label: EventStream<String>,
        val onSubmit: (String, String) -> Unit,
        val onTextChanged: (String) -> Unit,
        val suggestionCounts: StateMap<String, Int>,
        val isLoading: ValueHolder<Boolean>
    ) : (ItemScope, Boolean, Composer, Int) -> Unit {

    override fun invoke(scope: ItemScope, expanded: Boolean, composer: Composer, changed: Int) {
        var flags = changed
        // When bits 48 are clear, the caller gave no change info for expanded, so it is compared
        // here: 32 marks changed, 16 unchanged.
        if ((flags and 48) == 0) {
            flags = flags or if (composer.changed(expanded)) 32 else 16
        }
        // The body is skipped only when flags and 145 equal 144, that is, bits 16 and 128 are set
        // and bit 1 is clear. For example, 144 skips and 160 runs.
        if (composer.shouldExecute((flags and 145) != 144, flags and 1)) {
            // The first step is the pickup, the last one the drop-off, everything in between a stop-over.
            val position: StepPosition = if (index == 0) {
                StepPosition.PickupPosition
            } else if (index == items.size - 1) {
                StepPosition.DropOffPosition
            } else {
                StepPosition.StopOverPosition(index)
            }
            val itemChanged = composer.changed(item)
            // rememberedValue reads the next slot, so the three remember blocks must stay in this
            // order on every recomposition.
            var onPositioned = composer.rememberedValue()
            if (itemChanged || onPositioned == Composer.Empty) {
                onPositioned = StepModifierCallback(suggestionCounts, item)
                composer.updateRememberedValue(onPositioned)
            }
            val modifier = ModifierExtensions.withCallback(Modifier, onPositioned as (Any?) -> Unit)
            val loading = isLoading.value
            // A pickup gets an add action only when selected. A drop-off is removable only with
            // more than two steps, so with two steps both ends stay fixed.
            val action: JourneyAction = when (position) {
                is StepPosition.PickupPosition ->
                    if (isSelected) {
                        JourneyAction.AddAction(item.tooltip, showDivider, onClick)
                    } else {
                        JourneyAction.NoneAction
                    }
                is StepPosition.StopOverPosition ->
                    JourneyAction.RemoveAction(StepActionCallback(onSelect, item, 7))
                is StepPosition.DropOffPosition ->
                    if (items.size > 2) {
                        JourneyAction.RemoveAction(StepRemoveCallback(onSelect, item, 1))
                    } else {
                        JourneyAction.NoneAction
                    }
            }
            val submitChanged = composer.changed(onSubmit) or composer.changed(item)
            var onIconClick = composer.rememberedValue()
            if (submitChanged || onIconClick == Composer.Empty) {
                onIconClick = SubmitHandler(onSubmit, item, 1)
                composer.updateRememberedValue(onIconClick)
            }
            val textChanged = composer.changed(onTextChanged) or composer.changed(item)
            var onTextChange = composer.rememberedValue()
            if (textChanged || onTextChange == Composer.Empty) {
                onTextChange = TextChangeHandler(onTextChanged, item, 1)
                composer.updateRememberedValue(onTextChange)
            }
            // Shifting flags left by 9 moves expanded's bits 16, 32 and 64 to 8192, 16384 and
            // 32768. Masking with 57344 keeps only those bits as the change bits passed on.
            item.View(modifier, position, isExpanded, loading, expanded, action, label, onIconClick as (Any?) -> Unit, onTextChange as () -> Unit, index, composer, (flags shl 9) and 57344)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
