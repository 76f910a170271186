/*
 * Composable lambda that calls SignUpScreenKt.f again with the captured weight-modifier scope and
 * the Composer taken from its first argument.
 */
package unnamed;

import com.stripe.android.link.ui.signup.SignUpScreenKt;

public final class SignUpScreenLambda3 implements ComposableFunction2 {
    public final WeightModifierScope modifier;
    public final int changedFlags;

    public SignUpScreenLambda3(WeightModifierScope weightModifierScope, int i) {
        this.modifier = weightModifierScope;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        // The Integer argument is unboxed but not used; a null value would throw here.
        Integer number = (Integer) obj2;
        number.intValue();
        // The stored flags get their lowest bit set and pass through shuffleBits before they are
        // handed on.
        SignUpScreenKt.f(this.modifier, aVar, ComposeUtils.shuffleBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
