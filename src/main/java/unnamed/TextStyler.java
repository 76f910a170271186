/*
 * Configures the method builder passed to invoke, using the two keys fixed at construction. It
 * adds two parameters under the first key (one NOT_PLATFORM, one NOT_NULLABLE) and one parameter
 * under the second key with a four-entry qualifier array. It then sets the return type for the
 * first key as NULLABLE. The builder calls always run in this same order, and invoke returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextStyler implements Function1 {
    public final String firstKey;
    public final String secondKey;

    public TextStyler(String str, String str2) {
        this.firstKey = str;
        this.secondKey = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        MethodTable.ClassBuilder.MethodBuilder receiver = (MethodTable.ClassBuilder.MethodBuilder) obj;
        JavaTypeQualifiers notPlatform = TypeQualifierPresets.NOT_PLATFORM;
        receiver.addParameter(this.firstKey, new JavaTypeQualifiers[]{notPlatform});
        JavaTypeQualifiers notNullable = TypeQualifierPresets.NOT_NULLABLE;
        receiver.addParameter(this.firstKey, new JavaTypeQualifiers[]{notNullable});
        JavaTypeQualifiers nullable = TypeQualifierPresets.NULLABLE;
        JavaTypeQualifiers[] secondQualifiers = {notPlatform, notNullable, notNullable, nullable};
        receiver.addParameter(this.secondKey, secondQualifiers);
        receiver.setReturnType(this.firstKey, nullable);
        return Unit.INSTANCE;
    }
}
