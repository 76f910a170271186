/*
 * Runtime-retained annotation for classes and type uses that names a TypeSerializer class,
 * defaulting to the TypeSerializer base type itself.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
public annotation class ProviderType(val with: KClass<out TypeSerializer<*>> = TypeSerializer::class)
