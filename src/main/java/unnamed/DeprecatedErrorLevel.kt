/*
 * Fixes the reported deprecation level at ERROR for every use.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

class DeprecatedErrorLevel : DeprecationLevelBase() {
    override fun getDeprecationLevel() = DeprecationLevelValue.ERROR
}
