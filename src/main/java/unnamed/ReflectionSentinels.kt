/*
 * Holds one shared instance of an anonymous a.a subclass parameterised with DeprecatedErrorLevel.
 */
package unnamed

internal object ReflectionSentinels {

    @JvmField
    val sentinel = object : kotlin.reflect.jvm.internal.impl.descriptors.a.a<DeprecatedErrorLevel>() {}

}
