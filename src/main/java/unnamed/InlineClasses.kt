/*
 * Extension helpers that classify descriptors and types by the class's inlineClassRepresentation,
 * telling single-value classes (InlineValueRepresentation) from multi-field ones
 * (MultiFieldValueRepresentation). Property checks look through the declaring class's
 * representation to decide whether a property is its underlying value.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

// Annotation names resolved when the file is loaded
private val jvmInlineAnnotation = QualifiedName("kotlin.jvm.JvmInline").also { name ->
    name.parent()
    QualifiedName.topLevel(name.path.shortName()).path.asString()
}

private val jvmNameAnnotation = QualifiedName("kotlin.jvm.JvmName")

/**
 * Returns false for any descriptor that is not a ReflectDescriptor, for extension properties and
 * for properties not declared in a ClassDescriptorModel; a class without a representation also
 * yields false.
 */
fun CallableMemberDescriptor.isInlineClassUnderlyingProperty(): Boolean {
    if (this !is ReflectDescriptor) return false
    val inlineClassCls = this.getCorrespondingProperty()
    if (inlineClassCls.getExtensionReceiverParameter() != null) return false
    val containingClass = inlineClassCls.parent as? ClassDescriptorModel ?: return false
    val inlineClassRepresentation = containingClass.inlineClassRepresentation

    return inlineClassRepresentation?.matches(inlineClassCls.name) == true
}

/**
 * True only for a ClassDescriptorModel whose representation wraps a single value.
 */
val DeclarationDescriptorModel.isInlineClassRepresentation: Boolean get() = this is ClassDescriptorModel && this.inlineClassRepresentation is InlineValueRepresentation<*>

val DeclarationDescriptorModel.isMultiFieldValueClassDescriptor: Boolean
    get() = this is ClassDescriptorModel && this.inlineClassRepresentation is MultiFieldValueRepresentation<*>

/**
 * When the parent is not a class, or its representation is missing or multi-field, the name is
 * compared against null.
 */
fun ValueDescriptor.isPrimaryConstructorPropertyOf(): Boolean {
    if (getExtensionReceiverParameter() != null) return false
    val inlineClassRepresentation = (parent as? ClassDescriptorModel)?.inlineClassRepresentation
    val inlineClassName = (inlineClassRepresentation as? InlineValueRepresentation<*>)?.underlyingPropertyName
    return name == inlineClassName
}

val DeclarationDescriptorModel.isValueClassDescriptor: Boolean
    get() = isInlineClassRepresentation || isMultiFieldValueClassDescriptor

/**
 * A nullable use of a multi-field value class does not count, as decided by TypeChecks.isNullable.
 */
val KotlinTypeModel.isMultiFieldValueClassType: Boolean
    get() {
        val cls = getTypeConstructor().getDeclarationDescriptor() ?: return false
        return cls.isMultiFieldValueClassDescriptor && !TypeChecks.isNullable(this)
    }

/**
 * Returns null unless the type's declaration is a class with a single-value representation; the
 * generic argument in the cast is unchecked.
 */
fun KotlinTypeModel.getInlineClassUnderlyingType(): SimpleTypeModel? {
    val inlineClassRepresentation = (getTypeConstructor().getDeclarationDescriptor() as? ClassDescriptorModel)
        ?.inlineClassRepresentation as? InlineValueRepresentation<SimpleTypeModel>
    return inlineClassRepresentation?.underlyingType
}
