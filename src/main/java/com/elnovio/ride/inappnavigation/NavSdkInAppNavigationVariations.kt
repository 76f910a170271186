/*
 * Four navigation variants, each with a string value equal to its constant's name.
 */
package com.elnovio.ride.inappnavigation

enum class NavSdkInAppNavigationVariations(val value: String) {
    DEFAULT("DEFAULT"),
    DISABLED("DISABLED"),
    WITH_HEADER("WITH_HEADER"),
    WITHOUT_HEADER("WITHOUT_HEADER");

    companion object {}
}
