/*
 * Forwards one fixed value to the stored callback and returns the unit value, with the variant
 * choosing the value. Variant 0 sends a new SelectionEvent(0) and variant 1 sends the
 * ringtone-setting click event. Any other variant, such as 2 or -1, sends an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Lambda0 {
    // Selects which value is passed to the callback.
    public final int variant;
    public final Function1 callback;

    public ActionInvoker(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    SelectionEvent event = new SelectionEvent(0);
                    this.callback.invoke(event);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    this.callback.invoke(SettingsEvent.RingtoneSettingClick.INSTANCE);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    this.callback.invoke("");
                    return UnitValue.INSTANCE;
                }
        }
    }
}
