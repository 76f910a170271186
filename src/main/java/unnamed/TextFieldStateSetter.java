/*
 * Function that wires a text-input state object: it copies the captured SelectionModel,
 * TextLayoutHandle, UndoHandler and onValueChange callback into the state. It then fills three
 * more fields from the node held in textState.a, or sets them to null when that node is null.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;

public final class TextFieldStateSetter implements Function1 {

    public final SelectionModel focusManager;

    public final androidx.compose.foundation.text.input.internal.b textState;

    public final TextLayoutHandle textLayout;

    public final UndoHandler undoManager;

    public final Function1 onValueChange;


    public TextFieldStateSetter(
        SelectionModel focusManager,
        androidx.compose.foundation.text.input.internal.b textState,
        TextLayoutHandle textLayout,
        UndoHandler undoManager,
        Function1 onValueChange
    ) {
        this.focusManager = focusManager;
        this.textState = textState;
        this.textLayout = textLayout;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }


    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        androidx.compose.foundation.text.input.internal.i state = (androidx.compose.foundation.text.input.internal.i) input;

        // textState.a is read once, so the three derived fields below all come from the same node.
        androidx.compose.foundation.text.input.internal.g source = this.textState.a;
        state.h = this.focusManager;
        state.i = this.textLayout;
        state.c = this.undoManager;
        state.d_3 = this.onValueChange;
        state.e = source != null ? source.b0 : null;
        state.f = source != null ? source.c0 : null;
        // The composition local CompositionLocalsKt.s is read from that node and cast to
        // IndicatorStyle, and a value of another type throws ClassCastException.
        state.g = source != null ? (IndicatorStyle) CompositionLocalReader.read(source, CompositionLocalsKt.s) : null;
        return Unit.INSTANCE;
    }
}
