/*
 * Empty interface that only extends kotlin.reflect.jvm.internal.impl.descriptors.f, adding no
 * members.
 */
package unnamed;

public interface ExtendedFunctionDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.f {
}
