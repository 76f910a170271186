/*
 * Function that configures a method builder with a captured type name. Kind 0 adds a parameter
 * with three default qualifiers. Any other kind sets the return type with two default qualifiers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;

public final class RuleSetConfigurator implements Function1 {
    public final int kind;
    public final String name;

    public RuleSetConfigurator(String str, int id) {
        this.kind = id;
        this.name = str;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                EnhancementBuilder.ClassBuilder.MethodBuilder parameterBuilder = (EnhancementBuilder.ClassBuilder.MethodBuilder) arg;
                configureParameter(parameterBuilder);
                return Unit.INSTANCE;
            default:
                EnhancementBuilder.ClassBuilder.MethodBuilder returnBuilder = (EnhancementBuilder.ClassBuilder.MethodBuilder) arg;
                configureReturnType(returnBuilder);
                return Unit.INSTANCE;
        }
    }

    private void configureParameter(EnhancementBuilder.ClassBuilder.MethodBuilder builder) {
        // Three slots all hold the same default qualifiers and are passed along with the name.
        JavaTypeQualifiers[] qualifiers = {TypeQualifierPresets.DEFAULT_QUALIFIERS, TypeQualifierPresets.DEFAULT_QUALIFIERS, TypeQualifierPresets.DEFAULT_QUALIFIERS};
        // getClass throws NullPointerException on a null builder before any parameter is added.
        builder.getClass();
        builder.addParameter(this.name, qualifiers);
    }

    private void configureReturnType(EnhancementBuilder.ClassBuilder.MethodBuilder builder) {
        // The return type gets two qualifier slots, one fewer than the parameter path.
        JavaTypeQualifiers[] qualifiers = {TypeQualifierPresets.DEFAULT_QUALIFIERS, TypeQualifierPresets.DEFAULT_QUALIFIERS};
        builder.getClass();
        builder.setReturnType(this.name, qualifiers);
        ReturnValueStatus status = ReturnValueStatus.MustUse;
    }
}
