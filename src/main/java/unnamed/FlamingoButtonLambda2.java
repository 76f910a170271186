/*
 * Holds every argument of one FlamingoButton call so that invoke can repeat the call with whatever
 * composer it is given. The second invoke argument is only checked for null, and the stored flag
 * values are used in its place.
 */
package unnamed;

import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonKt;
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButtonState;

public final class FlamingoButtonLambda2 implements Function2 {

    public final int changedBits;

    public final int changedBits2;
    public final androidx.compose.ui.d modifier;
    public final String text;
    public final boolean enabled;
    public final ComposeViewProvider composeViewProvider;
    public final Function2 content;
    public final Function0 onClick;
    public final FlamingoButtonState state;

    public FlamingoButtonLambda2(androidx.compose.ui.d modifier, String text, Function2 content, boolean enabled, ComposeViewProvider composeViewProvider, FlamingoButtonState state, Function0 onClick, int changedBits, int changedBits2) {
        this.modifier = modifier;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.composeViewProvider = composeViewProvider;
        this.state = state;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) changed).getClass();
        // The lowest bit of changedBits is forced on before ComposeUtils.shuffleBits is applied,
        // while changedBits2 passes through unchanged; e.g. a stored 6 becomes 7 first.
        FlamingoButtonKt.FlamingoButton(this.modifier, this.text, this.content, this.enabled, this.composeViewProvider, this.state, this.onClick, composer, ComposeUtils.shuffleBits(this.changedBits | 1), this.changedBits2);
        return Unit.INSTANCE;
    }
}
