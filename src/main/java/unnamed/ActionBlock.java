/*
 * Kotlin function object that applies one step to a method-signature builder. A kind of 0 sets the
 * builder's return type to name. Any other kind adds parameters. Every type it sets or adds
 * carries the default qualifier preset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBlock implements Function1 {

    public final int kind;

    public final String name;

    public ActionBlock(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object builder) {
        int kind = this.kind;
        String name = this.name;
        // The argument must be a SignatureBuilder.ClassBuilder.MethodBuilder; any other object
        // fails this cast with a ClassCastException before the builder is touched.
        SignatureBuilder.ClassBuilder.MethodBuilder methodBuilder = (SignatureBuilder.ClassBuilder.MethodBuilder) builder;
        // kind 0 sets the return type; any other kind adds the parameter twice
        switch (kind) {
            case 0:
                // getClass() is called only for its side effect: it throws a NullPointerException
                // on a null builder before any setter runs.
                methodBuilder.getClass();
                methodBuilder.setReturnType(name, TypeQualifierPresets.DEFAULT);
                return UnitValue.INSTANCE;
            default:
                methodBuilder.getClass();
                TypeQualifiers[] parameterTypes = {TypeQualifierPresets.DEFAULT};
                methodBuilder.addParameter(name, parameterTypes);
                TypeQualifiers[] typeArguments = {TypeQualifierPresets.DEFAULT};
                methodBuilder.addParameter(name, typeArguments);
                return UnitValue.INSTANCE;
        }
    }
}
