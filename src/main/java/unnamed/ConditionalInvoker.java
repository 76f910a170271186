/*
 * Zero-argument callback that acts only when addContentInvisibleSemantics is true. Kind 0 calls
 * i() on target as an h, and any other kind invokes target as a Function0. It returns Unit either
 * way.
 */
package unnamed;

public final class ConditionalInvoker implements Function0 {

    public final int kind;
    public final boolean addContentInvisibleSemantics;
    public final Object target;

    public ConditionalInvoker(int n, Object obj, boolean flag1) {
        kind = n;
    	addContentInvisibleSemantics = flag1;
        target = obj;
    }

    @Override
    public final Object invoke() {
        int i = kind;
    	Object callback = target;
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch(i) {
        case 0:
        	androidx.compose.foundation.text.input.internal.h h = (androidx.compose.foundation.text.input.internal.h) callback;
    		boolean readOnly = addContentInvisibleSemantics;
    		if (readOnly) {
    			h.i();
    		}
    		break;
        default:
            if (addContentInvisibleSemantics) {
                ((Function0) callback).invoke();
            }
        }
        return Unit.INSTANCE;
	}
}
