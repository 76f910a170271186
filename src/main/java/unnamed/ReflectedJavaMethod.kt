package unnamed

import java.lang.annotation.Annotation
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.WildcardType

class ReflectedJavaMethod(
    val method: Method
) : JavaMemberBase(), ListingState {
    /**
     * The checks run in order, so primitive classes, including void, get ReflectJavaClass before
     * the array check. For example, int[] and T[] become ArrayTypeImpl, and List<String> falls
     * through to JavaClassifierType.
     */
    override val primaryAction: JavaTypeBase
        get() {
            val returnParam = method.genericReturnType
            return when {
                returnParam is Class<*> && returnParam.isPrimitive -> ReflectJavaClass(returnParam)
                returnParam is GenericArrayType ||
                    returnParam is Class<*> && returnParam.isArray -> ArrayTypeImpl(returnParam)
                returnParam is WildcardType -> JavaWildcardType(returnParam)
                else -> JavaClassifierType(returnParam)
            }
        }

    /**
     * The result depends only on whether method.defaultValue is non-null, because every non-null
     * default falls into one of the when branches. For example, an element declared int size()
     * default 4 gets a LiteralAnnotationArgument and yields true.
     */
    override val hasArgumentList: Boolean
        get() {
            val defaultValue = method.defaultValue
            var argument: AnnotationArgument? = null
            if (defaultValue != null) {
                argument = when {
                    Enum::class.java.isAssignableFrom(defaultValue.javaClass) ->
                        EnumAnnotationArgument(null, defaultValue as Enum<*>)
                    defaultValue is Annotation -> NestedAnnotationArgument(null, defaultValue)
                    defaultValue is Array<*> -> ArrayAnnotationArgument(null, defaultValue)
                    defaultValue is Class<*> -> ClassAnnotationArgument(null, defaultValue)
                    else -> LiteralAnnotationArgument(null, defaultValue)
                }
            }
            return argument != null
        }

    override val reflectedMember: Member
        get() = method

    /**
     * A new list is built on every access, sized to the declared count and kept in declaration
     * order; a method with no type parameters gives an empty list.
     */
    override val typeParameters: ArrayList<JavaTypeParameter>
        get() {
            val variables = method.typeParameters
            val list = ArrayList<JavaTypeParameter>(variables.size)
            for (variable in variables) {
                list.add(JavaTypeParameter(variable))
            }
            return list
        }

    /**
     * Generic parameter types, their annotations and the varargs flag are passed together so that
     * createValueParameters can line them up by position.
     */
    override val paramList: List<TypedNamedElement>
        get() = createValueParameters(
            method.genericParameterTypes,
            method.parameterAnnotations,
            method.isVarArgs
        )
}
