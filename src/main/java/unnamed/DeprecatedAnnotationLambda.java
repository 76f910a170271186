/*
 * Supplies a one-entry map from the deprecated-annotation class id to the literal message
 * Deprecated in Java.
 */
package unnamed;

import kotlin.Pair;

public final class DeprecatedAnnotationLambda implements Function0 {
    @Override
    public final Object invoke() {
        DelegatedProperty<Object>[] properties = DeprecatedAnnotations.properties;
        ClassIdentifier deprecatedClassId = DeprecatedAnnotationSpec.deprecatedClassId;
        StringLiteralExpression message = new StringLiteralExpression("Deprecated in Java");
        return MapUtils.mapOf(new Pair<>(deprecatedClassId, message));
    }

    /**
     * Shared stateless instance; each invoke still builds a fresh map and literal.
     */
    public static final DeprecatedAnnotationLambda INSTANCE = new DeprecatedAnnotationLambda();
}
