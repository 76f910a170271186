/*
 * Operation contract with a getFuture method, plus a State hierarchy of Success, InProgress and
 * Failure that describes an operation's outcome.
 */
package unnamed;

public interface WorkOperation {
    /**
     * Success and InProgress carry no data, so these two shared instances can be reused; Failure
     * needs a new instance for each throwable.
     */
    public static final State.Success SUCCESS = new State.Success();
    public static final State.InProgress IN_PROGRESS = new State.InProgress();

    public static abstract class State {

        public static final class Failure extends State {
            public final Throwable mThrowable;

            public Failure(Throwable throwable) {
                this.mThrowable = throwable;
            }

            @Override
            public final String toString() {
                // Reads the throwable's message, so the throwable must be non-null here; a null
                // message prints as FAILURE (null).
                return "FAILURE (" + this.mThrowable.getMessage() + ")";
            }
        }

        public static final class InProgress extends State {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends State {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }

    androidx.work.impl.utils.futures.a getFuture();
}
