/*
 * A single Function1 that switches on kind to one of seven unrelated callbacks. Each branch casts
 * target and the argument to the types it expects. Kinds 0 to 5 are explicit cases, and any other
 * value falls through to the voucher form branch. A kind paired with the wrong target type fails
 * with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnovio.features.login.LoginActivity;
import com.elnovio.features.signup.SignupSocialActivity;
import com.elnovio.features.voucher.FormEvent;
import com.elnovio.features.voucher.VoucherViewModel;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.Locale;
import java.util.Objects;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher8 implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Used only by kind 3 as its true result, boxed to Boolean when returned.
        boolean valueOf = true;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Kind 0 opens the login screen from the social signup activity.
                Context context = (SignupSocialActivity) obj2;
                LoginNavigationEvent event = (LoginNavigationEvent) obj;
                int initMarker = SignupSocialActivity.INIT_MARKER;
                // getClass() throws NullPointerException on a null event, so it acts as a non-null
                // check; the event's contents are not read.
                event.getClass();
                Intent intent = new Intent(context, LoginActivity.class);
                intent.putExtra("EXTRA_FORCE_UPDATE", false);
                // single top, new task and clear top
                intent.setFlags(872415232);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 handles a failed social login. The view is re-enabled and loading is
                // hidden before the error reaches the repository, so the view recovers even if
                // error() throws.
                SocialLoginPresenter socialLoginPresenter = (SocialLoginPresenter) obj2;
                Throwable th = (Throwable) obj;
                th.getClass();
                socialLoginPresenter.getView().setActionsEnabled(true);
                socialLoginPresenter.getView().hideLoading();
                socialLoginPresenter.authRepository.error(th);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 forwards the throwable to the terms repository after the same null check.
                AccountFormState accountFormState = (AccountFormState) obj2;
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                accountFormState.termsRepository.error(th2);
                return Unit.INSTANCE;
            case 3:
                com.stripe.android.uicore.elements.i0 element = (com.stripe.android.uicore.elements.i0) obj2;
                // Truth table for kind 3: a valid field gives true; an invalid field that is not
                // blank gives false; an invalid blank field gives true only when element.a_4.n()
                // returns true.
                FieldState fieldState = (FieldState) obj;
                fieldState.getClass();
                // valid fields pass; blank ones pass too when the element's flag is set
                return !fieldState.isValid() && (fieldState.isValid() || !element.a_4.n() || !fieldState.isBlank()) ? false : valueOf;
            case 4:
                // Kind 4 records a setup intent retrieval analytics event through repository.i;
                // the Result's content is not read.
                com.stripe.android.networking.b repository = (com.stripe.android.networking.b) obj2;
                Result result = (Result) obj;
                com.stripe.android.core.networking.a analyticsRequest = PaymentAnalyticsRequestFactory.c(repository.l, PaymentAnalyticsEvent.SetupIntentRetrieve, null, null, null, null, null, 62);
                repository.i.a(analyticsRequest);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 calls the incoming function with the stored scope as its argument.
                ComposeScope2 composeScope2 = (ComposeScope2) obj2;
                ((Function1) obj).invoke(composeScope2);
                return Unit.INSTANCE;
            default:
                // The default branch upper-cases the text with Locale.ROOT, so "abc12" becomes
                // "ABC12" whatever the device locale, and sends it as a form change.
                VoucherViewModel voucherViewModel = (VoucherViewModel) obj2;
                String str = (String) obj;
                str.getClass();
                voucherViewModel.handleViewAction(new FormEvent.FormChanged(Objects.requireNonNull(str.toUpperCase(Locale.ROOT))));
                return Unit.INSTANCE;
        }
    }
}
