/*
 * Maps each KVariance ordinal to a case number: 1 for INVARIANT, 2 for IN and 3 for OUT. Any
 * ordinal that is not set stays 0. Each assignment tolerates a NoSuchFieldError.
 */
package unnamed

import kotlin.reflect.KVariance

object KVarianceSwitchMap {
    @JvmField
    val `$SwitchMap$kotlin$reflect$KVariance`: IntArray

    init {
        val map = IntArray(KVariance.values().size)
        try {
            map[KVariance.INVARIANT.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[KVariance.IN.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            map[KVariance.OUT.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        `$SwitchMap$kotlin$reflect$KVariance` = map
    }
}
