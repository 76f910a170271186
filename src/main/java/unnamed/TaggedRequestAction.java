/*
 * Configures a MethodBuilder by adding a parameter named by tag. Kind 0 adds it with
 * ParameterQualifiers.base, and any other kind adds it with both base and extra.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedRequestAction implements Function1 {
    public final int kind;
    public final String tag;

    public TaggedRequestAction(String str, int i) {
        this.kind = i;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.tag;
        MethodTable.ClassBuilder.MethodBuilder methodBuilder = (MethodTable.ClassBuilder.MethodBuilder) obj;
        switch (i) {
            case 0:
                // Null-checks the builder, so a null argument throws before addParameter runs.
                methodBuilder.getClass();
                methodBuilder.addParameter(str, ParameterQualifiers.base);
                return zof.a;
            default:
                methodBuilder.getClass();
                methodBuilder.addParameter(str, ParameterQualifiers.base, ParameterQualifiers.extra);
                return zof.a;
        }
    }
}
