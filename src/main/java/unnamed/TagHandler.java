/*
 * Adds parameters named by tag to a method builder. Kind 0 adds one parameter, and any other kind
 * adds two parameters and sets a boolean return type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class TagHandler implements Function1 {
    public final int kind;
    public final String tag;

    public TagHandler(String str, int i) {
        this.kind = i;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        String str = this.tag;
        MethodTable.ClassBuilder.MethodBuilder method = (MethodTable.ClassBuilder.MethodBuilder) obj;
        switch (i2) {
            case 0:
                method.getClass();
                method.addParameter(str, TypeConstants.DEFAULT_QUALIFIERS);
                return UnitValue.INSTANCE;
            default:
                method.getClass();
                // Each of the two parameters gets its own one-element array holding
                // DEFAULT_QUALIFIERS, so the two calls never share an array instance. types2 is
                // added before types.
                TypeQualifiers[] types = new TypeQualifiers[1];
                TypeQualifiers[] types2 = new TypeQualifiers[1];
                types[0] = types2[0] = TypeConstants.DEFAULT_QUALIFIERS;
                method.addParameter(str, types2);
                method.addParameter(str, types);
                method.setPrimitiveReturnType(JvmPrimitiveType.BOOLEAN);
                return UnitValue.INSTANCE;
        }
    }
}
