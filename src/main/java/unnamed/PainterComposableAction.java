/*
 * Captures every argument of one PainterComposable.render call and replays them when invoked with
 * a composer as the first argument; the second argument is ignored. Before the call, bit 1 is set
 * on the changed flags and the result goes through ComposeFlags.updateChangedFlags, while defaults
 * passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;

/** Calls {@link PainterComposable} with the captured arguments. */
public final class PainterComposableAction implements TwoArgFunction {
    public final androidx.compose.ui.d modifier;
    public final Painter painter;
    public final String text;
    public final String secondaryText;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onValueChange;
    public final NoArgFunction onClick;
    /**
     * Int bit flags forwarded to render; changed is adjusted in invoke, defaults is not.
     */
    public final int changed;
    public final int defaults;

    public PainterComposableAction(androidx.compose.ui.d modifier, Painter painter, String text, String secondaryText,
            boolean enabled, boolean selected, Function1 onValueChange, NoArgFunction onClick, int changed,
            int defaults) {
        this.modifier = modifier;
        this.painter = painter;
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // Sets bit 1 before updating; for example, changed 6 becomes 7 before updateChangedFlags
        // runs.
        int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
        PainterComposable.render(modifier, painter, text, secondaryText, enabled, selected, onValueChange, onClick,
                composer, updatedChanged, defaults);
        return UnitResult.INSTANCE;
    }
}
