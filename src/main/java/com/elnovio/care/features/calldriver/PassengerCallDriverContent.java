/*
 * Supplies the Compose content of the passenger call-driver screen from a composer and a change
 * bitmask. It either emits CallDriverScreen.content with the screen extras and three callbacks, or
 * calls composer.k instead. The three callbacks are closures over the activity, typed as
 * Function1, Function3 and Function0. Each is kept in the composer between passes through the same
 * read, compare and store steps.
 */
package com.elnovio.care.features.calldriver;

import androidx.compose.runtime.a$a_2$a;

import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras;

import kotlin.jvm.functions.Function1;

import unnamed.CallDriverScreen;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.FunctionHandle;
import unnamed.Unit;

public final class PassengerCallDriverContent implements Function2 {
    public final PassengerCallDriverScreenExtras extras;
    public final PassengerCallDriverActivity activity;

    public PassengerCallDriverContent(PassengerCallDriverScreenExtras passengerCallDriverScreenExtras, PassengerCallDriverActivity passengerCallDriverActivity) {
        this.extras = passengerCallDriverScreenExtras;
        this.activity = passengerCallDriverActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        int defaultRequestCode = PassengerCallDriverActivity.DEFAULT_REQUEST_CODE;
        // The second argument is false only when the low two bits of changed equal 2: changed 2 or
        // 6 gives false, while 0, 1 or 3 gives true. The first argument passes bit 0 on its own.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            PassengerCallDriverActivity passengerCallDriverActivity = this.activity;
            // Each callback is remembered and only recreated when the activity instance changes
            boolean activityChanged = composer.H(passengerCallDriverActivity);
            Object rememberedFunction1 = composer.F();
            // All three blocks compare against this marker, and a read equal to it makes a block
            // build and store a new closure even when the activity is unchanged.
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (activityChanged || rememberedFunction1 == empty) {
                rememberedFunction1 = new PassengerCallDriverActivityOnCreateClosure1x1x1x1(passengerCallDriverActivity);
                composer.A(rememberedFunction1);
            }
            Function1 function1 = (Function1) (FunctionHandle) rememberedFunction1;
            boolean activityChanged2 = composer.H(passengerCallDriverActivity);
            Object rememberedFunction3 = composer.F();
            if (activityChanged2 || rememberedFunction3 == empty) {
                rememberedFunction3 = new PassengerCallDriverActivityOnCreateClosure1x1x2x1(passengerCallDriverActivity);
                composer.A(rememberedFunction3);
            }
            Function3 function3 = (Function3) (FunctionHandle) rememberedFunction3;
            boolean activityChanged3 = composer.H(passengerCallDriverActivity);
            Object rememberedFunction0 = composer.F();
            if (activityChanged3 || rememberedFunction0 == empty) {
                rememberedFunction0 = new PassengerCallDriverActivityOnCreateClosure1x1x3x1(passengerCallDriverActivity);
                composer.A(rememberedFunction0);
            }
            Function0 function0 = (Function0) (FunctionHandle) rememberedFunction0;
            int i = PassengerCallDriverScreenExtras.$stable;
            // The closures are passed in the order they were read, after the extras, with null as
            // the next argument and the extras' $stable value as the final int.
            CallDriverScreen.content(extras, function1, function3, function0, null, composer, i);
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
