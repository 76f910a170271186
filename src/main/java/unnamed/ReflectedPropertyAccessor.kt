/*
 * Exposes a record component held in target through ReflectedMember and RecordComponentView,
 * reaching its getType and getAccessor methods by reflection. Both overrides share one Accessors
 * pair stored in RecordComponentReflection.cache. Whichever override runs first looks the two
 * methods up on target's class and stores them, or stores a pair of nulls if either lookup fails.
 * Later calls reuse that pair without looking again.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Method

class ReflectedPropertyAccessor(@JvmField val target: Any) : ReflectedMember(), RecordComponentView {

    override fun getMember(): Member {
        val component = target
        var accessors = RecordComponentReflection.cache
        var method: Method? = null
        if (accessors == null) {
            // The lookup uses the class of the first target seen, and the methods cached from it
            // are invoked on every later target.
            val componentClass = component.javaClass
            accessors = try {
                RecordComponentReflection.Accessors(
                    componentClass.getMethod("getType"),
                    componentClass.getMethod("getAccessor")
                )
            } catch (e: NoSuchMethodException) {
                // One missing method nulls both entries, so from then on getMember and getType
                // each throw NoSuchMethodError on every call.
                RecordComponentReflection.Accessors(null, null)
            }
            RecordComponentReflection.cache = accessors
        }
        val accessorMethod = accessors.accessorMethod
        if (accessorMethod != null) {
            // The reflective result is cast to Method, so a value of any other type fails with
            // ClassCastException rather than NoSuchMethodError.
            val result = accessorMethod.invoke(component)
            method = result as Method
        }
        if (method == null) {
            throw NoSuchMethodError("Can't find `getAccessor` method")
        }
        return method
    }

    override fun getType(): JavaTypeRef {
        val component = target
        var accessors = RecordComponentReflection.cache
        var type: Class<*>? = null
        if (accessors == null) {
            val componentClass = component.javaClass
            accessors = try {
                RecordComponentReflection.Accessors(
                    componentClass.getMethod("getType"),
                    componentClass.getMethod("getAccessor")
                )
            } catch (e: NoSuchMethodException) {
                RecordComponentReflection.Accessors(null, null)
            }
            RecordComponentReflection.cache = accessors
        }
        val typeMethod = accessors.typeMethod
        if (typeMethod != null) {
            val result = typeMethod.invoke(component)
            type = result as Class<*>
        }
        if (type == null) {
            throw NoSuchMethodError("Can't find `getType` method")
        }
        // Only the raw Class returned by getType is wrapped, in a ClassTypeRef.
        return ClassTypeRef(type)
    }
}
