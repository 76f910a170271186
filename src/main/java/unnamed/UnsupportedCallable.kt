/*
 * Reports no member, a void return type, no parameters and no varargs. Any arguments passed to
 * call end in an UnsupportedOperationException.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Type

/** [ReflectCallable] whose [call] always throws. */
internal object UnsupportedCallable : ReflectCallable {
    override val member: Member? get() = null
    override val returnType: Type
        get() = Void.TYPE
    override val parameterTypes: List<Type>
        get() = emptyList()
    override val isVarArgs: Boolean get() = false
    override fun call(args: Array<Any?>): Any? {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }
}
