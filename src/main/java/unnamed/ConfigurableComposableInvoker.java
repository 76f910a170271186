/*
 * Re-runs ConfigurableComposables.render with the captured value, text and action each time
 * Compose calls this two-argument callback with a composer and an integer.
 */
package unnamed;

public final class ConfigurableComposableInvoker
implements Callback2 {
public final int value;
public final String text;
public final Producer action;
public final int flags;

public ConfigurableComposableInvoker(int n, String string2, Producer producer, int n2) {
    this.value = n;
    this.text = string2;
    this.action = producer;
    this.flags = n2;
}

@Override
public final Object invoke(Object object, Object object2) {
    androidx.compose.runtime.a composer = (androidx.compose.runtime.a)object;
    ((Integer)object2).getClass();
    // The lowest bit of the stored flags is forced on before ChangedFlags.update. The integer
    // argument is only null-checked.
    int changed = ChangedFlags.update(this.flags | 1);
    ConfigurableComposables.render(this.value, this.text, this.action, composer, changed);
    return UnitValue.INSTANCE;
}
}
