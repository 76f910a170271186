/*
 * Returns the resend delay read from the presenter's verify-code arguments under the
 * SEND_SMS_CODE_AGAIN key, falling back to 0 when the read gives null.
 */
package unnamed;

import com.elnovio.features.verify.PhoneNumberVerifyPresenter;

import java.util.concurrent.Callable;

public final class ResendDelayLoader implements Callable {
    public final PhoneNumberVerifyPresenter presenter;

    public ResendDelayLoader(final PhoneNumberVerifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call() {
        Long delay = (Long) this.presenter.verifyCodeArgs.read(Long.TYPE, "account.passenger", "SEND_SMS_CODE_AGAIN");
        return Long.valueOf(delay != null ? delay : 0L);
    }
}
