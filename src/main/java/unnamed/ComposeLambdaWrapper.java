/*
 * Captures the arguments of one of two composable calls, chosen by kind, so the call can be run
 * later with only a composer and an int. Kind 0 replays DialogComposables.Dialog and kind 1
 * replays PaymentStateCreatedScreenKt.ClickableImage. The untyped content and extra fields hold
 * different types for each kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.billingandcharging.paymentstatecreated.PaymentStateCreatedScreenKt;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * DialogProperties for kind 0, Painter for kind 1.
     */
    public final Object content;
    /**
     * The ComposableLambdaImpl for kind 0, the content description String for kind 1.
     */
    public final Object extra;
    /**
     * The dialog's Function0 for kind 0, the click handler for kind 1; invoke passes it into the
     * matching parameter of each call.
     */
    public final Function0 state;
    public final int changedFlags;
    public final androidx.compose.ui.d modifier;
    public final int kind;

    public ComposeLambdaWrapper(Function0 state, androidx.compose.ui.d modifier,
                                DialogProperties dialogProperties, ComposableLambdaImpl content,
                                int changedFlags) {
        this.kind = 0;
        this.state = state;
        this.modifier = modifier;
        // content stores the dialog properties and extra stores the composable lambda; invoke
        // reads them back with matching casts.
        this.content = dialogProperties;
        this.extra = content;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaWrapper(androidx.compose.ui.d modifier, Painter painter,
                                String contentDescription, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = painter;
        this.extra = contentDescription;
        this.state = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        ((Integer) arg2).intValue();
        // changedFlags with bit 1 set (4 becomes 5) is converted by updateChangedFlags and handed
        // to whichever composable runs.
        int updatedChangedFlags = ChangedFlags.updateChangedFlags(changedFlags | 1);
        Function0 onClick = this.state;
        androidx.compose.ui.d modifier = this.modifier;
        switch (this.kind) {
            // Any kind other than 0 takes this branch, though the constructors only ever build
            // kind 1.
            default:
                Painter painter = (Painter) this.content;
                String contentDescription = (String) this.extra;
                PaymentStateCreatedScreenKt.ClickableImage(
                    modifier,
                    painter,
                    contentDescription,
                    onClick,
                    composer,
                    updatedChangedFlags
                );
                break;
            case 0:
                DialogProperties dialogProperties = (DialogProperties) this.content;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.extra;
                DialogComposables.Dialog(
                    onClick,
                    modifier,
                    dialogProperties,
                    content,
                    composer,
                    updatedChangedFlags
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
