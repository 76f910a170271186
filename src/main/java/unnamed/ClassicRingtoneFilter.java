/*
 * Predicate over ringtone values: with classicMode true it accepts the CLASSIC id, with it false
 * the CLASSIC_EXPERIMENT id, and in both modes it also accepts the CLASSIC_EXPERIMENT_AO id.
 */
package unnamed;

import com.elnovio.util.RingtoneValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicRingtoneFilter implements Function1 {

    public final boolean classicMode;

    @Override
    public final Object invoke(Object obj) {
        RingtoneValue ringtoneValue = (RingtoneValue) obj;
        // Calling getClass rejects a null value with a NullPointerException.
        ringtoneValue.getClass();
        boolean z = this.classicMode;
        return Boolean.valueOf((z && Intrinsics.areEqual(ringtoneValue.getId(), RingtoneValue.CLASSIC.getId())) || (!z && Intrinsics.areEqual(ringtoneValue.getId(), RingtoneValue.CLASSIC_EXPERIMENT.getId())) || Intrinsics.areEqual(ringtoneValue.getId(), RingtoneValue.CLASSIC_EXPERIMENT_AO.getId()));
    }

    public ClassicRingtoneFilter(boolean z) {
        this.classicMode = z;
    }
}
