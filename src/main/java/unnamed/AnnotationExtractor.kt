/*
 * Flattens a TypeDescriptor's annotation entries into one list by walking each value recursively.
 * It also looks up the descriptor's class through DescriptorUtilsKt.d for e and f.
 */
package unnamed

import java.util.ArrayList

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class AnnotationExtractor(settings: w98) : PassengerPickupViewModel<TypeDescriptor>(settings) {

    @Suppress("UNCHECKED_CAST")
    private fun collectAnnotations(annotationValue: AnnotationValue): List<Any?> {
        return when (annotationValue) {
            is ListAnnotation -> (annotationValue.a as Iterable<AnnotationValue>).flatMap { collectAnnotations(it) }
            is ClassAnnotation -> o81.J(annotationValue.c.g())
            else -> emptyList()
        }
    }

    override fun a(db: TypeDescriptor, vb: Boolean): ArrayList<Any?> {
        return db.d().flatMapTo(
            destination = ArrayList(),
            transform = { (identifier, annotationValue) ->
                if (vb && identifier != Nullability.b) {
                    emptyList()
                } else {
                    collectAnnotations(annotationValue)
                }
            },
        )
    }

    override fun d(db: TypeDescriptor): TypeRef {
        return db.c()
    }

    override fun e(db: TypeDescriptor): ClassDescriptor {
        // Throws NullPointerException when d returns null, whereas f returns an empty list in that
        // case.
        return DescriptorUtilsKt.d(db)!!
    }

    override fun f(ra: TypeDescriptor): Iterable<TypeDescriptor> {
        return DescriptorUtilsKt.d(ra)?.annotations ?: emptyList()
    }
}
