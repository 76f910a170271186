/*
 * Serves several unrelated callback roles from one class. The mode chosen at construction picks
 * the branch in apply() and toString(), and obj holds the one collaborator each role needs. Every
 * method casts obj to the type its role expects, so calling a method on an instance built for
 * another role throws ClassCastException. The roles cover popup positioning, Rx mapping steps for
 * several view models, replaying trim paths onto a Path, JSON serialization, phone-number pattern
 * matching and task cancellation.
 */
package unnamed;

import android.graphics.Path;

import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.i18n.phonenumbers.Phonemetadata$PhoneNumberDesc;
import com.elnovio.model.Account;
import com.elnovio.ride.ongoing.DriverOngoingViewModel;
import com.elnovio.shared.applifecycle.AppLifecycleState;

import io.reactivex.BackpressureStrategy;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.regex.Matcher;

import kotlin.Pair;

public final class Dispatcher3 implements InstanceProvider3, Navigator, Error2,
        com.google.android.libraries.geo.mapcore.renderer.ac, OnTokenCanceledListener {

    public final int mode;
    public Object obj;

    /**
     * Mode 9 creates the phone-number `a` helper that matchesNumber() casts obj to; every other
     * mode starts with an empty list, which appendArcs() reads.
     */
    public Dispatcher3(int mode) {
        this.mode = mode;
        switch (mode) {
            case 9:
                obj = new com.google.i18n.phonenumbers.internal.a();
                return;
            default:
                obj = new ArrayList<>();
                return;
        }
    }

    public Dispatcher3(Object obj, int mode) {
        this.mode = mode;
        this.obj = obj;
    }

    /**
     * obj stays null here, so only methods that do not read obj work on such an instance.
     */
    public Dispatcher3(int mode, boolean unused) {
        this.mode = mode;
    }

    @Override
    public NavigatorState getNavigator() {
        return (NavigatorState) ((LazyValue) obj).get();
    }

	/**
	 * Each long packs two 32-bit ints, with x or width in the high half and y or height in the low
	 * half. For example, an offset of (5 << 32) | 7 on an anchor at left 100 and top 40 puts the
	 * anchor point at x 105 and y 47 before alignAxis fits the popup inside the layout.
	 */
	@Override
	public long computeOffset(IntBounds anchorBounds, long popupContentSize, LayoutDirection layoutDirection,
			long layoutBounds) {
        final long offset = ((PackedOffset) ((ValueFactory) obj).invoke()).value;
        final int left = anchorBounds.left;
        final int offsetX = (int)(offset >> 32);
        final boolean ltr = layoutDirection == LayoutDirection.Ltr;
        final int anchorX = left + offsetX;
        final int layoutWidth = (int)(layoutBounds >> 32);
        final int layoutHeight = (int)(layoutBounds & 0xFFFFFFFFL);
        final int popupWidth = (int)(popupContentSize >> 32);
        // Layout direction affects only the horizontal axis; the vertical call always passes true.
        final int x = PopupMath.alignAxis(anchorX, layoutWidth, popupWidth, ltr);
        // The y result is masked to 32 bits so that a negative value cannot spill into the x half.
        return (long)PopupMath.alignAxis(anchorBounds.top + (int)(offset & 0xFFFFFFFFL), layoutHeight, (int)(popupContentSize & 0xFFFFFFFFL), true) & 0xFFFFFFFFL | (long)x << 32;
    }

	@Override
	public Object apply(Object t) {
        switch (mode) {
            case 3:
                {
                    String message = (String) t;
                    message.getClass();
                    // An empty message completes at once without sending anything.
                    return message.length() == 0 ? EmptyCompletable.INSTANCE : RxConversions.toCompletable(((DriverOngoingViewModel) this.obj).messages.send(message));
                }
            case 7:
                {
                    String countryCode = ((Account) t).getUser().getCountryCode();
                    Integer value = (Integer) this.obj;
                    // Pairs the user's country code with the Integer held in obj.
                    return new Pair<>(countryCode, value);
                }
            case 8:
                {
                    Pair pair = (Pair) t;
                    LifecycleTrigger trigger = (LifecycleTrigger) PairUtils.firstOf(pair);
                    Object second = pair.component2();
                    second.getClass();
                    AppLifecycleState state = (AppLifecycleState) second;
                    // LATEST keeps only the newest lifecycle state when the downstream falls
                    // behind.
                    FlowStream stream = ((AppStateObserver) this.obj).lifecycle.source.observe().toFlowable(BackpressureStrategy.LATEST);
                    StateMapper mapper = new StateMapper(trigger, state, 11);
                    MapperFunction function = new MapperFunction(mapper, 17);
                    return new io.reactivex.internal.operators.flowable.c<>(stream, function);
                }
            case 10:
                {
                    VerificationState verificationState = (VerificationState) t;
                    verificationState.getClass();
                    boolean pending = verificationState instanceof VerificationPending;
                    MappedSingle result = null;
                    String orderId;
                    // Pending and required states both start verification for their ride's order;
                    // any other state is reported and null is returned.
                    if (pending) {
                        orderId = ((VerificationPending) verificationState).ride.getOrderId();
                    } else {
                        if (!(verificationState instanceof VerificationRequired)) {
                            StateErrors.report(verificationState, "Illegal state for driver verification: ");
                            return result;
                        }
                        orderId = ((VerificationRequired) verificationState).ride.getOrderId();
                    }
                    SingleStream single = RxConversions.toSingle(((DriverVerificationViewModel) this.obj).repository.startVerification(orderId));
                    ResultMappers mappers = new ResultMappers(24);
                    result = new MappedSingle<>(single, mappers, null);
                    return result;
                }
            default:
                {
                    Throwable error = (Throwable) t;
                    error.getClass();
                    // The error is logged and turned into a Failure event, and the state is reset
                    // to Idle. Returning an empty Completable completes the stream instead of
                    // passing the error on.
                    com.elnovio.features.voucher.VoucherViewModel viewModel = (com.elnovio.features.voucher.VoucherViewModel) this.obj;
                    viewModel.logger.error(error);
                    viewModel.dispatch(com.elnovio.features.voucher.VoucherEvent.Failure.INSTANCE);
                    viewModel.setState(com.elnovio.features.voucher.VoucherState.Idle.INSTANCE);
                    return EmptyCompletable.INSTANCE;
                }
        }
	}

	public void appendArcs(Path path) {
        ArrayList segments = (ArrayList) obj;
        // Segments are applied from last to first, and null or hidden ones are skipped.
        for (int i = segments.size() - 1; i >= 0; --i) {
            TrimSegment segment = (TrimSegment) segments.get(i);
            ThreadLocal local = PathTrimmer.LOCAL_STATE;
            if (segment != null && !segment.hidden) {
                // Start and end are percentages and the offset is in degrees, so 25, 75 and 90
                // become 0.25, 0.75 and 0.25.
                PathTrimmer.applyTrimPath(path, segment.start.floatValue() / 100.0F, segment.end.floatValue() / 100.0F,
                        segment.offset.floatValue() / 360.0F);
            }
        }
	}

	public String serialize(Object data) {
        final StringWriter stringWriter = new StringWriter();
        try {
            final JsonFormat format = (JsonFormat) obj;
            final JsonEncoder encoder = new JsonEncoder(stringWriter, format.settings, format.adapters, format.indent, format.lenient);
            encoder.encode(data);
            encoder.finish();
            encoder.writer.flush();
        } catch (IOException ce) {}
        return stringWriter.toString();
    }

	public boolean matchesNumber(CharSequence number, Phonemetadata$PhoneNumberDesc desc) {
        final String nationalNumberPattern = desc.getNationalNumberPattern();
        // An empty pattern never matches.
        if (nationalNumberPattern.length() != 0) {
            final Matcher matcher = ((com.google.i18n.phonenumbers.internal.a)obj).a(nationalNumberPattern).matcher(number);
            if (matcher.lookingAt()) {
                // Calling lookingAt() and then matches() returns true only when the pattern covers
                // the whole number, not just a prefix.
                if (matcher.matches()) {
                    return true;
                }
                else {
                    return false;
                }
            }
        }
        return false;
	}

	@Override
	public void onCanceled() {
		((CancellationHandle)obj).cancel();
	}

    @Override
    public String toString() {
        switch (mode) {
            case 6:
                {
                    // Mode 6 renders the held exception's full stack trace as the string.
                    StringWriter writer = new StringWriter();
                    ((Exception) obj).printStackTrace(new PrintWriter(writer));
                    return writer.toString();
                }
            default:
                return super.toString();
        }
    }
}
