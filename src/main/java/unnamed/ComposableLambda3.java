/*
 * Holds the arguments of one of three composable calls in a single Function2, so the call can be
 * made later with a composer and an int. kind picks the target: 0 calls CountrySelectorRow, 1
 * calls MissingPhoneNumberContent, and any other value calls TransitionKt.a. The five untyped
 * slots are cast and passed in an order that differs per kind. changed carries the caller's change
 * flags, with bit 0 set before ComposeUtils.shuffleBits transforms them.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;

import com.elnovio.billingandcharging.pendingpassengerinformation.PendingPassengerInformationKt;
import com.elnovio.passenger.ui.view.intent.missingPhoneNumber.MissingPhoneNumberScreenKt;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change-flag bits from the original call; invoke ORs in 1 before passing them on.
     */
    public final int changed;

    /**
     * Typed constructor for kind 1. It stores function1 in fourth and function02 in third, which
     * matches the order case 1 reads them back.
     */
    public ComposableLambda3(IntentMissingPhoneNumberUIState intentMissingPhoneNumberUIState, Function0 function0, Function1 function1, Function0 function02, Function0 function03, int i) {
        this.kind = 1;
        this.first = intentMissingPhoneNumberUIState;
        this.second = function0;
        this.fourth = function1;
        this.third = function02;
        this.fifth = function03;
        this.changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar;
        int i = this.kind;
        Object obj3 = this.fifth;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        switch (i) {
            case 0:
                String str = (String) obj5;
                String str2 = (String) obj4;
                String str3 = (String) obj7;
                Function1 function1 = (Function1) obj6;
                Function1 function12 = (Function1) obj3;
                aVar = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only cast; its value is not used in this case or
                // in case 1.
                PendingPassengerInformationKt.CountrySelectorRow(str, str2, str3, function1, function12, aVar, ComposeUtils.shuffleBits(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                IntentMissingPhoneNumberUIState intentMissingPhoneNumberUIState = (IntentMissingPhoneNumberUIState) obj5;
                Function0 function0 = (Function0) obj4;
                Function1 function13 = (Function1) obj6;
                Function0 function02 = (Function0) obj7;
                Function0 function03 = (Function0) obj3;
                aVar = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                MissingPhoneNumberScreenKt.MissingPhoneNumberContent(intentMissingPhoneNumberUIState, function0, function13, function02, function03, aVar, ComposeUtils.shuffleBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Transition transition = (Transition) obj5;
                Transition.d transitionData = (Transition.d) obj4;
                TransitionTarget transitionTarget = (TransitionTarget) obj3;
                aVar = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).intValue();
                // third and fourth are passed through uncast, in that order, while fifth is cast
                // to TransitionTarget. The int argument above is unboxed but unused.
                TransitionKt.a(transition, transitionData, obj7, obj6, transitionTarget, aVar, ComposeUtils.shuffleBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the last argument becomes kind, so the caller must supply slot types
     * that match the cast in that kind's case.
     */
    public ComposableLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }
}
