/*
 * Maps a variant string to an on/off flag through the ExperimentVariants entry with an equal
 * variant, using Default when none matches; instance is one shared mapper.
 */
package com.elnovio.usecases

import java.util.NoSuchElementException
import unnamed.ErrorHandler3

class ExperimentVariantEnabledMapper : unnamed.ErrorHandler3<String, Boolean> {
    override fun apply(t: String): Boolean {
        return try {
            // first throws NoSuchElementException when nothing matches, so "variant_c" or
            // "Variant_B" yields Default and therefore false.
            ExperimentVariants.values().first { it.variant == t }
        } catch (e: NoSuchElementException) {
            ExperimentVariants.Default
        }.isEnabled
    }

    companion object {
        @JvmField
        val instance = ExperimentVariantEnabledMapper()
    }
}
