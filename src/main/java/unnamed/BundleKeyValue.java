/*
 * Bundles an untyped payload with a typeId and implements several unrelated callback interfaces,
 * each of which casts the payload to the type it needs. The constructor used decides both fields,
 * so an instance must only be driven through the method matching how it was built. Calling it
 * through another method fails with a ClassCastException or picks the wrong branch. The typeId
 * chooses the branch in apply and the default payload in the one-argument constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.facebook.internal.GamingAction;
import com.google.android.gms.measurement.internal.zzji;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.elnovio.features.sponsorship.SponsorshipPresenter;
import com.elnovio.features.sponsorship.SponsorshipView;
import com.elnovio.features.voucher.VoucherViewModel;
import com.elnovio.model.entity.BillingAndChargingDriverPaymentStateCreated;
import com.elnovio.model.entity.MulticaixaDriverPaymentStateCreated;
import com.elnovio.model.entity.MulticaixaDriverPaymentStateInternalExpired;
import com.elnovio.model.entity.WaveDriverPaymentStateCreated;
import com.elnovio.model.entity.WaveDriverPaymentStateInternalExpired;
import com.elnovio.model.network.PaymentMode;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel;
import com.elnovio.ride.billingandcharging.paymentstatecreated.PaymentStateCreatedViewModel;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class BundleKeyValue implements ErrorHandler3, ImageSizeChecker, ValueProvider, ResultCallback {
    public final int typeId;
    public Object payload;

    /**
     * TextUtils.isEmpty treats null as empty, so null, an empty string or any string of two or
     * more characters gives UNINITIALIZED; only a single character is mapped by
     * ConsentCodes.fromChar. For example, "ab" yields UNINITIALIZED. The result always carries
     * typeId 13.
     */
    public static BundleKeyValue fromString(String value) {
        zzji status = !TextUtils.isEmpty(value) && value.length() <= 1 ? ConsentCodes.fromChar(value.charAt(0)) : zzji.UNINITIALIZED;
        return new BundleKeyValue(status, 13);
    }

    @Override
    public boolean accepts(coil.size.c size) {
        // A dimension counts as its int field a only when it is an a_2; any other kind becomes
        // Integer.MAX_VALUE and so never causes rejection.
        coil.size.a dimension = size.a_4;
        int i = Integer.MAX_VALUE;

        int width = dimension instanceof coil.size.a.a_2 ? ((coil.size.a.a_2) dimension).a : Integer.MAX_VALUE;
        coil.size.a dimension2 = size.b_4;

        if (dimension2 instanceof coil.size.a.a_2) {
            i = ((coil.size.a.a_2) dimension2).a;
        }
        // Both sides must be strictly above 100: 100 by 500 is rejected, while an unknown width
        // with a height of 101 is accepted.
        return width > 100 && i > 100;
    }

    @Override
    public boolean isReady() {
        FileDescriptorCounter counter = FileDescriptorCounter.INSTANCE;
        // The payload may be null, which only suppresses the log line below.
        Logger logger = (Logger) payload;
        boolean hasAvailable;
        // Count, timestamp and cached flag are static state shared by every caller, so the check
        // and its update happen together under the counter's lock.
        synchronized (counter) {
            // Recount the open file descriptors every 30 calls or after 30 seconds
            if (FileDescriptorCounter.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000L) {
                boolean available = false;
                FileDescriptorCounter.checkCount = 0;
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] openFiles = FileDescriptorCounter.fileDescriptorDir.list();
                // A null listing is treated as zero entries and reports availability; 800 or more
                // entries marks descriptors as unavailable.
                if ((openFiles == null ? new String[0] : openFiles).length < 800) {
                    available = true;
                }
                FileDescriptorCounter.hasAvailableFileDescriptors = available;
                if (!available && logger != null) {
                    logger.log("FileDescriptorCounter");
                }
            }
            // Calls that skip the recount return the flag cached by the last recount.
            hasAvailable = FileDescriptorCounter.hasAvailableFileDescriptors;
        }
        return hasAvailable;
    }

    @Override
    public Object apply(Object obj) {
        // The getClass() calls below act as null checks, so a null argument throws
        // NullPointerException before any work is done.
        switch (this.typeId) {
            case 2:
                String jsonData = (String) obj;
                jsonData.getClass();
                return RxInterop.wrap(((PaymentFailedViewModel) this.payload).paymentRepository.updatePaymentMode(PaymentMode.CASH, jsonData));
            case 3:
                BillingAndChargingDriverPaymentStateCreated paymentState = (BillingAndChargingDriverPaymentStateCreated) obj;
                paymentState.getClass();
                DriverRepositoryContract repository = ((PaymentStateCreatedViewModel) this.payload).repository;
                String orderId = paymentState.getOrderId();
                // Both Wave states map to WAVE and both Multicaixa states to MULTICAIXA_EXPRESS,
                // each using the state's own order id.
                if (paymentState instanceof WaveDriverPaymentStateCreated) {
                    return RxInterop.wrap(repository.updatePaymentMode(PaymentMode.WAVE, orderId));
                }
                if (paymentState instanceof WaveDriverPaymentStateInternalExpired) {
                    return RxInterop.wrap(repository.updatePaymentMode(PaymentMode.WAVE, orderId));
                }
                if (paymentState instanceof MulticaixaDriverPaymentStateCreated) {
                    return RxInterop.wrap(repository.updatePaymentMode(PaymentMode.MULTICAIXA_EXPRESS, orderId));
                }
                if (paymentState instanceof MulticaixaDriverPaymentStateInternalExpired) {
                    return RxInterop.wrap(repository.updatePaymentMode(PaymentMode.MULTICAIXA_EXPRESS, orderId));
                }
                // Any other state subtype reaches Exhaustive.fail(), and null is returned if that
                // call comes back.
                Exhaustive.fail();
                return null;
            case 6:
                RecaptchaTasksClient recaptchaTasksClient = (RecaptchaTasksClient) obj;
                RecaptchaHelper dependency = (RecaptchaHelper) this.payload;
                recaptchaTasksClient.getClass();
                RecaptchaTokenSource tokenSource = new RecaptchaTokenSource(recaptchaTasksClient, dependency);
                // The token source and the consumer share the same dependency, and its scheduler
                // is passed to j.
                SingleSubscribeOn subscribeOn = new SingleCreate<>(tokenSource).j(dependency.scheduler);
                SwitchingConsumer consumer = new SwitchingConsumer(dependency, 3);
                return new ObserverPair<>(subscribeOn, consumer);
            case 9:
                List permissions = (List) obj;
                SponsorshipPresenter sponsorshipPresenter = (SponsorshipPresenter) this.payload;
                permissions.getClass();
                // Only the first result is read; an empty list makes get(0) throw
                // IndexOutOfBoundsException.
                PermissionResult result = (PermissionResult) permissions.get(0);
                AdjustObservable observable;
                // Never-ask-again is tested before granted, so a result with both flags set still
                // shows the never-ask-again message and errors.
                if (result.neverAskAgain) {
                    ((SponsorshipView) sponsorshipPresenter.getView()).showContactsPermissionNeverAskAgain();
                    observable = AdjustObservable.error(new Exception("Never ask again contacts permission"));
                } else if (!result.granted) {
                    ((SponsorshipView) sponsorshipPresenter.getView()).showContactsPermissionDenied();
                    observable = AdjustObservable.error(new Exception("Contacts permission denied"));
                } else {
                    observable = AdjustObservable.just(Unit.INSTANCE);
                }
                return observable;
            // Every typeId not listed above lands here, so the payload must then be a
            // VoucherViewModel and the input a Throwable.
            default:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                VoucherViewModel voucherViewModel = (VoucherViewModel) this.payload;
                voucherViewModel.showError(throwable);
                return EmptyStates.EMPTY;
        }
    }

    @Override
    public void recordLog(String name, int status, Throwable error, byte[] body, Map headers) {
        ((com.google.android.gms.measurement.internal.e) this.payload).A(name, status, error, body, headers);
    }

    /**
     * This method and postDelayed2 need the payload to be a Handler, as set by the one-argument
     * constructor for typeIds other than 7 and 11.
     */
    public void removeCallbacks2(Runnable runnable) {
        ((Handler) payload).removeCallbacks(runnable);
    }

    public void postDelayed2(Runnable runnable, long delay) {
        ((Handler) payload).postDelayed(runnable, delay);
    }

    @Override
    public Object get() {
        // The payload must be an ImmutableListAdapter; its single value is wrapped in a
        // one-element list, and a null value makes ImmutableList.of throw.
        return ImmutableList.of(((ImmutableListAdapter) ((ValueProvider) payload)).get());
    }

    public BundleKeyValue(Object payload, int typeId) {
        this.typeId = typeId;
        this.payload = payload;
    }

    public BundleKeyValue(int typeId) {
        this.typeId = typeId;
        // Typeid 7 leaves the payload null, 11 starts an empty list, and every other id gets
        // whatever Handlers.create returns for the main looper.
        switch (typeId) {
            case 7:
                break;
            case 11:
                this.payload = new ArrayList<>();
                break;
            default:
                this.payload = Handlers.create(Looper.getMainLooper());
                break;
        }
    }

    public BundleKeyValue(MessageStreamSource source, Gson gson) {
        this.typeId = 5;
        this.payload = gson;
    }

    /**
     * Builds a dialog Uri and keeps it as the payload under typeId 4; a null bundle is replaced
     * with an empty one so the query parameters are always present.
     */
    public BundleKeyValue(Bundle parameters, String applicationId) {
        this.typeId = 4;
        if (parameters == null) {
            parameters = new Bundle();
        }
        GamingAction[] gamingActions = GamingAction.values();
        ArrayList arrayList = new ArrayList<>(gamingActions.length);
        for (GamingAction gamingAction : gamingActions) {
            arrayList.add(gamingAction.getRawValue());
        }
        Uri uri;
        // An id equal to the raw value of any GamingAction uses the fb.gg authority; every other
        // id uses MetricFormats.dialogAuthority().
        if (arrayList.contains(applicationId)) {
            int state = MetricFormats.state;
            AppContext2 appContext2 = AppContext2.INSTANCE;
            uri = UriUtils.buildUri(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), Strings.withPrefix(applicationId, "/dialog/"), parameters);
        } else {
            // The path joins the API version, "/dialog/" and the id, so an id of feed ends the
            // path with /dialog/feed.
            uri = UriUtils.buildUri(MetricFormats.dialogAuthority(), AppContext2.apiVersion() + "/dialog/" + applicationId, parameters);
        }
        this.payload = uri;
    }
}
