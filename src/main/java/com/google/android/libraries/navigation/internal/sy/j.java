/*
 * Copies the optional numeric fields b, e and f of a camera state into an as message held by the
 * given builder, and leaves a field unset when its value is null.
 */
package com.google.android.libraries.navigation.internal.sy;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.proto6.ar;
import com.google.android.libraries.navigation.internal.proto6.as;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.qd.w;

import unnamed.ValueConsumer;

final class j implements ValueConsumer {
    private final w a;

    public j(w cameraState) {
        this.a = cameraState;
    }

    @Override
    public final void accept(Object obj) {
        w cameraState = this.a;
        // Both casts are unchecked, so a ClassCastException is raised if accept gets another type
        // or the state is not a qd.f.
        az floatPairBuilder = (ar) obj;
        com.google.android.libraries.navigation.internal.qd.f cameraStateData = (com.google.android.libraries.navigation.internal.qd.f) cameraState;
        Float boxedFloat = cameraStateData.b;
        if (boxedFloat != null) {
            aw.s(boxedFloat);
            float floatValue = boxedFloat;
            // Before each write, r() runs whenever the builder's current instance returns false
            // from o(), so each write goes to the instance the builder holds after that check.
            if (!floatPairBuilder.b_4.o()) {
                floatPairBuilder.r();
            }
            as floatPairMessage = (as) floatPairBuilder.b_4;
            // Each field sets its own presence bit: 1 for b, 2 for c, 4 for d. Example: b=2.5f,
            // e=null, f=7 gives a |= 1 and a |= 4, b=2.5 and d=7, with c left untouched.
            floatPairMessage.a |= 1;
            floatPairMessage.b = floatValue;
        }
        Integer firstInt = cameraStateData.e;
        if (firstInt != null) {
            aw.s(firstInt);
            int intValue = firstInt;
            if (!floatPairBuilder.b_4.o()) {
                floatPairBuilder.r();
            }
            as floatPairMessage2 = (as) floatPairBuilder.b_4;
            floatPairMessage2.a |= 2;
            floatPairMessage2.c = intValue;
        }
        Integer secondInt = cameraStateData.f;
        if (secondInt != null) {
            aw.s(secondInt);
            int intValue2 = secondInt;
            if (!floatPairBuilder.b_4.o()) {
                floatPairBuilder.r();
            }
            as floatPairMessage3 = (as) floatPairBuilder.b_4;
            floatPairMessage3.a |= 4;
            floatPairMessage3.d = intValue2;
        }
    }
}
