/*
 * Callable descriptor whose operations leave it unchanged: copying, modality changes and its
 * builder all give back this same instance, and keyed lookups return null. The suppressed
 * visibility checks let the file refer to otherwise inaccessible declarations such as EmptyList.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.EmptyList
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.e
import kotlin.reflect.jvm.internal.impl.descriptors.g

internal class FakeCallableDescriptor(
    containingDeclaration: MemberScopeOwner,
    original: g?,
    additionalAnnotations: Annotations,
    name: Name,
    kind: CallableMemberDescriptor.Kind,
    source: SourceElement
) : CallableDescriptorBase(containingDeclaration, original, additionalAnnotations, name, kind, source) {
    override fun isSuspend(): Boolean = false

    /**
     * The overridden descriptors are discarded, so none are ever recorded.
     */
    override fun S(overriddenDescriptors: Collection<CallableMemberDescriptor>) {
    }

    /**
     * Every setter of the returned builder returns the builder itself, and build returns this
     * descriptor, so no configured change ever takes effect.
     */
    override fun U(): e.a<g> {
        return object : e.a<g> {
            override fun a(list: EmptyList): e.a<g> = this

            override fun b(receiver: ReceiverParameter?): e.a<g> = this

            override fun build(): e {
                return this@FakeCallableDescriptor
            }

            override fun c(): e.a<g> = this

            override fun d(descriptor: kotlin.reflect.jvm.internal.impl.descriptors.b?): e.a<g> = this

            override fun e(): e.a<g> = this

            override fun f(): e.a<g> = this

            override fun g(substitution: TypeSubstitution): e.a<g> = this

            override fun h(name: Name): e.a<g> = this

            override fun i(list: List<*>): e.a<g> = this

            override fun j(visibility: Visibility): e.a<g> = this

            override fun k(type: TypeReference): e.a<g> = this

            override fun l(): e.a<g> = this

            override fun m(annotations: Annotations): e.a<g> = this

            override fun n(): e.a<g> = this

            override fun o(owner: MemberScopeOwner): e.a<g> = this

            override fun p(modality: Modality): e.a<g> = this

            override fun q(kind: CallableMemberDescriptor.Kind): e.a<g> = this

            override fun r(): e.a<g> = this
        }
    }

    /**
     * Returns null for every key, including a null key.
     */
    override fun <V> O(key: kotlin.reflect.jvm.internal.impl.descriptors.a.a<V>?): V? {
        return null
    }

    /**
     * Ignores every argument and returns this instance, so a copy is identical to the original.
     */
    override fun createCopy(
        annotations: Annotations,
        owner: MemberScopeOwner,
        name: Name?,
        source: SourceElement?,
        kind: CallableMemberDescriptor.Kind,
        original: e?
    ): FunctionDescriptorBase {
        return this
    }

    /**
     * Returns this instance whatever owner, modality, visibility or kind is requested.
     */
    override fun M(
        owner: MemberScopeOwner,
        modality: Modality?,
        visibility: Visibility,
        kind: CallableMemberDescriptor.Kind
    ): g {
        return this
    }
}
