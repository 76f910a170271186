/*
 * Declares a class-resolution contract. A Request value carries a class identifier and an optional
 * outer-class lookup, and implementations answer it through resolveClass, record a class through
 * cacheClass and look up an outer class through findOuterClass. Request defines value equality and
 * a readable string over its three fields.
 */
package unnamed

import java.util.Arrays

interface ClassRequestResolver {
    class Request(val classId: ClassId, val outerClass: ClassLookupRequest? = null) {
        val previouslyFoundClassFileContent: ByteArray? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Request) return false
            return classId == other.classId &&
                    previouslyFoundClassFileContent == other.previouslyFoundClassFileContent &&
                    outerClass == other.outerClass
        }

        /**
         * Computes ((classId * 31 + contentHash) * 31 + outerHash), where the byte content is
         * hashed by its contents through Arrays.hashCode and each null field adds 0.
         */
        override fun hashCode(): Int {
            val result = classId.hashCode() * 31
            val withContent = (result + (previouslyFoundClassFileContent?.let { Arrays.hashCode(it) } ?: 0)) * 31
            return withContent + (outerClass?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return "Request(classId=" + classId + ", previouslyFoundClassFileContent=" +
                    Arrays.toString(previouslyFoundClassFileContent) + ", outerClass=" + outerClass + ")"
        }
    }

    fun resolveClass(request: Request): kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a?

    fun cacheClass(classId: TypeRef)

    fun findOuterClass(typeRef: TypeRef): ClassLookupResult?
}
