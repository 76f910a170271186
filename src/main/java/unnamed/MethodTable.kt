/*
 * Records method signatures in a LinkedHashMap keyed by class name, method name and a JVM-style
 * descriptor. A ClassBuilder fixes the class name. Its addMethod runs a block on a fresh
 * MethodBuilder to collect typed parameters and a return type, each with optional qualifiers, then
 * stores the qualifier maps and the returnType argument, as context, under that key.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

class MethodTable {
    val methods = LinkedHashMap<String, MethodSignature>()

    inner class ClassBuilder(val name: String) {

        inner class MethodBuilder(name: String, val signature: String) {
            var returnType: Pair<String, QualifierMap?> = "V" to null
            val parameters: MutableList<Pair<String, QualifierMap?>> = mutableListOf()

            fun addParameter(type: String, vararg qualifiers: TypeQualifiers) {
                parameters.add(
                    type to
                        if (qualifiers.isNotEmpty()) {
                            // Qualifiers are keyed by position, so the first one passed sits under
                            // 0. With no qualifiers, the parameter's map is null.
                            QualifierMap(qualifiers.withIndex().associate { (i, qualifier) -> i to qualifier })
                        } else {
                            null
                        },
                )
            }

            fun setReturnType(type: String, vararg qualifiers: TypeQualifiers) {
                // Unlike addParameter, this stores a QualifierMap even when no qualifiers are
                // passed.
                returnType = type to QualifierMap(qualifiers.withIndex().associate { (i, qualifier) -> i to qualifier })
            }

            fun setPrimitiveReturnType(type: JvmPrimitiveType) {
                returnType = type.desc to null
            }
        }

        fun addMethod(name: String, returnType: String, block: MethodBuilder.() -> Unit) {
            val methodBuilder = MethodBuilder(name, returnType)
            methodBuilder.block()

            val fullSignature = buildString {
                append(name)
                append("(")
                append(
                    methodBuilder.parameters.map { it.first }
                        .joinToString("", transform = DescriptorTransforms.parameterType)
                )
                append(")")
                // Example: a return type of java/lang/String becomes Ljava/lang/String;, while the
                // default V stays V.
                val returnDesc = methodBuilder.returnType.first
                // object types are written as L<name>; primitives keep their one-letter descriptor
                if (returnDesc.length > 1) append("L$returnDesc;") else append(returnDesc)
            }

            // A later method with the same key replaces the earlier entry but keeps its place in
            // iteration order.
            methods["${this@ClassBuilder.name}.$fullSignature"] = MethodSignature(
                returnType = methodBuilder.returnType.second,
                valueParameters = methodBuilder.parameters.map { it.second },
                context = methodBuilder.signature,
            )
        }
    }
}
