/*
 * Adapts a reflective Constructor to the member abstraction. It exposes the constructor's type
 * parameters as wrappers. getItems pairs each generic parameter type with its annotations to build
 * the value parameter list.
 */
package unnamed

import java.lang.annotation.Annotation
import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Modifier
import java.lang.reflect.Type

class ConstructorMember(val constructor: Constructor<*>) : ReflectedMember(), ListProvider {

    override val member: Member
        get() = constructor

    override val typeParameters: ArrayList<ReflectedTypeParameter>
        get() {
            // A new list is built on every read, so callers get a fresh list each time.
            val source = constructor.typeParameters
            val destination = ArrayList<ReflectedTypeParameter>(source.size)
            for (item in source) destination += ReflectedTypeParameter(item)
            return destination
        }

    override fun getItems(): List<TypedNamedElement>? {
        constructor.run {
            var genericParameterTypes: Array<Type> = genericParameterTypes

            // A constructor with no generic parameter types yields an empty list at once.
            if (genericParameterTypes.isEmpty()) return emptyList()

            // A non-null enclosing class plus a non-static declaring class marks an inner class.
            val enclosingClass: Class<*>? = declaringClass.declaringClass
            if (enclosingClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                // Strip out the synthetic outer instance parameter of an inner class.
                genericParameterTypes = genericParameterTypes.copyOfRange(1, genericParameterTypes.size)
            }

            // Drop leading extra annotations when there are more annotations than parameter types.
            var parameterAnnotations: Array<Array<Annotation>> = parameterAnnotations
            // If there are 3 annotation arrays and 2 types, the range 1..3 keeps the last 2, which
            // matches annotations to types from the end.
            if (parameterAnnotations.size >= genericParameterTypes.size) {
                if (parameterAnnotations.size > genericParameterTypes.size) parameterAnnotations = parameterAnnotations.copyOfRange(parameterAnnotations.size - genericParameterTypes.size, parameterAnnotations.size)

                return buildValueParameters(
                    genericParameterTypes,
                    parameterAnnotations,
                    isVarArgs
                )
            }

            // Fewer annotation arrays than types is reported as an illegal signature.
            throwIllegalSignature(this, "Illegal generic signature: ")
            return null
        }
    }
}
