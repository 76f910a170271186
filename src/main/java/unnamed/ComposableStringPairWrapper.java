/*
 * Adapts a composable call to a two-argument function. The fields captured at construction are
 * replayed when it is invoked with a Composer, and kind picks which of two composables receives
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationKt;

public final class ComposableStringPairWrapper implements TwoArgFunction {
    public final int kind;
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final int changedFlags;

    public ComposableStringPairWrapper(Modifier modifier, String firstText, String secondText, int changedFlags, int kind) {
        super();
        this.kind = kind;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument must be an Integer; it is unboxed and then ignored, so a null or another
     * type throws before anything is drawn. Kind 0 renders EmojiFlag and every other kind renders
     * Content; both get bit 0 set in the stored flags first.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        String secondText = this.secondText;
        String firstText = this.firstText;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0:
                PendingPassengerInformationKt.EmojiFlag(ChangedFlags.updateChangedFlags(changedFlags | 1), composer, modifier, firstText, secondText);
                return UnitValue.INSTANCE;
            default:
                PassengerStringContent.Content(ChangedFlags.updateChangedFlags(changedFlags | 1), composer, modifier, firstText, secondText);
                return UnitValue.INSTANCE;
        }
    }
}
