/*
 * Holds every argument of a UI-core element composable so that call can be replayed later as a
 * two-argument composable function. When invoked, the first argument supplies the composer and the
 * second is ignored. It then calls the element composable with the stored values and a recomputed
 * change mask, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeSurfaceContent implements ComposableFunction2 {
    public final androidx.compose.ui.d modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String label;
    public final Function1 onValueChange;
    public final com.stripe.android.uicore.elements.j element;
    public final FieldAppearance appearance;
    /**
     * Change bitmask captured at construction; invoke sets bit 0 on it before passing it through
     * ChangedFlags.update.
     */
    public final int changedFlags;

    public ComposeSurfaceContent(androidx.compose.ui.d modifier, boolean enabled, boolean selected, String label,
            Function1 onValueChange, com.stripe.android.uicore.elements.j element, FieldAppearance appearance,
            int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.label = label;
        this.onValueChange = onValueChange;
        this.element = element;
        this.appearance = appearance;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        // Marks the parameters as changed so the content is recomposed.
        int updatedFlags = ChangedFlags.update(changedFlags | 1);
        // The composer must be the one passed to invoke, because the stored fields carry no
        // composition of their own.
        com.stripe.android.uicore.elements.k.b(modifier, enabled, selected, label, onValueChange, element, appearance, composer,
                updatedFlags);
        return UnitValue.INSTANCE;
    }
}
