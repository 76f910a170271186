/*
 * Stores a string and a kind so that a later invoke() passes the string to one of nine calls
 * chosen by kind and returns that call's result.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.support.ValidationUtils;

/**
 * Both fields are final, so each instance makes the same call with the same string on every
 * invoke, and any kind other than 0 to 7 goes to the default call.
 */
public final class ThunkInvoker implements Thunk {
    public final int kind;
    public final String argument;

    public ThunkInvoker(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    // kind selects which static call builds the result from the argument
    @Override
    public final Object invoke() {
        int kind = this.kind;
        String argument = this.argument;
        switch (kind) {
            case 0:
                return ((BrazeGeofenceManager.Companion) null).g(argument);
            case 1:
                return BrazeNotificationActionUtils.j(argument);
            case 2:
                return BrazeUser.R(argument);
            case 3:
                return ValidationUtils.k(argument);
            case 4:
                return bo.app.a3.i(argument);
            case 5:
                return com.braze.support.b.a(argument);
            case 6:
                return bo.app.b4.a(argument);
            case 7:
                return bo.app.t5.a(argument);
            default:
                return bo.app.v0.c(argument);
        }
    }
}
