/*
 * Wraps a KClass so that everything except its names, type parameters and supertypes comes from
 * delegate. qualifiedName is supplied by the caller, and simpleName is derived from it. Type
 * parameters and supertypes are built once during construction by providers that receive this
 * wrapper. Equality and hash code follow delegate, so two wrappers over the same class are equal
 * even with different names.
 */
package unnamed

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

class MutableCollectionKClass<T : Any>(
        val delegate: KClass<T>,
        override val qualifiedName: String,
        typeParametersProvider: (MutableCollectionKClass<T>) -> List<KTypeParameter>,
        supertypesProvider: (MutableCollectionKClass<T>) -> List<KType>
    ) : KClass<T>, KDeclarationContainer, KAnnotatedElement {

    override val constructors: Collection<KFunction<T>>
        get() = delegate.constructors

    override val members: Collection<KCallable<*>>
        get() = delegate.members

    /**
     * Properties initialize in order, so when typeParametersProvider runs, supertypes is still
     * null and must not be read.
     */
    override val typeParameters: List<KTypeParameter> = typeParametersProvider(this)

    override val supertypes: List<KType> = supertypesProvider(this)

    override fun isInstance(value: Any?): Boolean = delegate.isInstance(value)

    override val isAbstract: Boolean
        get() = delegate.isAbstract

    override val isSealed: Boolean
        get() = delegate.isSealed

    override val isFinal: Boolean
        get() = delegate.isFinal

    override val isOpen: Boolean
        get() = delegate.isOpen

    override val isData: Boolean
        get() = delegate.isData

    override val isInner: Boolean
        get() = delegate.isInner

    override val isCompanion: Boolean
        get() = delegate.isCompanion

    override val isFun: Boolean
        get() = delegate.isFun

    override val isValue: Boolean
        get() = delegate.isValue

    override val visibility: KVisibility?
        get() = delegate.visibility

    override val nestedClasses: Collection<KClass<*>>
        get() = delegate.nestedClasses

    override val objectInstance: T?
        get() = delegate.objectInstance

    override val sealedSubclasses: List<KClass<out T>>
        get() = delegate.sealedSubclasses

    override val annotations: List<Annotation>
        get() = delegate.annotations

    /**
     * Only another wrapper can be equal; comparing with the bare delegate gives false.
     */
    override fun equals(other: Any?): Boolean =
        if (other is MutableCollectionKClass<*>) delegate == other.delegate else false

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "MutableCollectionKClass($delegate)"

    /**
     * Takes the text after the last dot: "kotlin.collections.MutableList" gives "MutableList", and
     * a name without a dot comes back whole.
     */
    override val simpleName: String
        get() = qualifiedName.substringAfterLast(".")
}
