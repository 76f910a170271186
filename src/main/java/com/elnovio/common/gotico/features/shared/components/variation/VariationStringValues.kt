/*
 * Lists three variation settings, each carrying a string value identical to its constant name.
 */
package com.elnovio.common.gotico.features.shared.components.variation

enum class VariationStringValues(val value: String) {
    DEFAULT("DEFAULT"),
    SHOW("SHOW"),
    HIDE("HIDE")
}
