/*
 * One class serves six callback interfaces, and each forwards to the single delegate object, whose
 * expected type depends on the method called and, for apply and test, on caseIndex. apply and test
 * switch on caseIndex, cast the delegate, invoke it with the argument and cast the result to the
 * type the case expects. resolve, subscribe, onFailure and onStreetViewPanoramaClick ignore
 * caseIndex and cast the delegate to a fixed type. A delegate of the wrong type for the case or
 * method fails with ClassCastException, so the object and index must match the interface the
 * instance is used through.
 */
package unnamed;

import android.os.ResultReceiver;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.elnovio.customtabs.WebViewActivity;
import com.elnovio.features.b2b.invoice.InvoiceDetailsActivity;
import com.elnovio.features.profile.ProfileActivity;
import com.elnovio.model.entity.NetEarningsPerWeek;
import com.elnovio.preorder.map.PreorderMapStyle;
import com.elnovio.ride.PassengerRideActivity;

import io.reactivex.internal.operators.mixed.SingleFlatMapObservable;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ErrorMapFunction
implements OnFailureListener,
Filter,
Transformer3,
SubjectSource,
Resolver3,
StreetViewPanorama.OnStreetViewPanoramaClickListener {
    public final int caseIndex;
    public final Object delegate;

    public ErrorMapFunction(Object object, int n) {
        this.caseIndex = n;
        this.delegate = object;
    }

    @Override
    public final Object resolve(ComponentLookup container) {
        // Passes the delegate, as a QualifiedKey, and the container straight to
        // RemoteConfigRegistrar.a and returns its result.
        return RemoteConfigRegistrar.a((QualifiedKey)this.delegate, container);
    }

    @Override
    public final Object apply(Object object) {
        Object delegate = this.delegate;
        switch (this.caseIndex) {
            case 2: {
                ConversionFunction conversionFunction = (ConversionFunction) delegate;
                return (Pair) conversionFunction.invoke(object);
            }
            // Case 5 ignores the argument: it builds a single from profileSource, flat-maps it to
            // an observable through MapperAdapter, and returns the result of z called with the
            // loader's scheduler.
            case 5: {
                ProfileLoader profileLoader = (ProfileLoader) delegate;
                ProfileSource profileSource = profileLoader.profileSource;
                SourceCallable sourceCallable = new SourceCallable(profileSource, 3);
                SingleFromSource singleFromSource = new SingleFromSource<>(sourceCallable);
                SourceMapper sourceMapper = new SourceMapper(profileSource, 11);
                MapperAdapter mapperAdapter = new MapperAdapter(sourceMapper, 3);
                return new SingleFlatMapObservable<>(singleFromSource, mapperAdapter).z(profileLoader.scheduler);
            }
            case 6: {
                ActivityFunction activityFunction = (ActivityFunction) delegate;
                int n = PassengerRideActivity.DEFAULT_CODE;
                return (RideResult) activityFunction.invoke(object);
            }
            // Cases 7 and 19 run the delegate only for its effect and return TRUE whatever the
            // delegate returned.
            case 7: {
                ActivityFunction activityFunction = (ActivityFunction) delegate;
                activityFunction.invoke(object);
                return Boolean.TRUE;
            }
            case 8: {
                ActivityFunction activityFunction = (ActivityFunction) delegate;
                return (Boolean) activityFunction.invoke(object);
            }
            case 9: {
                ConversionFunction conversionFunction = (ConversionFunction) delegate;
                return (TypedResult) conversionFunction.invoke(object);
            }
            case 10: {
                ConversionFunction conversionFunction = (ConversionFunction) delegate;
                return (StreamResult) conversionFunction.invoke(object);
            }
            case 12: {
                StreamFunction streamFunction = (StreamFunction) delegate;
                return (ActionResult) streamFunction.invoke(object);
            }
            case 14: {
                PreorderFunction preorderFunction = (PreorderFunction) delegate;
                return (PreorderMapStyle) preorderFunction.invoke(object);
            }
            case 17: {
                PreorderFunction preorderFunction = (PreorderFunction) delegate;
                return (MapResult) preorderFunction.invoke(object);
            }
            case 18: {
                MappingFunction mappingFunction = (MappingFunction) delegate;
                return (MapResult) mappingFunction.invoke(object);
            }
            case 19: {
                CallbackFunction callbackFunction = (CallbackFunction) delegate;
                callbackFunction.invoke(object);
                return Boolean.TRUE;
            }
            case 20: {
                PreorderFunction preorderFunction = (PreorderFunction) delegate;
                return (StreamResult) preorderFunction.invoke(object);
            }
            case 21: {
                PreorderFunction preorderFunction = (PreorderFunction) delegate;
                return (RideResult) preorderFunction.invoke(object);
            }
            // The delegate's result is discarded and an empty string is returned instead.
            case 24: {
                CallbackFunction callbackFunction = (CallbackFunction) delegate;
                int n = WebViewActivity.NO_FLAGS;
                callbackFunction.invoke(object);
                return "";
            }
            case 25: {
                StatusFunction statusFunction = (StatusFunction) delegate;
                return (StreamResult) statusFunction.invoke(object);
            }
            case 26: {
                EarningsFunction earningsFunction = (EarningsFunction) delegate;
                return (NetEarningsPerWeek) earningsFunction.invoke(object);
            }
            // Any caseIndex not listed above ends here and needs a PreorderFunction delegate whose
            // result is a MapResult.
            default: {
                PreorderFunction preorderFunction = (PreorderFunction) delegate;
                return (MapResult) preorderFunction.invoke(object);
            }
        }
    }

    @Override
    public final void subscribe(Subject subject) {
        // Registers a VehicleItemHandler that receives the subject as the action click listener of
        // the profile header.
        ProfileActivity activity = (ProfileActivity)this.delegate;
        int n = ProfileActivity.DEFAULT_CODE;
        activity.getBinding().header.setActionClickListener(new VehicleItemHandler(subject, 2));
    }

    @Override
    public final void onFailure(Exception exception) {
        HiddenActivity activity = (HiddenActivity)this.delegate;
        int n = HiddenActivity.c0;
        // Only an ApiException whose status code is in INTERRUPTED_CODES is reported as
        // CREATE_INTERRUPTED; every other exception, including other ApiExceptions, becomes
        // CREATE_UNKNOWN.
        String type = exception instanceof ApiException
                && CredentialErrorCodes.INTERRUPTED_CODES.contains(((ApiException)exception).getStatusCode())
                ? "CREATE_INTERRUPTED" : "CREATE_UNKNOWN";
        ResultReceiver resultReceiver = activity.a0;
        // A null receiver fails here with NullPointerException before a is called, so the failure
        // type and message are not passed on.
        Objects.requireNonNull(resultReceiver);
        activity.a(resultReceiver, type, "During save password, found password failure response from one tap " + exception.getMessage());
    }

    @Override
    public final void onStreetViewPanoramaClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
        // The click listener is held in a LazyValue; its value is fetched on every click and
        // called with the new orientation.
        StreetViewClickHandler handler = (StreetViewClickHandler)this.delegate;
        ((Function1)((LazyValue)handler.listeners.clickListener).getValue()).invoke(streetViewPanoramaOrientation);
    }

    @Override
    public final boolean test(Object object) {
        Object delegate = this.delegate;
        // Each delegate result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException.
        switch (this.caseIndex) {
            case 1: {
                ActivityFunction activityFunction = (ActivityFunction) delegate;
                int n = InvoiceDetailsActivity.DEFAULT_CODE;
                return (Boolean) activityFunction.invoke(object);
            }
            case 3: {
                ActivityFunction activityFunction = (ActivityFunction) delegate;
                return (Boolean) activityFunction.invoke(object);
            }
            case 4: {
                ActivityFunction activityFunction = (ActivityFunction) delegate;
                return (Boolean) activityFunction.invoke(object);
            }
            case 11: {
                CallbackFunction callbackFunction = (CallbackFunction) delegate;
                return (Boolean) callbackFunction.invoke(object);
            }
            case 13: {
                CallbackFunction callbackFunction = (CallbackFunction) delegate;
                return (Boolean) callbackFunction.invoke(object);
            }
            // Any caseIndex not listed here expects a PreorderFunction that returns a Boolean.
            default: {
                PreorderFunction preorderFunction = (PreorderFunction) delegate;
                return (Boolean) preorderFunction.invoke(object);
            }
        }
    }
}
