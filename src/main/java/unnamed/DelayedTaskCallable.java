/*
 * Callable whose kind, fixed at construction, picks which object it acts on and what it returns.
 */
package unnamed;

import android.os.SystemClock;

import com.elnovio.features.verify.PhoneNumberVerifyPresenter;
import com.elnovio.ride.feedback.PassengerFeedbackViewModel;

import java.util.concurrent.Callable;

public final class DelayedTaskCallable implements Callable {
    public final int kind;
    public final Object presenter;

    public DelayedTaskCallable(Object obj, int i) {
        this.kind = i;
        this.presenter = obj;
    }

    @Override
    public final Object call() {
        int value = kind;
        Object instance = presenter;
        // Kind 0 emits null on events; kind 1 removes the "tmp" payment entry; any other kind sets
        // a deadline 30000 ms past elapsedRealtime, so 100000 becomes 130000. A mismatched object
        // fails the cast.
        switch (value) {
            case 0:
                ((InviteFriendsPresenter) instance).events.emit(null);
                return UnitResult.INSTANCE;
            case 1:
                ((PassengerFeedbackViewModel) instance).paymentRepository.remove("tmp");
                return Completables.COMPLETE;
            default:
                ((PhoneNumberVerifyPresenter) instance).verifyCodeArgs.setDeadline(SystemClock.elapsedRealtime() + 30000L);
                return UnitResult.INSTANCE;
        }
    }
}
