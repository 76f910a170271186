/*
 * Captures the arguments for ComposeSheetContent.Content and replays them each time it is invoked
 * with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSheetInvoker implements TwoArgFunction {
    public final boolean isChecked;
    public final ZeroArgFunction colors;
    public final ZeroArgFunction textStyle;
    public final boolean isEnabled;
    public final Function1 onValueChange;

    public ComposeSheetInvoker(boolean isEnabled, boolean isChecked, Function1 onValueChange, ZeroArgFunction colors, ZeroArgFunction textStyle, int i) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        // Only a null check on the int argument; its value is not used.
        intObj.getClass();
        // The flags are built from the constant 1, so every call passes the same value whatever
        // the caller sends.
        int shuffleBits = ChangedFlags.shuffleBits(1);
        ComposeSheetContent.Content(isEnabled, isChecked, onValueChange, colors, textStyle, composer, shuffleBits);
        return UnitResult.INSTANCE;
    }
}
