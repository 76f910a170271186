/*
 * Annotation visitor that sets the shared found flag when it meets the MarkerAnnotations.MARKER
 * class id. It returns null, so no annotation arguments are visited.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass

class MarkerDetectingVisitor(val found: Ref.BooleanRef) : KotlinJvmBinaryClass.AnnotationVisitor {
    override fun visitEnd() = Unit

    override fun visitAnnotation(
        classId: ClassIdentifier,
        source: SourceInfo
    ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
        if (classId == MarkerAnnotations.MARKER) {
            found.element = true
        }

        return null
    }
}
