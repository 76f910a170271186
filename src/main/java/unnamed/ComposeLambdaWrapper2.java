/*
 * Replays one of two composable calls from captured arguments, chosen by kind: kind 0 draws the
 * pending passenger information screen, and any other kind forwards everything to
 * LifecycleEffectKt.l. The fields are typed Object and cast per branch, so their names fit only
 * the kind 0 call.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaWrapper2 implements TwoArgFunction {

    public final int kind;
    public final Object modifier;
    public final Object state;
    public final Object onCancel;
    public final Object owner;
    public final FunctionBase callback;
    public final int changedFlags;
    public final int changedFlagsOther;

    public ComposeLambdaWrapper2(Object modifier, Object state, Object onCancel, Object owner, FunctionBase callback, int changedFlags, int changedFlagsOther, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.onCancel = onCancel;
        this.owner = owner;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.changedFlagsOther = changedFlagsOther;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        FunctionBase callback = this.callback;
        switch (i) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                PendingPassengerInformationState state = (PendingPassengerInformationState) this.state;
                NoArgFunction function0 = (NoArgFunction) this.onCancel;
                NoArgFunction function02 = (NoArgFunction) this.owner;
                // In kind 0 the stored callback is used as the third NoArgFunction, whereas the
                // default branch casts it to Function1.
                NoArgFunction function03 = (NoArgFunction) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only kind 0 sets bit 0 of the stored flags and runs them through
                // ChangedFlags.update, and it ignores the incoming changed value after its null
                // check.
                int changedFlags = this.changedFlags | 1;
                int updatedFlags = ChangedFlags.update(changedFlags);
                int i2 = this.changedFlagsOther;
                com.elnovio.ride.billingandcharging.pendingpassengerinformation.PendingPassengerInformationScreenKt.PendingPassengerInformationScreen(modifier, state, function0, function02, function03, composer, updatedFlags, i2);
                return VoidResult.INSTANCE;
            default:
                LifecycleOwner owner = (LifecycleOwner) this.owner;
                Function1 fn = (Function1) callback;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int i3 = ((Integer) changedArg).intValue();
                // The default branch passes the stored flags unchanged and the caller's changed
                // value as an int, and returns whatever l returns rather than VoidResult.
                return LifecycleEffectKt.l(this.modifier, this.state, this.onCancel, owner, fn, this.changedFlags, this.changedFlagsOther, composer2, i3);
        }
    }
}
