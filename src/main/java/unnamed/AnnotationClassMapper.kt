/*
 * Turns Java reflection annotation instances into calls on a binary-class annotation visitor.
 * loadAnnotation opens a visitor for the annotation's class key and hands it to
 * loadAnnotationArguments. That method invokes each declared method to read an argument value and
 * picks the visitor callback from the value's runtime type, recursing for nested annotations.
 * toClassId turns a Class into a class key plus array depth, used for class-valued arguments.
 * Every visitor that is opened, including array and nested ones, is closed with a() once its
 * arguments are written.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.load.kotlin.h
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

object AnnotationClassMapper {
    /**
     * Returns the innermost element class's key together with the number of array levels stripped,
     * e.g. String[][] gives String's key with dimension 2.
     */
    fun toClassId(jClass: Class<*>): ArrayTypeName {
        var current = jClass
        var arrayDimension = 0
        while (current.isArray) {
            arrayDimension++
            current = current.componentType
        }
        if (current.isPrimitive) {
            // void keeps the counted dimension and uses the void type name from ReflectRoot, split
            // into parent package and short name.
            if (current == Void.TYPE) {
                val voidTypeName = ReflectRoot.typeNames.voidTypeName.toQualifiedName()
                return ArrayTypeName(
                    ClassKey(voidTypeName.parent(), voidTypeName.rawName.shortName()),
                    arrayDimension
                )
            }

            val primitiveType: PrimitiveType = JvmPrimitiveType.get(current.name).primitiveType
            // For primitive arrays the innermost array level becomes the primitive array type
            // itself. So int[][] gives IntArray with dimension 1, while a bare int gives Int with
            // dimension 0.
            return if (arrayDimension > 0) {
                val arrayTypeFqName = primitiveType.arrayTypeFqName
                ArrayTypeName(
                    ClassKey(
                        arrayTypeFqName.parent(), arrayTypeFqName.rawName.shortName()
                    ), arrayDimension - 1
                )
            } else {
                val typeFqName = primitiveType.typeFqName
                ArrayTypeName(
                    ClassKey(
                        typeFqName.parent(), typeFqName.rawName.shortName()
                    ), arrayDimension
                )
            }
        } else {
            // When JavaClassMapper returns a Kotlin counterpart for the class's qualified name,
            // that key replaces the Java key; otherwise the Java key is used as is.
            val classId = KClassFactory.classKeyOf(current)
            val jvmPlatformMappedClassId = JavaClassMapper.mapJavaToKotlin(classId.asQualifiedName())
            val finalClassId = jvmPlatformMappedClassId ?: classId
            return ArrayTypeName(finalClassId, arrayDimension)
        }
    }

    fun loadAnnotation(
        kotlinJvmBinaryClass: h.c,
        annotation: Annotation
    ) {
        val annotationType = annotation.annotationClass.java
        val annotationClassId = KClassFactory.classKeyOf(annotationType)
        // b may return null, and in that case no arguments are read or visited for this
        // annotation.
        val visitor = kotlinJvmBinaryClass.b(
            annotationClassId,
            AnnotationHolder(annotation)
        )
        if (visitor != null) {
            loadAnnotationArguments(visitor, annotation, annotationType)
        }
    }

    fun loadAnnotationArguments(
        visitor: h.a,
        annotation: Annotation,
        annotationType: Class<*>
    ) {
        // Only methods declared on the annotation type itself are walked, in the order reflection
        // returns them.
        for (method in annotationType.declaredMethods) {
            val value: Any
            try {
                // An IllegalAccessException skips just this argument. Any other exception thrown
                // by invoke propagates and ends the whole load.
                value = method.invoke(annotation)
            } catch (e: IllegalAccessException) {
                continue
            }

            val name = ClassIdentifier.identifier(method.name)
            var valueClass: Class<*> = value.javaClass
            // A Class value is passed as a class key with array depth, built by toClassId.
            if (valueClass == Class::class.java) {
                visitor.d(
                    name,
                    toClassId(value as Class<*>)
                )
            } else if (AnnotationValueTypes.simpleTypes.contains(valueClass)) {
                // Values whose class is in AnnotationValueTypes.simpleTypes are passed unchanged
                // as literal constants.
                visitor.c(name, value)
            } else if (Enum::class.java.isAssignableFrom(valueClass)) {
                // An enum constant with its own body has an anonymous subclass as its runtime
                // class, and isEnum is false for it. The enclosing class is then used so the key
                // names the declaring enum.
                if (!valueClass.isEnum) {
                    valueClass = valueClass.enclosingClass
                }
                visitor.get(KClassFactory.classKeyOf(valueClass), ClassIdentifier.identifier((value as Enum<*>).name), name)
            } else if (Annotation::class.java.isAssignableFrom(valueClass)) {
                // A runtime annotation instance is a proxy, so its annotation type is taken from
                // its interfaces. single() throws unless there is exactly one.
                val annotationClass = valueClass.interfaces.single()
                val returnedVisitor = visitor.f(
                    KClassFactory.classKeyOf(annotationClass),
                    name
                )
                if (returnedVisitor != null) {
                    loadAnnotationArguments(
                        returnedVisitor, value as Annotation, annotationClass
                    )
                }
            } else if (valueClass.isArray) {
                // Array values open an array visitor, and the element type picks how each entry is
                // reported. Enums go by type key and constant name, classes by toClassId, and
                // annotations each open and fill their own nested visitor. All other elements are
                // passed raw. If e returns null, the whole array is skipped.
                val arrayVisitor = visitor.e(name)
                if (arrayVisitor != null) {
                    val elementType = valueClass.componentType
                    if (elementType.isEnum) {
                        val enumType = KClassFactory.classKeyOf(elementType)
                        for (entry in value as Array<*>) {
                            arrayVisitor.e(
                                enumType,
                                ClassIdentifier.identifier((entry as Enum<*>).name)
                            )
                        }
                    } else if (elementType == Class::class.java) {
                        for (obj in value as Array<*>) {
                            arrayVisitor.d(
                                toClassId(obj as Class<*>)
                            )
                        }
                    } else if (Annotation::class.java.isAssignableFrom(elementType)) {
                        for (obj in value as Array<*>) {
                            val anotherVisitor = arrayVisitor.b(
                                KClassFactory.classKeyOf(elementType)
                            )
                            if (anotherVisitor != null) {
                                loadAnnotationArguments(
                                    anotherVisitor, obj as Annotation, elementType
                                )
                            }
                        }
                    } else {
                        for (obj in value as Array<*>) {
                            arrayVisitor.c(obj)
                        }
                    }
                    // The array visitor is closed only when it was opened. An empty array opens
                    // and closes it with no entries.
                    arrayVisitor.a()
                }
            } else {
                // Any other value type aborts the load. Arguments already reported stay with the
                // visitor, which is not closed.
                throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
            }
        }
        // Closes this visitor after all of its arguments, including nested ones, have been
        // reported.
        visitor.a()
    }
}
