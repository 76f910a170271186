/*
 * Marker interface extending descriptor type f without adding any members.
 */
package unnamed;

public interface ReflectDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.f {
}
