/*
 * Abstract factory whose subclasses turn a RequestSpec into a Request.
 */
package unnamed;

public abstract class RequestFactory {
    public abstract Request createRequest(RequestSpec spec);
}
