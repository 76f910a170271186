/*
 * Captures every argument of one FieldComposables.field call so the call can be replayed with a
 * composer. invoke receives the composer and an Integer, derives the flags from the stored changed
 * value, passes the eleven captured values back unchanged and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class ComposableFieldLambda implements TwoArgFunction {
    public final androidx.compose.ui.d modifier;

    public final TwoArgFunction label;

    public final ComposableFunction3 content;
    public final TwoArgFunction leading;
    public final TwoArgFunction trailing;
    public final TwoArgFunction supporting;
    public final boolean enabled;

    public final float elevation;

    public final Function1 onEvent;
    public final ComposableLambdaImpl decoration;
    public final EdgePaddingValues padding;
    /**
     * Flags supplied by the original caller; invoke derives the replayed call's flags from them.
     */
    public final int changed;

    public ComposableFieldLambda(androidx.compose.ui.d dVar, TwoArgFunction function2, ComposableFunction3 composableFunction3, TwoArgFunction function22, TwoArgFunction function23, TwoArgFunction function24, boolean z, float f, Function1 function1, ComposableLambdaImpl composableLambdaImpl, EdgePaddingValues edgePaddingValues, int i) {
        this.modifier = dVar;
        this.label = function2;
        this.content = composableFunction3;
        this.leading = function22;
        this.trailing = function23;
        this.supporting = function24;
        this.enabled = z;
        this.elevation = f;
        this.onEvent = function1;
        this.decoration = composableLambdaImpl;
        this.padding = edgePaddingValues;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer second argument is only null-checked through getClass, and its value does
        // not reach the call.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
        ((Integer) second).getClass();
        // Bit 0 is forced on before ChangedFlags.shuffleBits runs, so stored flags of 6 enter as
        // 7, and 7 stays 7.
        int i = ChangedFlags.shuffleBits(this.changed | 1);
        FieldComposables.field(this.modifier, this.label, this.content, this.leading, this.trailing, this.supporting, this.enabled, this.elevation, this.onEvent, this.decoration, this.padding, composer, i);
        return UnitValue.INSTANCE;
    }
}
