/*
 * Builds a property descriptor from a getter descriptor, an optional setter descriptor and an
 * existing property model, and passes their values up to PropertyDescriptorBase.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.g

/**
 * Mutability depends only on whether a setter is present. The name comes from propertyDescriptor,
 * visibility and source come from the getter, and kind is fixed to DECLARATION.
 */
class SyntheticPropertyDescriptor(
    owner: ClassDescriptorModel,
    public val getterDescriptor: g,
    public val setterDescriptor: g?,
    public val propertyDescriptor: PropertyDescriptorModel
) : PropertyDescriptorBase(
    owner,
    ItemCollection.Companion.EmptyItems,
    getterDescriptor.i(),
    getterDescriptor.getVisibility(),
    setterDescriptor != null,
    propertyDescriptor.getName(),
    getterDescriptor.getSource(),
    null,
    CallableMemberDescriptor.Kind.DECLARATION,
    false,
    null
)
