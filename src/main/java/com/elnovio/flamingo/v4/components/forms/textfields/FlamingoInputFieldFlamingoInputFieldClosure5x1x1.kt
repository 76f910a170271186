package com.elnovio.flamingo.v4.components.forms.textfields

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Clears the field by reporting an empty value.
 */
internal class FlamingoInputFieldFlamingoInputFieldClosure5x1x1(
    private val onValueChange: Function1<String, Unit>,
) : Lambda<Unit>(0),
    Function0<Unit> {

    /**
     * Uses the empty string, not null, so listeners always receive text.
     */
    public override fun invoke() {
        onValueChange.invoke("")
    }
}
