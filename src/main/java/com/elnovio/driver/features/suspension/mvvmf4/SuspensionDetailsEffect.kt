/*
 * A one-time effect whose url the details screen opens with an ACTION_VIEW intent.
 */
package com.elnovio.driver.features.suspension.mvvmf4

sealed class SuspensionDetailsEffect {
    data class OpenUrl(val url: String) : SuspensionDetailsEffect()
}
