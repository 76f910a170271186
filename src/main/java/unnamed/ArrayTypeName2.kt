/*
 * Describes an array collection whose serial name is the enclosing type's serial name plus
 * "Array", so "Foo" becomes "FooArray".
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class ArrayTypeName2(enclosingType: SerialDescriptor) : CollectionDescriptor(enclosingType) {
    override val serialName: String = "${enclosingType.serialName}Array"
}
