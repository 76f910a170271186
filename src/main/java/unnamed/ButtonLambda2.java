/*
 * Holds every argument of one text-button call so the same call can be made again on demand. The
 * constructor stores the values as final fields. invoke takes the composer from its first argument
 * and ignores the integer second argument. It then forwards the stored values and adjusted flags
 * to FlamingoButtonsKt.TextButton and returns the unit value.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonState;
import com.elnovio.flamingo.v4.components.forms.buttons.FlamingoButtonsKt;

public final class ButtonLambda2 implements TwoArgFunction {
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.d modifier;
    public final String text;
    public final ContentState contentState;
    public final boolean enabled;
    public final FlamingoButtonState buttonState;
    public final ContentColorProvider contentColorProvider;
    public final ButtonDecoration decoration;
    public final NoArgFunction onClick;

    public ButtonLambda2(androidx.compose.ui.d modifier, String str, ContentState contentState, boolean z, FlamingoButtonState flamingoButtonState, ContentColorProvider contentColorProvider, ButtonDecoration decoration, NoArgFunction onClick, int i, int i2) {
        this.modifier = modifier;
        this.text = str;
        this.contentState = contentState;
        this.enabled = z;
        this.buttonState = flamingoButtonState;
        this.contentColorProvider = contentColorProvider;
        this.decoration = decoration;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before the mask is updated, so a stored changed value of 0
        // reaches update as 1, and a value of 6 as 7.
        int i = ChangedFlags.update(this.changed | 1);
        FlamingoButtonsKt.TextButton(this.modifier, this.text, this.contentState, this.enabled, this.buttonState, this.contentColorProvider, this.decoration, this.onClick, composer, i, this.defaults);
        return UnitValue.INSTANCE;
    }
}
