/*
 * Wraps a runtime annotation instance for reflective inspection, exposing its class identifier,
 * its resolved class and its argument list. Equality and hashing use the identity of the wrapped
 * instance, not annotation value equality, so two distinct but equal annotation objects are
 * different keys. arguments invokes each declared method of the annotation type on the instance
 * and wraps each returned value according to its runtime kind.
 */
package unnamed

class ReflectAnnotation(val annotation: Annotation) : ReflectionElement(), AnnotationElement {

    override fun equals(other: Any?) =
        other is ReflectAnnotation &&
        this.annotation === other.annotation

    /**
     * identityHashCode pairs with the === check in equals, so equal wrappers always hash alike.
     */
    override fun hashCode() = System.identityHashCode(annotation)

    override fun toString(): String {
        val builder = StringBuilder()
        StringHelpers.appendClassName(ReflectAnnotation::class.java, builder, ": ")
        return builder.append(annotation).toString()
    }

    override val classIdentifier: ClassIdentifier
        get() = ReflectionUtils.classIdentifierOf(
            ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation))
        )

    override fun arguments(): ArrayList<Any> {
        val declaredMethods =
            ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation)).declaredMethods
        return ArrayList<Any>(declaredMethods.size).apply {
            for (method in declaredMethods) {
                // Annotation members cannot return null under Java rules, so the non-null
                // assertion holds for every declared member.
                val returnValue = method.invoke(annotation)!!
                val name = Identifier.of(method.name)
                val knownClasses = ReflectionUtils.knownClasses
                // Enum, nested annotation, array and Class values get dedicated wrappers; anything
                // else, such as primitives or strings, becomes a literal argument.
                add(
                    when (returnValue) {
                        is Enum<*> -> EnumArgument(name, returnValue)
                        is Annotation -> NestedAnnotationArgument(name, returnValue)
                        is Array<*> -> ArrayArgument(name, returnValue)
                        is Class<*> -> ClassArgument(name, returnValue)
                        else -> LiteralArgument(name, returnValue)
                    }
                )
            }
        }
    }

    override val resolvedClass: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a
        get() {
            return kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a(
                ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation))
            )
        }
}
