/*
 * Represents an intersection of Kotlin types. The given types are copied into an insertion-ordered
 * set whose hash is computed once, and equality compares only those sets. The set also serves as
 * the supertypes, and built-ins come from the first member's constructor. createMemberScope builds
 * a simple type whose scope spans all members, and render prints the members sorted as {A & B}.
 */
package unnamed

import java.util.AbstractCollection

class IntersectionType(types: AbstractCollection<KotlinTypeBase>) : TypeOwner, IntersectionTypeMarker {
    @JvmField
    var representative: KotlinTypeBase? = null
    val types: LinkedHashSet<KotlinTypeBase>
    val cachedHashCode: Int

    init {
        types.isEmpty()
        this.types = LinkedHashSet(types)
        // The hash is computed once and the set is not modified elsewhere in this class, so
        // hashCode stays consistent with equals.
        this.cachedHashCode = this.types.hashCode()
    }

    override fun isDenotable(): Boolean = false

    fun createMemberScope(): SimpleKotlinType {
        return TypeFactory.simpleTypeWithScope(
            TypeAttributeSet.EMPTY,
            this,
            emptyList(),
            false,
            IntersectionScope.create("member scope for intersection type", types),
            IntersectionRefiner(this, 0)
        )
    }

    override fun getDeclarationDescriptor(): Classifier? = null

    override fun getSupertypes(): Collection<KotlinTypeBase> = types

    class SelectorComparator(val selector: (KotlinTypeBase) -> Any) : Comparator<KotlinTypeBase> {

        /**
         * Members are ordered by the string form of the selector's result. sortedWith is stable,
         * so equal strings keep their set order.
         */
        override fun compare(first: KotlinTypeBase, second: KotlinTypeBase): Int {
            val firstText = selector(first).toString()
            return compareValues(firstText, selector(second).toString())
        }
    }

    fun render(selector: (KotlinTypeBase) -> Any): String {
        val comparator = SelectorComparator(selector)
        return types.sortedWith(comparator).joinToString(
            " & ",
            "{",
            "}",
            transform = SelectorTransform(selector, 1)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntersectionType) return false

        return this.types == other.types
    }

    override fun getBuiltIns(): BuiltInTypes {
        // This needs at least one member, because next() throws NoSuchElementException on an empty
        // set.
        return types.iterator().next().getConstructor().getBuiltIns()
    }

    override fun getParameters(): List<TypeParameter> = emptyList()

    override fun hashCode(): Int = this.cachedHashCode

    override fun toString(): String {
        return this.render(Selectors.DEFAULT_SELECTOR)
    }
}
