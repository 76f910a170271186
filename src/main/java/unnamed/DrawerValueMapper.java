/*
 * A Function1 whose behaviour depends on variant. Variant 0 wraps a DrawerValue together with the
 * callback in a new androidx.compose.material3.k. Any other variant turns a Boolean into a
 * NightModeValueChanged action, passes it to the callback and returns Unit.
 */
package unnamed;

import androidx.compose.material3.DrawerValue;

import kotlin.jvm.functions.Function1;

public final class DrawerValueMapper implements Function1 {
    public final int variant;
    public final Function1 callback;

    public DrawerValueMapper(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    DrawerValue value = (DrawerValue) obj;
                    return new androidx.compose.material3.k(value, callback);
                }
            default:
                {
                    // Unboxing throws if obj is null.
                    boolean booleanValue = (Boolean) obj;
                    SettingsAction.NightModeValueChanged event = new SettingsAction.NightModeValueChanged(booleanValue);
                    callback.invoke(event);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
