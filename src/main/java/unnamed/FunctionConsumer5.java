/*
 * Forwards each accepted value to a stored Kotlin function. The kind chosen at construction
 * selects a switch branch. Every branch invokes the function once with the same value, and that
 * includes the default branch for kinds outside 0 to 28. Only kinds 8 and 25 first read a static
 * flags field of an activity class and discard what they read.
 */
package unnamed;

import com.elnovio.features.login.LoginActivity;
import com.elnovio.ride.feedback.issues.DriverFeedbackIssuesActivity;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer5 implements ResultConsumer2 {

    /**
     * Selects the switch branch in accept; there is no range check, so any int is accepted.
     */
    public final int kind;
    public final Function1 function;

    public FunctionConsumer5(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                // Kind 0: the function's return value is ignored, as it is in every branch.
                function.invoke(t);
                break;
            case 1:
                function.invoke(t);
                break;
            case 2:
                function.invoke(t);
                break;
            case 3:
                function.invoke(t);
                break;
            case 4:
                function.invoke(t);
                break;
            case 5:
                function.invoke(t);
                break;
            case 6:
                function.invoke(t);
                break;
            case 7:
                function.invoke(t);
                break;
            case 8: {
                // Touches the activity class before invoking
                int flags = DriverFeedbackIssuesActivity.flags;
                // The function runs only after the static field of the feedback issues activity
                // has been read.
                function.invoke(t);
                break;
            }
            case 9:
                function.invoke(t);
                break;
            case 10:
                function.invoke(t);
                break;
            case 11:
                function.invoke(t);
                break;
            case 12:
                function.invoke(t);
                break;
            case 13:
                function.invoke(t);
                break;
            case 14:
                function.invoke(t);
                break;
            case 15:
                function.invoke(t);
                break;
            case 16:
                function.invoke(t);
                break;
            case 17:
                function.invoke(t);
                break;
            case 18:
                function.invoke(t);
                break;
            case 19:
                function.invoke(t);
                break;
            case 20:
                function.invoke(t);
                break;
            case 21:
                function.invoke(t);
                break;
            case 22:
                function.invoke(t);
                break;
            case 23:
                function.invoke(t);
                break;
            case 24:
                function.invoke(t);
                break;
            case 25: {
                // Touches the activity class before invoking
                int flags = LoginActivity.flags;
                // Same as kind 8, except that the read is from the login activity's static field.
                function.invoke(t);
                break;
            }
            case 26:
                function.invoke(t);
                break;
            case 27:
                function.invoke(t);
                break;
            case 28:
                function.invoke(t);
                break;
            // Negative kinds and kinds above 28 land here and behave like every other branch.
            default:
                function.invoke(t);
                break;
        }
    }
}
