/*
 * Gathers several small adapters in one class behind a single target field. Each constructor
 * stores a selector and an object. Each interface method casts target to the type it needs, so
 * only a method that matches what was stored avoids a ClassCastException. apply is the only method
 * that branches on the selector. Static helpers throw on null-contract failures and look up the
 * GhostView class through reflection until a lookup has been tried.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.elnovio.model.entity.BookingRequestInfo;
import com.elnovio.model.entity.PassengerPickupInfo;
import com.elnovio.model.network.NetworkUser;
import com.elnovio.ride.bookingrequest.DriverBookingRequestPresenter;
import com.elnovio.ride.pickup.DriverPickupViewModel2;
import com.elnovio.ride.pickup.PickupErrorFallback;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.collections.EmptySet;

public class WrapperHolder implements AnnotationsHolder, NavigatorProvider, ValueMapper, OverlayView, OwnerSource, FourArgFunction {
    public static Class ghostViewClass;
    /**
     * Set after the first lookup attempt whether or not the class was found, so a failed lookup is
     * not retried.
     */
    public static boolean ghostViewLookupDone;
    public static Method ghostViewAddMethod;
    public static boolean ghostViewAddMethodFetched;
    public static Method ghostViewRemoveMethod;
    public static boolean ghostViewRemoveMethodFetched;
    // Picks which of the bundled behaviours this instance provides.
    public final int selector;
    public Object target;

    public WrapperHolder(int i) {
        this.selector = i;
        switch (i) {
            case 5:
                // Selector 5 starts with an empty ArrayList as target; other selectors leave
                // target null until it is assigned.
                this.target = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    /**
     * Always throws. An i of 1 gives an IllegalStateException about a null return from
     * getAnnotations. Any other value gives an IllegalArgumentException naming the 'annotations'
     * parameter of AnnotatedImpl.<init>.
     */
    public static void reportNull(int i) {
        String str;
        if (i != 1) {
            str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        } else {
            str = "@NotNull method %s.%s must not return null";
        }
        Object[] objArr = new Object[(i != 1 ? 3 : 2)];
        if (i != 1) {
            objArr[0] = "annotations";
        } else {
            objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (i != 1) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            objArr[1] = "getAnnotations";
        }
        if (i != 1) {
            objArr[2] = "<init>";
        }
        String format = String.format(str, objArr);
        if (i != 1) {
            throw new IllegalArgumentException(format);
        }
        throw new IllegalStateException(format);
    }

    public static void loadGhostViewClass() {
        if (!ghostViewLookupDone) {
            try {
                ghostViewClass = Class.forName("android.view.GhostView");
            } catch (ClassNotFoundException e) {
                // A missing class is only logged, and ghostViewClass stays null.
                Log.i("GhostViewApi21", "Failed to retrieve GhostView class", e);
            }
            ghostViewLookupDone = true;
        }
    }

    public void applySplashScreenTheme() {
        // One TypedValue is reused for every attribute, so each resolveAttribute call overwrites
        // the previous result; only a resourceId read right after a successful resolve is used.
        TypedValue typedValue = new TypedValue();
        ComponentActivity activity = (ComponentActivity) this.target;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(com.elnovio.R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(com.elnovio.R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(com.elnovio.R.attr.splashScreenIconSize, typedValue, true);
        if (theme.resolveAttribute(com.elnovio.R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            // A resource id of zero names no resource, so the activity keeps its current theme.
            if (i != 0) {
                activity.setTheme(i);
            }
        }
    }

    @Override
    public ScreenOwner getOwner() {
        return (ScreenOwnerImpl) this.target;
    }

    @Override
    public LinkActivityListener getNavigator() {
        // Calls get on the provider each time instead of caching the navigator.
        return (LinkActivityListener) ((InstanceProvider2) this.target).get();
    }

    @Override
    public void attachToParent(View view, ViewGroup viewGroup) {}

    @Override
    public Object apply(Object obj) {
        switch (this.selector) {
            case 7: {
                PassengerPickupInfo passengerPickupInfo = (PassengerPickupInfo) obj;
                DriverPickupViewModel2 viewModel = (DriverPickupViewModel2) this.target;
                // Loads the passenger by the pickup's order id and attaches, through o, a
                // PickupErrorFallback built on the same view model.
                return AppHelpers.wrapFlowable(viewModel.passengerRepository.load(passengerPickupInfo.getOrderId())).o(new PickupErrorFallback<>(viewModel));
            }
            default:
                // Every selector except 7 takes this branch and fetches from the provider's source
                // factory.
                return ((StateFlowProvider) this.target).sourceFactory.fetch();
        }
    }

    @Override
    public ItemCollection getAnnotations() {
        ItemCollection annotations = (ItemCollection) this.target;
        if (annotations == null) {
            reportNull(1);
            // reportNull never returns normally, so this throw is not reached.
            throw null;
        }
        return annotations;
    }

    @Override
    public Object logBookingRequestShown(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive in the order booking info, product-info flag, days-in-a-row flag and
        // user; the days-in-a-row flag is unboxed while the product-info flag stays boxed.
        NetworkUser networkUser = (NetworkUser) obj4;
        boolean isDaysInARowVariation = (Boolean) obj3;
        Boolean isProductInfoShown = (Boolean) obj2;
        BookingRequestInfo bookingRequestInfo = (BookingRequestInfo) obj;
        Tracker analyticsTracker = ((DriverBookingRequestPresenter) this.target).analyticsTracker;
        EmptySet emptySet = EmptySet.INSTANCE;
        String uid = networkUser.getUid();
        // Tracks the event with an empty set and the booking properties for the user's uid and
        // "v3", then returns a record of what was shown.
        analyticsTracker.track("booking_request_shown", emptySet, DriverBookingRequestPresenter.bookingRequestProperties(bookingRequestInfo, uid, "v3"));
        return new DriverBookingRequestPresenter.ShownBookingRequest(bookingRequestInfo, isProductInfoShown, isDaysInARowVariation);
    }

    @Override
    public void setVisibility(int i) {
        ((View) this.target).setVisibility(i);
    }

    public WrapperHolder(Object target, int i) {
        this.selector = i;
        this.target = target;
    }

    public WrapperHolder(ItemCollection annotations) {
        // Fixes selector 0 and rejects a null collection with the IllegalArgumentException from
        // reportNull(0).
        this.selector = 0;
        if (annotations == null) {
            reportNull(0);
            throw null;
        }
        this.target = annotations;
    }
}
