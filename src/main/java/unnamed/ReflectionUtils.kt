/*
 * Returns a callable's ordinary value parameters, dropping its receiver parameters.
 */
package unnamed

import kotlin.reflect.KCallable
import kotlin.reflect.KParameter

fun KCallable<*>.filterValueParameters(): List<KParameter> =
        this.parameters.filter { it.kind == KParameter.Kind.VALUE }
