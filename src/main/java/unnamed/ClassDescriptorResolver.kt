/*
 * Looks up a Kotlin class by ClassId through the given finder and returns its binary class, or
 * null when the finder finds none.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.kotlin.h

object ClassDescriptorResolver {

    fun findDeserializedClass(
        typeDeserializer: BinaryClassFinder,
        classId: ClassId,
        expectedArgumentsSize: SemanticVersion
    ): h? {
        return typeDeserializer.findKotlinClass(classId, expectedArgumentsSize)?.binaryClass
    }
}
