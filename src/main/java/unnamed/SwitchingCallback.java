/*
 * One object that serves several callback interfaces, with kind and target choosing what it does.
 * apply casts target to the function type for its kind, null-checks the argument with getClass,
 * calls invoke and casts the result. test, toSeekPosition and showCancelDialog each read target as
 * one fixed type, and invoke(Object) chooses the type by kind. A target of another type makes the
 * method fail with a ClassCastException at the cast.
 */
package unnamed;

import com.fentavio.storyly.exoplayer2.common.metadata.Metadata;
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitActivity;
import com.elnovio.features.b2b.invoice.InvoiceDetailsEvent;
import com.elnovio.features.b2b.profile.BusinessProfileActivity;
import com.elnovio.features.profile.edit.ChangePhoneNumberActivity;
import com.elnovio.flamingo.dialogs.FlamingoModal;
import com.elnovio.model.entity.DriverEngagementLevelStatus;
import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.ride.DriverRideFragment;
import com.elnovio.ride.cancel.list.CancelReasonsActivity;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.PostalCodeEditText;
import com.stripe.android.view.StripeEditText;

import kotlin.Pair;

public final class SwitchingCallback implements Transformer3, ListenerEvent, StripeEditText.a, EmitterSource.Listener, SeekHelper.TimeConverter, Filter {
    public final int kind;
    public final Object target;

    /**
     * kind must fit the interface method this object will be used through; target is cast on each
     * call, not when it is stored.
     */
    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.stripe.android.view.StripeEditText.a
    public void a(String str) {
        CardMultilineWidget cardMultilineWidget = (CardMultilineWidget) this.target;
        DelegatedProperty<Object>[] delegatedProperties = CardMultilineWidget.W0;
        if (cardMultilineWidget.L0 || cardMultilineWidget.getUsZipCodeRequired()) {
            if (cardMultilineWidget.a0) {
                PostalCodeEditText postalCodeEditText = cardMultilineWidget.f0;
                PostalCodeEditText.Config config$payments_core_release = postalCodeEditText.getConfig$payments_core_release();
                PostalCodeEditText.Config config = PostalCodeEditText.Config.US;
                if (config$payments_core_release != config || !PostalCodeEditText.S0.matcher(postalCodeEditText.getFieldText$payments_core_release()).matches()) {
                    if (postalCodeEditText.getConfig$payments_core_release() == PostalCodeEditText.Config.Global) {
                        postalCodeEditText.getFieldText$payments_core_release().getClass();
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
    }

    @Override // unnamed.Transformer3
    public Object apply(Object obj) {
        // Kinds 7, 8, 24, 25 and any other value not listed fall to default, which treats target
        // as a CallbackDispatcher5.
        switch (this.kind) {
            case 0:
                ClientCallbackSubject clientCallbackSubject = (ClientCallbackSubject) this.target;
                // getClass() here only throws NullPointerException on a null argument, before
                // target is invoked.
                obj.getClass();
                // Cases 0 through 23 and 26 differ only in the target's function type and the cast
                // applied to its result; a result of another type throws ClassCastException at
                // that cast.
                return (MappingResult) clientCallbackSubject.invoke(obj);
            case 1:
                ActionDispatcher4 actionDispatcher4 = (ActionDispatcher4) this.target;
                obj.getClass();
                return (ValueSource) actionDispatcher4.invoke(obj);
            case 2:
                ClientCallbackSubject clientCallbackSubject2 = (ClientCallbackSubject) this.target;
                obj.getClass();
                return (MappingResult) clientCallbackSubject2.invoke(obj);
            case 3:
                ActionDispatcher4 actionDispatcher42 = (ActionDispatcher4) this.target;
                obj.getClass();
                return (ValueSource) actionDispatcher42.invoke(obj);
            case 4:
                ClientCallbackSubject clientCallbackSubject3 = (ClientCallbackSubject) this.target;
                obj.getClass();
                // Kind 4 discards the result and returns TRUE whatever invoke returns.
                clientCallbackSubject3.invoke(obj);
                return Boolean.TRUE;
            case 5:
                ClientCallbackSubject clientCallbackSubject4 = (ClientCallbackSubject) this.target;
                int i = BusinessProfileActivity.$stable;
                obj.getClass();
                return (InvoiceDetailsEvent) clientCallbackSubject4.invoke(obj);
            case 6:
                ActionDispatcher4 actionDispatcher43 = (ActionDispatcher4) this.target;
                obj.getClass();
                return (StreamSource) actionDispatcher43.invoke(obj);
            case 9:
                ActionDispatcher4 actionDispatcher44 = (ActionDispatcher4) this.target;
                int i2 = ChangePhoneNumberActivity.DEFAULT_RESULT_CODE;
                obj.getClass();
                return (String) actionDispatcher44.invoke(obj);
            case 10:
                ClientCallbackSubject clientCallbackSubject5 = (ClientCallbackSubject) this.target;
                obj.getClass();
                return (PlacesSearchResult) clientCallbackSubject5.invoke(obj);
            case 11:
                ActionDispatcher4 actionDispatcher45 = (ActionDispatcher4) this.target;
                obj.getClass();
                return (ValueSource) actionDispatcher45.invoke(obj);
            case 12:
                ClientCallbackSubject clientCallbackSubject6 = (ClientCallbackSubject) this.target;
                obj.getClass();
                return (NetworkLocation) clientCallbackSubject6.invoke(obj);
            case 13:
                ActionDispatcher4 actionDispatcher46 = (ActionDispatcher4) this.target;
                obj.getClass();
                return (CompletableResult) actionDispatcher46.invoke(obj);
            case 14:
                ActionDispatcher4 actionDispatcher47 = (ActionDispatcher4) this.target;
                obj.getClass();
                return (Pair) actionDispatcher47.invoke(obj);
            case 15:
                ActionDispatcher4 actionDispatcher48 = (ActionDispatcher4) this.target;
                obj.getClass();
                return (CompletableResult) actionDispatcher48.invoke(obj);
            case 16:
                NumberSupplier numberSupplier = (NumberSupplier) this.target;
                obj.getClass();
                return (DriverEngagementLevelStatus) numberSupplier.invoke(obj);
            case 17:
                ClientCallbackSubject clientCallbackSubject7 = (ClientCallbackSubject) this.target;
                int i3 = DriverElnovioPortraitActivity.NONE;
                obj.getClass();
                return (Pair) clientCallbackSubject7.invoke(obj);
            case 18:
                SwitchLambda7 switchLambda7 = (SwitchLambda7) this.target;
                obj.getClass();
                return (CompletableResult) switchLambda7.invoke(obj);
            case 19:
                SwitchLambda7 switchLambda72 = (SwitchLambda7) this.target;
                obj.getClass();
                return (CompletableResult) switchLambda72.invoke(obj);
            case 20:
                SwitchLambda7 switchLambda73 = (SwitchLambda7) this.target;
                DelegatedProperty<Object>[] delegatedProperties = DriverRideFragment.propertyDelegates;
                obj.getClass();
                return (StreamSource) switchLambda73.invoke(obj);
            case 21:
                ActionDispatcher4 actionDispatcher49 = (ActionDispatcher4) this.target;
                obj.getClass();
                return (CompletableResult) actionDispatcher49.invoke(obj);
            case 22:
                SourceMapper sourceMapper = (SourceMapper) this.target;
                obj.getClass();
                return (StreamSource) sourceMapper.invoke(obj);
            case 23:
                CallbackDispatcher5 callbackDispatcher5 = (CallbackDispatcher5) this.target;
                obj.getClass();
                return (StreamSource) callbackDispatcher5.invoke(obj);
            // default comes before case 26, but a switch matches by label, so kind 26 still
            // reaches its own case.
            default:
                CallbackDispatcher5 callbackDispatcher52 = (CallbackDispatcher5) this.target;
                obj.getClass();
                return (CompletableResult) callbackDispatcher52.invoke(obj);
            case 26:
                AccountPairFunction accountPairFunction = (AccountPairFunction) this.target;
                obj.getClass();
                return (Pair) accountPairFunction.invoke(obj);
        }
    }

    /**
     * Treats j as microseconds and converts it to a sample index; e.g. 2,500,000 microseconds at
     * 44,100 Hz gives 110,250, which clamp lowers to totalSamples - 1 when the stream is shorter,
     * while a negative result rises to 0.
     */
    @Override // unnamed.SeekHelper.TimeConverter
    public long toSeekPosition(long j) {
        SeekMaps seekMaps = (SeekMaps) this.target;
        // Multiplying before dividing keeps sub-second precision; the product is computed as a
        // long.
        return BuildVersion.clamp((j * seekMaps.sampleRate) / 1000000, 0L, seekMaps.totalSamples - 1);
    }

    /**
     * Builds a modal styled for a passenger or a driver according to isPassenger, with the
     * cancel-ride title and message. The slider action and the back button each receive the
     * emitter, wrapped in SwitchFunction5 kind 3 and EmitterAction kind 8.
     */
    @Override // unnamed.EmitterSource.Listener
    public void showCancelDialog(ValueEmitter emitter) {
        // target must be the CancelReasonsActivity; it is passed to the modal's constructor and to
        // the slider action.
        CancelReasonsActivity cancelReasonsActivity = (CancelReasonsActivity) this.target;
        int i = CancelReasonsActivity.DEFAULT_REQUEST_CODE;
        FlamingoModal flamingoModal = new FlamingoModal(cancelReasonsActivity);
        flamingoModal.applyType(cancelReasonsActivity.isPassenger ? FlamingoModal.Type.PASSENGER : FlamingoModal.Type.DRIVER);
        flamingoModal.setTitleText(com.elnovio.R.string.driver_ride_ongoing_cancel_ride_title);
        flamingoModal.setMessage(com.elnovio.R.string.driver_ride_ongoing_cancel_ride_message);
        flamingoModal.setSliderAction(com.elnovio.R.string.driver_ride_ongoing_cancel_ride_button, new SwitchFunction5(cancelReasonsActivity, emitter, 3));
        flamingoModal.setDismissAction(com.elnovio.R.string.back, new EmitterAction(emitter, 8));
        flamingoModal.show();
    }

    /**
     * Unboxes the Boolean that target returns, so a null result throws NullPointerException.
     */
    @Override // unnamed.Filter
    public boolean test(Object obj) {
        ClientCallbackSubject clientCallbackSubject = (ClientCallbackSubject) this.target;
        obj.getClass();
        return (Boolean) clientCallbackSubject.invoke(obj);
    }

    @Override // unnamed.ListenerEvent
    public void invoke(Object obj) {
        // Kind 24 reads target as a PlaybackSnapshot and passes its status and enabled to B; every
        // other kind passes target as Metadata to P.
        switch (this.kind) {
            case 24:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
                boolean z = snapshot.enabled;
                ((com.fentavio.storyly.exoplayer2.common.j.b) obj).B(snapshot.status, z);
                return;
            // Uses the same listener cast as kind 24, so obj must be that listener type for any
            // kind.
            default:
                ((com.fentavio.storyly.exoplayer2.common.j.b) obj).P((Metadata) this.target);
                return;
        }
    }
}
