/*
 * Callback reporting an outcome: success with no value, or failure with an exception.
 */
package unnamed;

public interface AsyncCallback2 {

    public abstract void onSuccess();

    public abstract void onError(Exception exp);

}
