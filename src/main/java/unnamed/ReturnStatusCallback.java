/*
 * Applies the stored type string to a Java method builder, as a parameter for kind 0 or as the
 * return type for any other kind, each tagged with the matching TypeQualifierPresets entry. It is
 * used as a one-argument function and returns Unit in both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;

public final class ReturnStatusCallback implements Function1 {
    public final int kind;
    public final String key;

    public ReturnStatusCallback(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str2 = this.key;
        MethodTable.ClassBuilder.JavaMethodBuilderWrapper javaMethodBuilderWrapper = (MethodTable.ClassBuilder.JavaMethodBuilderWrapper) obj;
        switch (i) {
            case 0:
                // Null-checks the builder before adding the parameter; the default branch does the
                // same before setting the return type.
                javaMethodBuilderWrapper.getClass();
                javaMethodBuilderWrapper.addParameter(str2, TypeQualifierPresets.PARAMETER);
                return UnitValue.INSTANCE;
            default:
                javaMethodBuilderWrapper.getClass();
                javaMethodBuilderWrapper.setReturnType(str2, TypeQualifierPresets.RETURN);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return UnitValue.INSTANCE;
        }
    }
}
