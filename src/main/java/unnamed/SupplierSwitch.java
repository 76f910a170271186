/*
 * A zero-argument function whose result depends on the mode chosen at construction. Each mode
 * casts the single receiver to its own type. Modes 0 and 1 call into Kotlin reflection internals,
 * and mode 2 returns the receiver itself as a List. Any other mode builds a list of four
 * attributes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SupplierSwitch implements NoArgFunction {
    public final int switching_field;
    public final Object receiver;

    public SupplierSwitch(Object obj, int i) {
        this.switching_field = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return TypeWrapper.wrap(((kotlin.reflect.jvm.internal.a) obj).b());
            case 1:
                return kotlin.reflect.jvm.internal.l.a((kotlin.reflect.jvm.internal.h.c) obj, false);
            case 2:
                return (List) obj;
            default:
                ReflectionOwner reflectionOwner = (ReflectionOwner) obj;
                // The order is fixed: summary, details, pricing, fees. Arrays.asList gives a
                // fixed-size list backed by the new array.
                return Arrays.asList(new AttributeValue[]{reflectionOwner.getAttributes().attribute(ReflectRoot.SUMMARY_KEY), reflectionOwner.getAttributes().attribute(ReflectRoot.DETAILS_KEY), reflectionOwner.getAttributes().attribute(ReflectRoot.PRICING_KEY), reflectionOwner.getAttributes().attribute(ReflectRoot.FEES_KEY)});
        }
    }
}
