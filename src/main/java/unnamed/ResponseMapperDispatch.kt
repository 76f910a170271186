/*
 * One function class whose caseIndex selects among eleven unrelated mappers, each shared through a
 * companion field. Case 0 validates an HTTP response and throws for failures. The other cases work
 * on reflection and descriptor types: bounds, built-in fragments and annotation targets. Every
 * index from 10 upward records a Spliterator return type on a method builder.
 */
package unnamed

import java.lang.reflect.TypeVariable
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

class ResponseMapperDispatch(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val response = p1 as ApiResponse<*>
                val rawResponse = response.raw
                val code = rawResponse.code
                // Example: 204 and 304 pass and yield Unit, while 301 or 500 throw the HTTP
                // exception.
                if ((code < 200 || code >= 300) && code != 304) {
                    throw CommonFunctions.httpException(rawResponse.code, response.errorBody)
                }
                Unit
            }
            1 -> {
                // The cast alone checks the argument type; a match yields null and any other type
                // throws ClassCastException.
                p1 as kotlin.reflect.jvm.internal.impl.descriptors.e
                null
            }
            2 -> {
                val variable = p1 as TypeVariable<*>
                val bounds = variable.bounds
                // Example: for T extends U the first bound is U's variable and is returned; for a
                // plain T the bound is Object, so the result is null.
                ArrayExtensions.firstOrNull(bounds) as? TypeVariable<*>
            }
            3 -> (p1 as KotlinTypeBase).toString()
            4 -> {
                val module = p1 as TypeDescriptor2
                val parameter = AnnotationParameters.findByName(
                    AnnotationMemberNames.defaultName,
                    module.builtIns().getBuiltInClass(BuiltInNames.FqNames.annotationTarget)
                )
                // If the built-in annotation-target class has no parameter with the default name,
                // an error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE is returned instead of
                // failing.
                parameter?.type ?: ErrorTypes.create(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
            }
            5 -> {
                val module = p1 as TypeDescriptor2
                val members = module.packageView(kotlin.reflect.jvm.internal.impl.builtins.jvm.a.f).fragments() as Iterable<*>
                val fragments = ArrayList<Any?>()
                // Only members that are BuiltInsFragment are kept; other fragments in the package
                // view are skipped.
                for (member in members) {
                    if (member is BuiltInsFragment) {
                        fragments.add(member)
                    }
                }
                CollectionExtensions.singleOrNull(fragments) as FragmentDescriptor?
            }
            6 -> {
                (p1 as Number).toInt()
                null
            }
            7 -> {
                val descriptor: TypedDescriptor = p1 as TypedDescriptorImpl
                descriptor.resolveType()
            }
            8 -> {
                val descriptor = p1 as CallableMemberDescriptor
                val functionDescriptor = descriptor as kotlin.reflect.jvm.internal.impl.descriptors.g
                // The && short-circuits, so the overridden-descriptor search runs only for
                // built-in candidates.
                DescriptorChecks.isBuiltinCandidate(functionDescriptor) &&
                    DescriptorUtilsKt.b(functionDescriptor, DescriptorPredicate(functionDescriptor, 0)) != null
            }
            9 -> (p1 as ProtoBuf.Type).argumentCount
            else -> {
                val builder = p1 as MethodTable.ClassBuilder.MethodBuilder
                // The two parts join into the internal name java/util/Spliterator.
                val className = "java/util/" + "Spliterator"
                // Two not-null qualifiers are passed along with the return type.
                val qualifiers = arrayOf<TypeQualifier>(QualifierPresets.notNull, QualifierPresets.notNull)
                builder.returns(className, qualifiers)
                Unit
            }
        }
    }

    /**
     * A caseIndex beyond 9 also lands in the Spliterator branch.
     */
    companion object {
        @JvmField
        val responseChecker = ResponseMapperDispatch(0)

        @JvmField
        val nullDescriptorMapper = ResponseMapperDispatch(1)

        @JvmField
        val typeVariableBoundResolver = ResponseMapperDispatch(2)

        @JvmField
        val typeToStringMapper = ResponseMapperDispatch(3)

        @JvmField
        val annotationTargetTypeResolver = ResponseMapperDispatch(4)

        @JvmField
        val jvmAnnotationCollector = ResponseMapperDispatch(5)

        @JvmField
        val nullNumberIgnorer = ResponseMapperDispatch(6)

        @JvmField
        val typeExtractor = ResponseMapperDispatch(7)

        @JvmField
        val overrideChecker = ResponseMapperDispatch(8)

        @JvmField
        val argumentCountGetter = ResponseMapperDispatch(9)
    }
}
