/*
 * Reflection helpers that reach into Kotlin's reflection internals to get the JVM Field behind a
 * property or the Method behind a function.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlin.jvm.internal.PropertyReference
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty

/**
 * A PropertyReference is unwrapped through compute(). Any other kind, or a result that is not a
 * KPropertyImpl, gives null.
 */
internal fun getBackingField(property: KProperty<*>): Field? = when (property) {
    is KPropertyImpl -> property
    is PropertyReference -> property.compute() as? KPropertyImpl
    else -> null
}?.javaField

// Allow for extracting the JavaMethod:
internal fun getJavaMethod(function: KFunction<*>): Method? = asKFunctionImpl(function)?.caller?.member as? Method
