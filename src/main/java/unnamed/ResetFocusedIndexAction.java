/*
 * Resets a boolean state to false, then, if the stored index is within the size of element.b,
 * writes that index to element.f through m.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlowImpl;

public final class ResetFocusedIndexAction implements Function0 {
    public final com.stripe.android.uicore.elements.p element;
    public final int index;
    public final MutableState2 selectionState;

    public ResetFocusedIndexAction(com.stripe.android.uicore.elements.p element, int index, MutableState2 mutableState) {
        this.element = element;
        this.index = index;
        this.selectionState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The boolean state is cleared first and regardless of the index check below.
        this.selectionState.setValue((Object)Boolean.FALSE);
        final com.stripe.android.uicore.elements.p element = this.element;
        final StateFlowImpl focusedIndex = element.f;
        final int size = element.b.size();
        final int index = this.index;
        // An index at or past the size is skipped: with index 3 and size 3, only the boolean state
        // changes.
        if (index < size) {
            Integer value = index;
            focusedIndex.m(null, value);
        }
        return Unit.INSTANCE;
    }
}
