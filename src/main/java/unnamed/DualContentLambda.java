/*
 * Defers one of two composable calls, chosen by kind, passing its three stored objects, the flag
 * and adjusted changed flags.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public final class DualContentLambda implements TwoArgLambda {
    /**
     * kind 0 selects the j.d call; every other value selects the dialog call.
     */
    public final int kind;

    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * The int i is stored as changed and later combined with bit 0.
     */
    public DualContentLambda(Object first, boolean flag, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        int changed2;

        switch (this.kind) {
            case 0:
                // Call-time flags are only cast. Bit 0 is set before update, e.g. stored 6 becomes
                // 7. Casting first, second or third throws ClassCastException if the field types
                // do not match the kind.
                changed2 = ChangedFlags.update(this.changed | 1);
                com.stripe.android.link.ui.inline.j.d((com.stripe.android.link.ui.inline.a)this.first, this.flag, (Function1)this.second, (androidx.compose.ui.d)this.third, currentComposer, changed2);
                break;
            default:
                changed2 = ChangedFlags.update(this.changed | 1);
                FlamingoDialogKt.FlamingoDialog((NoArgLambda)this.first, this.flag, (DialogOptions)this.second, (ComposableLambdaImpl)this.third, currentComposer, changed2);
                break;
        }

        return UnitValue.INSTANCE;
    }
}
