/*
 * Configures a method builder with the stored key. Mode 0 adds two parameters and a return type,
 * each typed by key with one QualifierPresets entry. Any other mode adds a single parameter whose
 * qualifier array holds QualifierPresets.parameter twice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SchemaConfigurer implements Function1 {
    public final int mode;
    public final String key;

    public SchemaConfigurer(String key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0) {
        MethodTable.ClassBuilder.MethodBuilder methodBuilder = (MethodTable.ClassBuilder.MethodBuilder) p0;
        switch (this.mode) {
            case 0:
                methodBuilder.getClass();
                // Each parameter gets its own one-element array, so the two addParameter calls
                // share no qualifier array.
                JavaTypeQualifiers[] qualifiersA = new JavaTypeQualifiers[1];
                JavaTypeQualifiers[] qualifiersExtra = new JavaTypeQualifiers[1];
                JavaTypeQualifiers resolver = QualifierPresets.parameter;

                qualifiersExtra[0] = resolver;
                qualifiersA[0] = resolver;

                methodBuilder.addParameter(this.key, qualifiersExtra);
                methodBuilder.addParameter(this.key, qualifiersA);

                methodBuilder.setReturnType(this.key, QualifierPresets.returnType);
                return UnitValue.INSTANCE;

            default:
                methodBuilder.getClass();
                JavaTypeQualifiers[] qualifiersB = new JavaTypeQualifiers[2];
                JavaTypeQualifiers resolverB = QualifierPresets.parameter;

                qualifiersB[1] = resolverB;
                qualifiersB[0] = resolverB;

                methodBuilder.addParameter(this.key, qualifiersB);
                return UnitValue.INSTANCE;
        }
    }
}
