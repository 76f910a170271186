/*
 * Singleton String consumer with an empty invoke, so any string, empty or not, is ignored.
 */
package com.elnovio.flamingo.v4.components.forms.textfields

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object FlamingoInputFieldFlamingoInputFieldPreviewClosure1x5 : Lambda<Unit>(1),
    Function1<String, Unit> {

    // Preview callback; the input is ignored.
    public override fun invoke(it: String) {
    }
}
