/*
 * Bundles a nullability qualifier with the annotation applicability types it covers, plus three
 * flags. As a data class, its equality and hashCode use all five properties.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier

/**
 * definitelyNotNull defaults to true exactly when the wrapped qualifier is NOT_NULL, and both
 * prefer flags default to true.
 */
data class QualifierValue(
    val nullabilityQualifier: NullabilityInfo,
    val qualifierApplicabilityTypes: Collection<AnnotationQualifierApplicabilityType>,
    val definitelyNotNull: Boolean = nullabilityQualifier.nullabilityQualifier == NullabilityQualifier.NOT_NULL,
    val preferQualifierOverBound: Boolean = true,
    val preferQualifierOverSupertype: Boolean = true
) {
    override fun toString(): String =
        "JavaDefaultQualifiers(nullabilityQualifier=$nullabilityQualifier" +
            ", qualifierApplicabilityTypes=$qualifierApplicabilityTypes" +
            ", definitelyNotNull=$definitelyNotNull" +
            ", preferQualifierOverBound=$preferQualifierOverBound" +
            ", preferQualifierOverSupertype=$preferQualifierOverSupertype)"
}
