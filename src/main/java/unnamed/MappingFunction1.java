/*
 * Adapts a one-argument callback to three input types chosen by variant, and always returns the
 * Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction1 implements Function1 {
    public final int variant;
    public final Function1 callback;
    
    public MappingFunction1(final Function1 callback, final int variant) {
        this.variant = variant;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                // Variant 0 passes the ValueEvent through unchanged after a null check.
                final ValueEvent value = (ValueEvent)o;
                value.getClass();
                this.callback.invoke(value);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final TextInputState textInputState = (TextInputState)o;
                textInputState.getClass();
                // Variant 1 forwards only the text inside the input state's content, not the state
                // itself.
                this.callback.invoke(textInputState.content.text);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any other variant unboxes a Boolean, so a null argument throws, and wraps it in
                // an AutoNavigationValueChanged event.
                final boolean b2 = (Boolean)o;
                this.callback.invoke(new NavigationSettingsEvent.AutoNavigationValueChanged(b2));
                return UnitValue.INSTANCE;
            }
        }
    }
}
