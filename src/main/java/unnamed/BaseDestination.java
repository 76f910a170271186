/*
 * Abstract base for payment-callback services; its constructor always passes null to the parent
 * constructor, and it exposes a zero constant.
 */
package unnamed;

public abstract class BaseDestination extends ServiceBase implements PaymentCallbackService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseDestination() {
        super(null);
    }
}
