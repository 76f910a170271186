/*
 * Returns FlamingoTabType.Default on every call, as a no-argument factory.
 */
package com.elnovio.flamingo.v4.components.tabs

internal object FlamingoTabBarLocalTabTypeClosure : () -> FlamingoTabType {
    override fun invoke(): FlamingoTabType = FlamingoTabType.Default
}
