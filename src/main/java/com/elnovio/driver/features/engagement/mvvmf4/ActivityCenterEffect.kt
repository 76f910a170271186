/*
 * One-shot effects; the only one opens a given URL.
 */
package com.elnovio.driver.features.engagement.mvvmf4

sealed class ActivityCenterEffect {
    data class OpenUrl(val url: String) : ActivityCenterEffect()
}
