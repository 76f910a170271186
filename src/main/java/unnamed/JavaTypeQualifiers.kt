/*
 * Nullability and mutability qualifiers for a Java type, plus flags for definitely-not-null and
 * for a nullability qualifier that counts only as a warning.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

data class JavaTypeQualifiers(
    val nullability: NullabilityQualifier?,
    val mutability: MutabilityQualifier?,
    val definitelyNotNull: Boolean,
    val isNullabilityQualifierForWarning: Boolean
) {
    /**
     * Leaves mutability null and the warning flag false.
     */
    public constructor(nullability: NullabilityQualifier?, definitelyNotNull: Boolean) : this(
        nullability,
        null,
        definitelyNotNull,
        false
    )

    companion object {
        // No qualifiers, with both flags false.
        val DEFAULT = JavaTypeQualifiers(null, false)
    }
}
