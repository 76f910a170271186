/*
 * Enumerates feed group kinds, each paired with a fixed lowercase string held in customName.
 */
package com.fentavio.storyly.verticalfeed

public enum class VerticalFeedGroupType(val customName: String) {
    Default("default"),
    Ad("ad"),
    Live("live"),
    AUTOMATED_SHOPPABLE("sdk_automated_shoppable")
}
