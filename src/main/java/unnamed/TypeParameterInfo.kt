/*
 * Holds a type parameter's metadata; upper bounds start empty, and each registered provider
 * contributes one extension.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.km.KmVariance

class TypeParameterInfo(var id: Int, val name: String, val flags: Int, val variance: KmVariance) {

    val upperBounds: ArrayList<Any> = ArrayList(1)

    val annotations = MetadataExtensionProvider.instances.map { it.createTypeParameterExtension() }

}
