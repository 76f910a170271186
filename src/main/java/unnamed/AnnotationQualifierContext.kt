/*
 * Bundles the inputs for resolving annotation qualifiers on a type and exposes the type qualifier
 * resolver taken from the context's components.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

internal class AnnotationQualifierContext(
    val annotationProvider: AnnotationSource?,
    val forceNullable: Boolean,
    val context: ResolverContext,
    val applicabilityType: AnnotationQualifierApplicabilityType,
    val isDefault: Boolean
) : QualifierContextBase<TypeDescriptor>() {
    fun getTypeQualifierResolver(): TypeQualifierResolver {
        // Any components object that is not a ResolverComponents throws ClassCastException here.
        return (context.components as ResolverComponents).typeQualifierResolver
    }
}
