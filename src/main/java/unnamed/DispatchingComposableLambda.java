/*
 * Replays one of five composable calls with the two objects it stored, picked by kind, when called
 * with a composer and an Integer. Kinds 0, 1, 3 and the default pass first and second as the
 * leading arguments and pass shuffleBits(changedFlags | 1) as flags. Kind 2 instead calls
 * heightSpacer20 on a SpacerSizes with a differently built set of arguments.
 */
package unnamed;

import com.elnovio.driver.features.dynamicforms.DynamicFormsField;
import com.elnovio.ride.billingandcharging.ButtonState;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedScreen;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;

import kotlin.jvm.functions.Function1;

public final class DispatchingComposableLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object first;
    public final Object second;

    /**
     * kind is fixed at 2 here, and changedFlags takes the last int argument.
     */
    public DispatchingComposableLambda(SpacerSizes spacerSizes, androidx.compose.ui.d dVar, int i, int i2) {
        this.kind = 2;
        this.first = spacerSizes;
        this.second = dVar;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object obj;
        // changedFlags | 1 sets the lowest bit before shuffleBits runs: for changedFlags = 6 the
        // value passed on is 7, and 7 stays 7.
        int changed1 = this.changedFlags;
        switch (this.kind) {
            case 0: {
                ButtonState buttonState = (ButtonState) this.first;
                Function0 onClick = (Function0) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
                ((Integer) arg1).intValue();
                PaymentStateCreatedScreen.SwitchToCashButton(buttonState, onClick, composer, ChangedFlags.shuffleBits(changed1 | 1));
                obj = Unit.INSTANCE;
                return obj;
            }
            case 1: {
                DynamicFormsField.CheckboxField field = (DynamicFormsField.CheckboxField) this.first;
                Function2 onValueChange = (Function2) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
                ((Integer) arg1).getClass();
                DynamicFormsCheckboxFieldKt.CheckboxField(field, onValueChange, composer, ChangedFlags.shuffleBits(changed1 | 1));
                obj = Unit.INSTANCE;
                return obj;
            }
            case 2: {
                SpacerSizes spacerSizes = (SpacerSizes) this.first;
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
                ((Integer) arg1).getClass();
                // Unlike the other cases, the flags here are shuffleBits(1), changedFlags goes
                // unchanged into the second argument, and the modifier is passed last.
                spacerSizes.heightSpacer20(ChangedFlags.shuffleBits(1), changed1, composer, modifier);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 3: {
                ItemsHolder itemsHolder = (ItemsHolder) this.first;
                PaymentSheetScreen screen = (PaymentSheetScreen) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
                ((Integer) arg1).intValue();
                PaymentSheetScreenKt.j(itemsHolder, screen, composer, ChangedFlags.shuffleBits(changed1 | 1));
                obj = Unit.INSTANCE;
                return obj;
            }
            // Any kind above 3 reaches this case, which expects first to be a Modifier and second
            // a Function1.
            default: {
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) this.first;
                Function1 onClick2 = (Function1) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
                ((Integer) arg1).getClass();
                ComposeContentKt.wrapContent(modifier, onClick2, composer, ChangedFlags.shuffleBits(changed1 | 1));
                obj = Unit.INSTANCE;
                return obj;
            }
        }
    }

    /**
     * The flags come first and kind second in this argument order, ahead of the two stored
     * objects.
     */
    public DispatchingComposableLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }
}
