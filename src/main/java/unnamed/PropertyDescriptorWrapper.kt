/*
 * Implements PropertyDescriptor by forwarding to one inner PropertyDescriptorImpl that each
 * wrapper builds as an error property. Most getters pass the delegate's value through unchanged. A
 * few members give fixed answers instead: no user data, never hidden for a signature clash, never
 * expect, and no context receivers. Visitors and copies work on the delegate, so the wrapper
 * itself does not reach them.
 */
package unnamed

import java.util.Collections

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity

class PropertyDescriptorWrapper : PropertyDescriptor {
    /**
     * Created once per wrapper and never replaced. It is an open, mutable error property owned by
     * ErrorUtils.errorClass, with error visibility, a special name taken from the ERROR_PROPERTY
     * debug text, the DECLARATION kind and no source element.
     */
    val delegate = PropertyDescriptorImpl.create(
        /* closestClassDescriptor = */
        ErrorUtils.errorClass,
        /* modality = */ Modality.OPEN,
        /* visibility = */ DescriptorVisibilities.errorVisibility,
        /* isVar = */ true,
        /* name = */ ClassIdentifier.special(ErrorEntity.ERROR_PROPERTY.debugText),
        /* kind = */ CallableMemberDescriptor.Kind.DECLARATION,
        /* source = */ SourceElement.NONE
    ).apply {
        // Typed as List of Nothing, so this one empty list fits both list parameters, whatever
        // their element types are.
        val list = emptyList<Nothing>()
        setType(ErrorUtils.errorPropertyType, list, null, null, list)
    }

    override val isActual: Boolean
        get() = delegate.actualFlag

    override fun getValueParameters() = delegate.valueParameters

    override fun getDispatchReceiverParameter() = delegate.dispatchReceiver

    override fun isInline() = delegate.inlineFlag

    /**
     * owner must be a TreeNode, and visibility must be null or a DescriptorVisibility; any other
     * type throws ClassCastException here. The result is the delegate's copy, not a new wrapper.
     */
    override fun copy(
        owner: ClassDescriptor2,
        modality: Modality?,
        visibility: WrappedEntityNode?,
        kind: CallableMemberDescriptor.Kind?
    ) = delegate.copy((owner as TreeNode), modality, (visibility as DescriptorVisibility?), kind)

    /**
     * Keeps no user data: every key gives null, and the delegate is not consulted.
     */
    override fun <V : Any?> getUserData(key: CallableDescriptor.UserDataKey<V>?): V? = null

    override fun getExtensionReceiverParameter() = delegate.extensionReceiver

    override fun setOverriddenDescriptors(collection: Collection<CallableMemberDescriptor?>) {
        // Callers must pass only PropertyDescriptor elements, because this cast is unchecked and
        // does not look at the elements here.
        delegate.overriddenProperties = collection as Collection<PropertyDescriptor>
    }

    override fun getOriginal() = delegate.original

    override fun substitute(substitutor: TypeSubstitutor) = delegate.substitute(substitutor)

    override fun getContainingDeclaration() = delegate.containingDeclaration

    override fun getKind() = delegate.kind

    override fun getBackingField() = delegate.backingFieldDescriptor

    override fun getDelegateField() = delegate.delegateFieldDescriptor

    override fun getAnnotations() = delegate.annotations

    override fun getGetter() = delegate.getterDescriptor

    override fun getName() = delegate.name

    override fun getReturnType() = delegate.returnType

    override fun getSetter() = delegate.setterDescriptor

    override fun getSource() = delegate.source

    override fun getType() = delegate.type

    override fun getTypeParameters() = delegate.typeParameters

    override fun getVisibility() = delegate.visibility

    override fun getModality() = delegate.modality

    override fun isConst() = delegate.constFlag

    override fun isExternal() = delegate.isExternal

    /**
     * Fixed answer that does not depend on the delegate.
     */
    override fun isHiddenToOvercomeSignatureClash(): Boolean = false

    override fun getOverriddenDescriptors(): Collection<PropertyDescriptor?> = delegate.overriddenDescriptors

    /**
     * Fixed answer that does not depend on the delegate's state.
     */
    override fun isExpect(): Boolean = false

    override fun isLateInit() = delegate.lateInitFlag

    override fun getCopyOfOverridden(): ArrayList<*> = delegate.getCopyOfOverridden()

    override fun getCompileTimeInitializer(): ConstantValue<*>? = delegate.getCompileTimeInitializer()

    /**
     * The visitor receives the delegate rather than this wrapper, so any identity checks in the
     * visitor see the inner property.
     */
    override fun <R : Any?, D : Any?> accept(visitor: DeclarationVisitor<R, D>, data: D): R =
        visitor.visitProperty(delegate, data)

    /**
     * Always reports no context receivers; the returned list is the shared immutable empty list.
     */
    override fun getContextReceivers(): List<ContextReceiver> {
        delegate.getContextReceivers()
        return Collections.emptyList()
    }

    override val isSuspend: Boolean
        get() = delegate.suspendFlag
}
