/*
 * A thin subclass that passes the given TaskCallbackAdapter to the base constructor.
 */
package unnamed;

public final class RequestWrapper extends TaskCallbackWrapperBase {
    public RequestWrapper(TaskCallbackAdapter service) {
        super(service);
    }
}
