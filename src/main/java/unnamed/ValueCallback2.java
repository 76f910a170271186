/*
 * Callback base whose onStart does nothing unless overridden and whose onValue every subclass must
 * implement.
 */
package unnamed;

public abstract class ValueCallback2<S> {
    public void onStart() {
    }

    public abstract void onValue(S value);
}
