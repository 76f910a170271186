/*
 * Produces a value on demand from one untyped target, with the result chosen by an integer case
 * index. Index 0 wraps the target in a new nested helper object, and index 1 asks the target's
 * stored scope data to build a value for its enclosing descriptor. Index 2 joins two lazily
 * computed member collections of a reflected class. Any other index returns the target itself as
 * an ArrayList. Each branch casts the target to the type that branch expects, so a mismatched
 * target throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class LazyValueProvider implements ValueFactory {
    public final Object target;
    public final int caseIndex;

    public LazyValueProvider(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new kotlin.reflect.jvm.internal.e.a<>((kotlin.reflect.jvm.internal.e) this.target);
            case 1:
                {
                    DeserializedClassDescriptor.a classScope = (DeserializedClassDescriptor.a) this.target;
                    return classScope.g.G0(classScope.this$0);
                }
            case 2:
                {
                    KClassImpl.a classData = (KClassImpl.a) this.target;
                    kotlin.reflect.jvm.internal.y.a firstMembers = classData.p;
                    ReflectedProperty<Object>[] properties = KClassImpl.a.t;
                    ReflectedProperty<Object> firstProperty = properties[14];
                    // The first lazy value is invoked before the second, so its members come first
                    // in the joined result; both values must be Collections or the casts fail.
                    Collection collection = (Collection) firstMembers.invoke();
                    kotlin.reflect.jvm.internal.y.a secondMembers = classData.q;
                    ReflectedProperty<Object> secondProperty = properties[15];
                    Object secondValue = secondMembers.invoke();
                    return CollectionUtils.plus(collection, (Iterable) ((Collection) secondValue));
                }
            default:
                // No copy is made: the stored target is returned as is, so any other index needs
                // an ArrayList target.
                return (ArrayList) this.target;
        }
    }
}
