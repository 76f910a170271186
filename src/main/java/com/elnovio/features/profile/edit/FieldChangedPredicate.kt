/*
 * True when the value's text differs from the stored value, and always true when the stored value
 * is null.
 */
package com.elnovio.features.profile.edit

internal class FieldChangedPredicate(private val defaultValue: String?) : Function1<CharSequence, Boolean> {
    override operator fun invoke(newValue: CharSequence): Boolean =
        newValue.toString() != defaultValue
}
