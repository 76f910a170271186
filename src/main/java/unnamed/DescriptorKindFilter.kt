/*
 * Describes which kinds of declarations are accepted as a bit mask, one bit each for classifiers,
 * packages, functions, variables, singleton classifiers and type aliases, valued 1 through 32. The
 * constructor clears every bit ruled out by the excludes, and includes, equals and hashCode all
 * work on that reduced mask. The companion builds its masks and shared filters in declaration
 * order, then reads its own public static fields by reflection so toString can print a mask by
 * field name.
 */
package unnamed

import java.lang.reflect.Modifier

class DescriptorKindFilter(
    kindMask: Int,
    @JvmField val excludes: List<DescriptorKindExclude>
) {

    @JvmField
    val kindMask: Int

    init {
        var mask = kindMask
        // Kinds fully ruled out by an exclude are dropped from the mask
        for (exclude in excludes) {
            // With mask 63 and one exclude of mask 4, 59 is kept; with no excludes the mask is
            // stored as given.
            mask = mask and exclude.excludedKindMask().inv()
        }
        this.kindMask = mask
    }

    constructor(kindMask: Int) : this(kindMask, emptyList())

    companion object {
        @JvmField
        var nextMaskValue: Int = 1

        // Reads nextMaskValue while it still holds 1, since companion initializers run top to
        // bottom and the init below sets it to 128 only afterwards.
        @JvmField
        val CLASSIFIERS_MASK: Int = nextMaskValue
        @JvmField
        val PACKAGES_MASK: Int = CLASSIFIERS_MASK shl 1
        @JvmField
        val FUNCTIONS_MASK: Int = CLASSIFIERS_MASK shl 2
        @JvmField
        val VARIABLES_MASK: Int = CLASSIFIERS_MASK shl 3
        @JvmField
        val SINGLETON_CLASSIFIERS_MASK: Int = CLASSIFIERS_MASK shl 4
        @JvmField
        val TYPE_ALIASES_MASK: Int = CLASSIFIERS_MASK shl 5

        init {
            nextMaskValue = CLASSIFIERS_MASK shl 7
        }

        @JvmField
        val ALL_KINDS_MASK: Int = (CLASSIFIERS_MASK shl 6) - 1
        @JvmField
        val CLASSIFIERS_PACKAGES_FUNCTIONS_MASK: Int = CLASSIFIERS_MASK or PACKAGES_MASK or FUNCTIONS_MASK

        @JvmField
        val ALL_FILTER: DescriptorKindFilter = DescriptorKindFilter(ALL_KINDS_MASK)
        @JvmField
        val SINGLETON_AND_ALIAS_FILTER: DescriptorKindFilter =
            DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK or TYPE_ALIASES_MASK)

        init {
            DescriptorKindFilter(CLASSIFIERS_MASK)
            DescriptorKindFilter(PACKAGES_MASK)
            DescriptorKindFilter(FUNCTIONS_MASK)
        }

        @JvmField
        val CLASSIFIERS_PACKAGES_FUNCTIONS_FILTER: DescriptorKindFilter =
            DescriptorKindFilter(CLASSIFIERS_PACKAGES_FUNCTIONS_MASK)

        init {
            DescriptorKindFilter(VARIABLES_MASK)
        }

        @JvmField
        val SINGLETON_FILTER: DescriptorKindFilter =
            DescriptorKindFilter(SINGLETON_CLASSIFIERS_MASK)
        @JvmField
        val TYPE_ALIAS_FILTER: DescriptorKindFilter = DescriptorKindFilter(TYPE_ALIASES_MASK)

        init {
            DescriptorKindFilter(PACKAGES_MASK or SINGLETON_CLASSIFIERS_MASK or TYPE_ALIASES_MASK)
        }

        class NamedFilter(@JvmField val mask: Int, @JvmField val name: String)

        // Static filter fields of this class, named by their field names
        @JvmField
        val namedFilters: List<NamedFilter> = DescriptorKindFilter::class.java.fields
            .filter { Modifier.isStatic(it.modifiers) }
            .mapNotNull { field ->
                val filter = field.get(null) as? DescriptorKindFilter
                // A filter field not yet set when this list is built reads as null and is dropped,
                // and the filters made inside the init blocks have no field, so neither ever
                // appears.
                if (filter != null) NamedFilter(filter.kindMask, field.name) else null
            }

        // Static int fields of this class that hold a single bit
        @JvmField
        val singleKindMasks: List<NamedFilter> = DescriptorKindFilter::class.java.fields
            .filter { Modifier.isStatic(it.modifiers) }
            .filter { it.type == Int::class.javaPrimitiveType }
            .mapNotNull { field ->
                val mask = field.get(null) as Int
                // -mask and mask keeps only the lowest set bit, so the test passes for 1, 2, 4 and
                // other single bits, and also for 0, but fails for 7 or 63.
                if (mask == (-mask and mask)) NamedFilter(mask, field.name) else null
            }
    }

    /**
     * True when any bit is shared; a filter of mask 3 includes 2 and 6 but not 4.
     */
    fun includes(kind: Int): Boolean = (this.kindMask and kind) != 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as DescriptorKindFilter
        if (excludes != other.excludes) {
            return false
        }
        // Compares the reduced mask, so with the same exclude of 4, filters built from 63 and from
        // 59 are equal.
        return kindMask == other.kindMask
    }

    override fun hashCode(): Int = excludes.hashCode() * 31 + kindMask

    override fun toString(): String {
        // A mask equal to a named filter's prints that name, excludes ignored; otherwise the names
        // of the single-bit fields it includes are joined, so mask 5 shows CLASSIFIERS_MASK and
        // FUNCTIONS_MASK with " | " between them, in reflection order.
        val predefinedName = namedFilters.firstOrNull { it.mask == this.kindMask }?.name
        val kinds = predefinedName
            ?: singleKindMasks.mapNotNull { if (includes(it.mask)) it.name else null }.joinToString(" | ")
        return "DescriptorKindFilter($kinds, $excludes)"
    }

}
