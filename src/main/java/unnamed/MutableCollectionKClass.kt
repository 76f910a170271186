package unnamed

import kotlin.reflect.KAnnotatedElement
import kotlin.reflect.KCallable
import kotlin.reflect.KClass
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.KFunction
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

/**
 * Reports its own qualified name but takes members, constructors and flags from delegate.
 */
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
     * Providers get this wrapper before its properties are all set, so they must not read
     * typeParameters or supertypes back.
     */
    override val typeParameters: List<KTypeParameter> = typeParametersProvider(this)

    override val supertypes: List<KType> = supertypesProvider(this)

    override fun isInstance(value: Any?): Boolean = delegate.isInstance(value)

    override val isAbstract: Boolean
        get() = delegate.isAbstract

    override val isSealed: Boolean
        get() = delegate.isSealed

    /**
     * Equality and hash go by delegate only, so wrappers with different names for one class are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other is MutableCollectionKClass<*>) delegate == other.delegate else false

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "MutableCollectionKClass($delegate)"

    /**
     * Text after the last dot; a name without dots is returned whole.
     */
    override val simpleName: String
        get() = qualifiedName.substringAfterLast(".")
}
