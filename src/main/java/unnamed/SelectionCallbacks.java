/*
 * Three-argument callback with two modes. Mode 0 takes a start offset, an end offset and a
 * Boolean. If editing is enabled and the range differs from the current selection, it pushes a new
 * value carrying that range, or it rejects a range outside the text. It returns whether a value
 * was pushed. Any other mode wraps the incoming d value with a pointer-input handler built from
 * onSelectionChange and remembered by the composer.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

import kotlin.jvm.functions.Function1;

public final class SelectionCallbacks implements ComposableFunction3 {
    public final Object manager;
    public final int mode;

    public SelectionCallbacks(Object obj, int i) {
        this.mode = i;
        this.manager = obj;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                TextInputState textFieldSelectionManager = (TextInputState) this.manager;
                int start = (int) ((Number) obj).intValue();
                int i = (int) ((Number) obj2).intValue();
                boolean z = false;
                // z2 is the negation of the Boolean, so both offsets pass through
                // offsetMapping.toTransformed only when the Boolean is false.
                boolean z2 = !((Boolean) obj3).booleanValue();
                if (z2) {
                    start = textFieldSelectionManager.offsetMapping.toTransformed(start);
                }
                if (z2) {
                    i = textFieldSelectionManager.offsetMapping.toTransformed(i);
                }
                // When the state is disabled, nothing changes and the result is false.
                if (textFieldSelectionManager.enabled) {
                    int min = Math.min(start, i);
                    int max = Math.max(start, i);
                    long j = textFieldSelectionManager.textValue.selection;
                    // The selection is packed with start in the high 32 bits and end in the low 32
                    // bits. For example, (3L << 32) | 7 means start 3 and end 7, so a call with 3
                    // and 7 pushes nothing and returns false.
                    if (!(start == ((int) (j >> 32)) && i == ((int) (j & 4294967295L)))) {
                        // Bounds are tested on min and max, so a reversed range such as start 5,
                        // end 2 passes when both lie within the text length. A range that fails
                        // calls B(false) and y(None) and returns false without pushing a value.
                        if (min < 0 || max > textFieldSelectionManager.textValue.annotatedText.content.length()) {
                            textFieldSelectionManager.selectionManager.B(false);
                            textFieldSelectionManager.selectionManager.y(HandleState.None);
                            return Boolean.FALSE;
                        }
                        // When the Boolean was true or the range is empty, the same B and y calls
                        // run, but unlike the out-of-range case a new value is still pushed.
                        // Otherwise m(true) is called.
                        if (!z2 || min == max) {
                            textFieldSelectionManager.selectionManager.B(false);
                            textFieldSelectionManager.selectionManager.y(HandleState.None);
                        } else {
                            textFieldSelectionManager.selectionManager.m(true);
                        }
                        // The new range keeps start and end in the order given, not min and max,
                        // so a reversed selection stays reversed.
                        textFieldSelectionManager.handlers.onValueChange.invoke(new SelectionModel(textFieldSelectionManager.textValue.annotatedText, ValueHelpers.packRange(start, i), null));
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                Function1 onSelectionChange = (Function1) this.manager;
                androidx.compose.ui.d composed = (androidx.compose.ui.d) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                // The p call opens a group that the m call just before the return closes; the
                // remembered handler is read and stored between them.
                composer.p(2128452898);
                boolean changed = composer.o(onSelectionChange);
                Object remembered = composer.F();
                Object pointerInputEventHandler = remembered;
                // A new GestureCallback is built and stored with A only when onSelectionChange
                // changed or F returned the a_2.a marker. Otherwise the handler from the earlier
                // call is reused.
                if (changed || pointerInputEventHandler == androidx.compose.runtime.a.a_2.a) {
                    pointerInputEventHandler = new GestureCallback(onSelectionChange, 3);
                    composer.A(pointerInputEventHandler);
                }
                androidx.compose.ui.d result = GeneralHelpers.withPointerInput(composed, (Function1) pointerInputEventHandler);
                composer.m();
                return result;
        }
    }
}
