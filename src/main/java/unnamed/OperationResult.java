/*
 * Immutable outcome with a success flag, an optional message and an optional cause; SUCCESS is one
 * shared instance with neither, and the two factories build failures.
 */
package unnamed;

/**
 * Represents the result of an operation.
 */
public class OperationResult {

    public final boolean                  success;
    public final String                   message;
    public final Throwable                cause;

    public static final OperationResult SUCCESS = new OperationResult(true, null, null);

    public OperationResult(boolean success, String message, Exception cause) {
        this.success = success;
        this.message = message;
        this.cause = cause;
    }

    /**
     * The cause stays null here, so code reading cause must expect null even when success is
     * false.
     */
    public static OperationResult failure(String message) {
        return new OperationResult(false, message, null);
    }

    public static OperationResult failureWithCause(String message, Exception cause) {
        return new OperationResult(false, message, cause);
    }

    public String getMessage() {
        return message; }
}
