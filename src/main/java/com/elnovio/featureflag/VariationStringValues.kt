/*
 * Three variation values, each carrying text equal to its name.
 */
package com.elnovio.featureflag

enum class VariationStringValues(val value: String) {
    DEFAULT("DEFAULT"),
    SHOW("SHOW"),
    HIDE("HIDE")
}
