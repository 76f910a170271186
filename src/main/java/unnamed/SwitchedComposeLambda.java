/*
 * One Function2 holding three bodies chosen by kind. Kind 0 renders the Stripe BACS debit
 * composable from four strings. Kind 1 reports a bottom-sheet stage change to the map-sheet view
 * model, then updates the remembered stage and an optional callback only when the stage differs.
 * Any other kind renders AnimatedContentKt.b around a WebView content lambda, keyed by a Boolean
 * state.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.animation.AnimatedContentKt;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetViewModel;
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.SheetEvent;

import kotlin.jvm.functions.Function1;

public final class SwitchedComposeLambda implements Function2 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * The id argument is not read, and this constructor always sets kind 0.
     */
    public SwitchedComposeLambda(int id, String arg1, String arg2, String arg3, String arg4) {
        this.kind = 0;
        this.captured0 = arg1;
        this.captured1 = arg2;
        this.captured2 = arg3;
        this.captured3 = arg4;
    }

    /**
     * The slots hold different types per kind. Kind 1 reads a view model, an optional callback,
     * captured2 as a MutableIntState, and the stage state. Other kinds read a Boolean state, a
     * WebView and two states.
     */
    public SwitchedComposeLambda(Object arg1, Object arg2, MutableState2 arg3, MutableState2 arg4, int id) {
        this.kind = id;
        this.captured0 = arg1;
        this.captured1 = arg2;
        this.captured2 = arg3;
        this.captured3 = arg4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                invokeBacsDebit(arg1, arg2);
                return Unit.INSTANCE;
            case 1:
                invokeStageChange((FlamingoSheetStage) arg1, ((Integer) arg2).intValue());
                return Unit.INSTANCE;
            default:
                invokeWebView(arg1, ((Integer) arg2).intValue());
                return Unit.INSTANCE;
        }
    }

    private void invokeBacsDebit(Object arg1, Object arg2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        ((Integer) arg2).getClass();
        // The incoming changed value is only unboxed to reject null. A fixed 1 is updated and
        // passed instead.
        int changed = ChangedFlags.update(1);
        String str = (String) this.captured0;
        String str2 = (String) this.captured1;
        String str3 = (String) this.captured2;
        String str4 = (String) this.captured3;
        com.stripe.android.paymentsheet.paymentdatacollection.bacs.e.c(str, str2, str3, str4, composer, changed);
    }

    private void invokeStageChange(FlamingoSheetStage arg1, int arg2) {
        // The event carries the new stage, the incoming int and the current int state. It is sent
        // before the stage comparison, so the view model receives every call, including repeated
        // stages.
        arg1.getClass();
        ((PassengerMapSheetViewModel) this.captured0).handleEvent(new SheetEvent.StageChange(arg1, arg2, ((MutableIntState) this.captured2).getIntValue()));
        MutableState2 mutableState2 = (MutableState2) this.captured3;
        // The check compares references. Reporting the current stage again sends the event but
        // writes no state and skips the callback.
        if (((FlamingoSheetStage) mutableState2.getValue()) != arg1) {
            mutableState2.setValue(arg1);
            Function1 function1 = (Function1) this.captured1;
            // The callback is optional: a null skips notification, but the stage state was already
            // updated.
            if (function1 != null) {
                function1.invoke(arg1);
            }
        }
    }

    private void invokeWebView(Object arg1, int arg2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
        // When z fails for bits 0 and 1, k is called and nothing is rendered.
        if (composer.z(arg2 & 1, (arg2 & 3) != 2)) {
            // A null Boolean throws at getClass before AnimatedContentKt.b is called.
            Boolean bool = (Boolean) ((MutableState2) this.captured0).getValue();
            bool.getClass();
            AnimatedContentKt.b(bool, null, null, null, null, null, ComposableLambdas.create(1125920150, new WebViewContent((WebView) this.captured1, (MutableState2) this.captured2, (MutableState2) this.captured3), composer), composer, 1572864, 62);
        } else {
            composer.k();
        }
    }
}
