/*
 * Describes a reflected member that can be invoked with an argument array, along with its return
 * type, parameter types and varargs flag.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

interface Caller<out M : Member> {
    val returnType: Type
    val parameterTypes: List<Type>
    val member: M

    /**
     * Reflection failures reach the caller as these checked exceptions.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun call(args: Array<out Any?>): Any?
    val isVarArgs: Boolean
}
