/*
 * Re-invokes com.stripe.android.uicore.elements.k.c with the captured text and long value each
 * time Compose calls this callback. It passes ChangedFlags.update(1) as the changed flags and only
 * null-checks the integer argument.
 */
package unnamed;

public final class UiCoreElementInvoker
implements Callback2 {
public final String text;
public final long value;

public UiCoreElementInvoker(String string2, long l, int n) {
    this.text = string2;
    this.value = l;
}

@Override
public final Object invoke(Object object, Object object2) {
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a)object;
    ((Integer)object2).getClass();
    int flags = ChangedFlags.update(1);
    com.stripe.android.uicore.elements.k.c(this.text, this.value, composer, flags);
    return UnitValue.INSTANCE;
}
}
