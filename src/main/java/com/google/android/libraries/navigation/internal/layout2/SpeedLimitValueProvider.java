/*
 * Returns dp(0) when DefaultPromptButtonWithTimeoutLayout.timeoutHeightHint yields true for the
 * TimeoutState, and a ColorFactory.create() value otherwise. The TimeoutState is only passed
 * through to that binding; nothing on it is read directly.
 */
package com.google.android.libraries.navigation.internal.layout2;

import com.google.android.libraries.navigation.internal.layout.Binding;
import com.google.android.libraries.navigation.internal.layout.ViewModel;
import com.google.android.libraries.navigation.internal.layout2.PromptButtonLayout.DefaultPromptButtonWithTimeoutLayout;
import com.google.android.libraries.navigation.internal.state.NavState.TimeoutState;
import com.google.android.libraries.navigation.internal.style.Dimension;
import com.google.android.libraries.navigation.internal.theme.ColorFactory;

final class SpeedLimitValueProvider implements Binding {
    static final SpeedLimitValueProvider INSTANCE = new SpeedLimitValueProvider();

    private SpeedLimitValueProvider() {
    }

    @Override // com.google.android.libraries.navigation.internal.layout.Binding
    public final Object evaluate(ViewModel obj) {
        TimeoutState timeoutState = (TimeoutState) obj;
        // timeoutHeightHint must yield a Boolean for a TimeoutState. Another type makes the cast
        // throw ClassCastException, and a null result throws NullPointerException when unboxed.
        return ((Boolean) DefaultPromptButtonWithTimeoutLayout.timeoutHeightHint.evaluate(timeoutState)).booleanValue() ? Dimension.dp(0) : ColorFactory.create();
    }
}
