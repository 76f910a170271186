/*
 * Adapts a two-argument call into loading one ProtoBuf property through a PropertyContext, always
 * passing true as the second argument to loadProperty.
 */
package unnamed;

import java.util.HashSet;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class PropertyLookup implements TwoArgFunction {
    public static final PropertyLookup INSTANCE = new PropertyLookup();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyContext propertyDescriptorContext = (PropertyContext) obj;
        ProtoBuf.Property property = (ProtoBuf.Property) obj2;
        HashSet hashSet = KClassImpl.d0;
        // Calling getClass on each argument throws a NullPointerException at once if either is
        // null, before loadProperty runs.
        propertyDescriptorContext.getClass();
        property.getClass();
        return propertyDescriptorContext.loadProperty(property, true);
    }
}
