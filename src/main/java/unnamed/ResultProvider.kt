/*
 * Declares a classifier descriptor that also exposes a type parameter descriptor.
 */
package unnamed

interface ResultProvider : ClassifierDescriptor {
    val provider: TypeParameterDescriptor
}
