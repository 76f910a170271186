/*
 * Zero-argument supplier chosen by kind. Kind 0 turns a TypeSource's type into a KClass. Kind 1
 * returns a member's setter, or a default setter when there is none. Kind 2 reads the current
 * value of a Transition's d field. Other kinds clear a CachedValueHolder's cachedValue and return
 * Unit.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import java.lang.reflect.Type;

public final class LazyValueSupplier implements Function0 {

	public final int kind;
    public final Object target;

    public LazyValueSupplier(Object obj, int n) {
    	kind = n;
        target = obj;
    }

    @Override
    public final Object invoke() {
		int i = kind;
    	Object obj2 = target;
        switch(i) {
        case 0:
        	Type type = ((TypeSource)obj2).getType();
        	return KClassFactory.fromType(type);
        case 1:
        	kotlin.reflect.jvm.internal.h.a member = (kotlin.reflect.jvm.internal.h.c)obj2;
            SetterDescriptor setter = member.A().b().getSetter();
            // Without a setter, a default one is built from the same descriptor with
            // ItemCollection.Companion.EMPTY.
            return setter != null ? setter : SetterFactory.createDefault(member.A().b(), ItemCollection.Companion.EMPTY);
        case 2:
            return ((ObservableValue) ((Transition)obj2).d)
            	.getValue();
        default:
        	(((CachedValueHolder)obj2)).cachedValue = null;
          	return Unit.INSTANCE;
        }
    }
}
