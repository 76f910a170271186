/*
 * A one-argument function that sets the return type for the captured name on the method builder it
 * receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public final int variant;
    public final String name;

    public FlagSetter(String str, int i) {
        this.variant = i;
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 sets SHORT and every other variant sets INT. The builder argument must be a
        // MethodBuilder, and Unit is always returned.
        switch (this.variant) {
            case 0:
                ((MethodTable.ClassBuilder.MethodBuilder) obj).setReturnType(this.name, PrimitiveType2.SHORT);
                return UnitValue.INSTANCE;
            default:
                ((MethodTable.ClassBuilder.MethodBuilder) obj).setReturnType(this.name, PrimitiveType2.INT);
                return UnitValue.INSTANCE;
        }
    }
}
