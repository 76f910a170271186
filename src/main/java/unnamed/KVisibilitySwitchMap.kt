package unnamed

import kotlin.reflect.KVisibility

object KVisibilitySwitchMap {
    // Branch number for each visibility, indexed by ordinal
    @JvmField
    val mapping: IntArray = IntArray(KVisibility.values().size).also {
        // Numbering starts at 1, so an ordinal left unset keeps the array default of 0.
        it[KVisibility.PRIVATE.ordinal] = 1
        it[KVisibility.PROTECTED.ordinal] = 2
        it[KVisibility.INTERNAL.ordinal] = 3
        it[KVisibility.PUBLIC.ordinal] = 4
    }
}
