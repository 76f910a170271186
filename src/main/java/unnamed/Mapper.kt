/*
 * Names a one-argument function type from P to R, so any implementation can be invoked directly.
 */
package unnamed

import kotlin.jvm.functions.Function1

interface Mapper<P, R> : Function1<P, R>
