/*
 * Builds simple types from a classifier, annotations, arguments and nullability, and picks each
 * member scope from the kind of descriptor. typeWithArguments forwards to typeWithSubstitution,
 * which chooses the scope and hands off to simpleTypeWith. unionOrSelf merges two unequal types
 * into a UnionType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.checker.c
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind

object TypeUtils {

    /**
     * Returns the first type when both types are equal, otherwise a [UnionType] of the two.
     */
    fun unionOrSelf(receiverType: p4e, otherType: p4e): AbstractSimpleType {
        if (receiverType == otherType) {
            return receiverType
        }
        return UnionType(receiverType, otherType)
    }

    /**
     * Builds a type for the given class descriptor from its type constructor, not nullable and without a refiner.
     */
    fun typeWithArguments(
        annotations: xif, classDescriptor: ClassDescriptorModel, arguments: List<wjf>
    ): p4e? {
        val classifier = classDescriptor.typeConstructor
        return typeWithSubstitution(annotations, classifier, arguments, false, null)
    }

    fun typeWithSubstitution(
        annotations: xif,
        classifier: zif,
        arguments: List<wjf>,
        nullable: Boolean,
        typeRefiner: c?
    ): p4e? {
        // Fast path: a request with no annotations, no arguments and no nullability reuses the
        // declaration's defaultType. When the classifier has no declaration, the code falls
        // through to scope selection.
        if (annotations.isEmpty() && arguments.isEmpty() && !nullable) {
            classifier.declarationDescriptor?.let {
                return it.defaultType
            }
        }
        val memberScope: MemberScopeResolver
        val descriptor = classifier.declarationDescriptor
        if (descriptor is pjf) {
            memberScope = descriptor.defaultType.memberScope
        } else if (descriptor is ClassDescriptorModel) {
            // An explicit typeRefiner takes priority; otherwise one is derived from the module
            // that contains the descriptor.
            val realTypeResolver = typeRefiner ?: DescriptorUtilsKt.h(ModuleLookup.containingModule(descriptor))
            memberScope = if (arguments.isEmpty()) {
                // Descriptors that support refinement may supply the scope, otherwise the plain one is used
                (descriptor as? TypeCheckerSubstitution)?.refineType(realTypeResolver) ?: descriptor.memberScope
            } else {
                // When arguments are present, the scope is computed against a substitution built
                // from the classifier and those arguments.
                val contextualScope = TypeSubstitutionFactory.instance.create(classifier, arguments)
                (descriptor as? TypeCheckerSubstitution)?.refineTypeWithArgs(contextualScope, realTypeResolver)
                    ?: descriptor.getMemberScope(contextualScope)
            }
        } else if (descriptor is qif) {
            // qif descriptors and intersection classifiers both get scopes from the error-scope
            // factories instead of from a descriptor.
            memberScope = bg5.a(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, descriptor.name.kind)
        } else if (classifier is IntersectionType) {
            memberScope = ErrorTypes.instance.create("member scope for intersection type", classifier.types)
        } else {
            // Any other classifier is reported and yields null, which is why this method and
            // typeWithArguments return a nullable type.
            StringBuilderFinisher.reportUnsupported("Unsupported classifier: ", descriptor, " for constructor: ", classifier)
            return null
        }
        // PaymentCancelAction captures the same four inputs and is passed as the factory that
        // produces refined types.
        return simpleTypeWith(
            annotations,
            classifier,
            arguments,
            nullable,
            memberScope,
            PaymentCancelAction(classifier, arguments, annotations, nullable)
        )
    }


    fun simpleType(
        memberScope: MemberScopeResolver,
        annotations: xif,
        classifier: zif,
        arguments: List<wjf>,
        nullable: Boolean
    ): p4e {
        // Unlike simpleTypeWith, the refiner factory here is a DeferredTypeFactory built from the
        // given scope and inputs.
        val lazyRef = DeferredTypeFactory(memberScope, annotations, classifier, arguments, nullable)
        val type = q4e(classifier, arguments, nullable, memberScope, lazyRef)
        return if (annotations.isEmpty()) type else s4e(type, annotations)
    }

    fun simpleTypeWith(
        annotations: xif,
        classifier: zif,
        arguments: List<wjf>,
        nullable: Boolean,
        memberScope: MemberScopeResolver,
        refinerFactory: Function1<c, p4e>
    ): p4e {
        val type = q4e(classifier, arguments, nullable, memberScope, refinerFactory)
        // Annotations wrap the base type in s4e only when there are some, so unannotated types
        // stay plain q4e instances.
        return if (annotations.isEmpty()) type else s4e(type, annotations)
    }
}
