/*
 * Handles a drag event on a text field. It first makes sure the field has focus, notifying the
 * state's observer when focus is already held or asking the focus manager for it otherwise. When
 * the field is then focused and enabled, the drag does one of two things: it moves a collapsed
 * cursor to the dragged position, or, while the handle state is Selection, it is forwarded to the
 * selection manager. Every path returns the unit value.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.jvm.functions.Function1;

public final class SelectionDragListener implements Function1 {

    public final HandleController state;

    public final FieldErrorState focusManager;

    public final boolean isEnabled;

    public final TextFieldSelectionManager selectionManager;

    public final OffsetMapper offsetMapping;

    public SelectionDragListener(
            final HandleController state, final FieldErrorState focusManager,
            final boolean isEnabled, final TextFieldSelectionManager selectionManager,
            final OffsetMapper offsetMapping
    ) {

        this.state = state;
        this.focusManager = focusManager;
        this.isEnabled = isEnabled;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(final Object value) {
        final DragEvent dragEvent = (DragEvent) value;
        HandleController state = this.state;
        FieldErrorState focusManager = this.focusManager;
        boolean isEnabled = this.isEnabled;
        TextFieldSelectionManager selectionManager = this.selectionManager;
        OffsetMapper offsetMapping = this.offsetMapping;
        if (state.hasFocus()) {
            ChangeCallback observer = state.observer;
            if (observer != null) {
                observer.onChange();
            }
        } else {
            FieldErrorState.requestFocus(focusManager);
        }

        // Focus is checked again after the request, so if requestFocus did not give focus, the
        // event changes nothing.
        if (state.hasFocus()) {
            if (isEnabled) {
                if (state.getHandleState() != HandleState.Selection) {
                    TextLayoutResult2 textLayoutResult = state.getLayoutResult();
                    // Without a layout result the position cannot be mapped to text, so the event
                    // is dropped.
                    if (textLayoutResult != null) {
                        long position = dragEvent.position;
                        SelectionState selectionState = state.selectionState;
                        LambdaDispatcher6 dispatcher = state.onValueChange;
                        // The drag position becomes a character offset of the laid-out text, which
                        // is then passed through offsetMapping before use.
                        int offset = textLayoutResult.getOffsetForPosition(position, true);
                        int mapped = offsetMapping.map(offset);
                        // The new value collapses the selection to one point, with both ends at
                        // the mapped offset; a mapped offset of 4 packs the range from 4 and 4.
                        dispatcher.invoke(FieldValue.copy(
                                (FieldValue) selectionState.value, null, ValueHelpers.packRange(mapped, mapped), 5));
                        // The Cursor handle is set only for non-empty text; with empty content the
                        // handle state is left as it was.
                        if (state.textDelegate.text.content.length() > 0) {
                            HandleState cursorState = HandleState.Cursor;
                            ((SettableState) state.handleStateHolder).setValue(cursorState);
                        }
                    }
                } else {
                    selectionManager.l(dragEvent);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
