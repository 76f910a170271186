/*
 * Links one mutable value state to two functions, chosen by variant. Variant 0 copies the state's
 * string into the SemanticsProperties.L property through the given setter, but only when the
 * string is not blank. Any other variant stores the given Boolean into the state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.functions.Function1;

public final class SemanticsValueLambda implements Function1 {
    public final int variant;
    public final MutableValueState state;

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                SemanticsPropertySetter semanticsPropertySetter = (SemanticsPropertySetter) value;
                if (!StringUtils.isBlank((CharSequence) this.state.getValue())) {
                    // The value is read a second time and cast to String for the setter.
                    String str = (String) this.state.getValue();
                    PropertyRef<Object>[] properties = androidx.compose.ui.semantics.b.a;
                    semanticsPropertySetter.setProperty(SemanticsProperties.L, str);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                // A null argument throws at booleanValue above, before the state is touched.
                this.state.setValue(flag);
                return UnitValue.INSTANCE;
            }
        }
    }

    public SemanticsValueLambda(MutableValueState mutableValueState, int i) {
        this.variant = i;
        this.state = mutableValueState;
    }
}
