/*
 * A callback that receives a single CallbackResult through onResult.
 */
package unnamed;

public interface ResultCallback11 {
    public void onResult(CallbackResult result);
}
