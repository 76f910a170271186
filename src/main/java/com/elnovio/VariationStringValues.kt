package com.elnovio

/**
 * Variations with string values.
 */
enum class VariationStringValues(val value: String) {
    /**
     * The value string matches the constant name for every entry, so name and value can be used
     * interchangeably.
     */
    DEFAULT("DEFAULT"),
    SHOW("SHOW"),
    HIDE("HIDE")
}
