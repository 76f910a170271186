/*
 * Supplies one value or runs one side effect per selector, so a single class can back many
 * no-argument callbacks. Most cases return a serializer or a value from a library static. Others
 * reflectively look up a SQLite method, open the system settings screen, clear the passenger map's
 * static state, or build a list of fetcher pairs. Selectors above 28 fall to the default branch.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.database.sqlite.SQLiteTransactionListener;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;

import coil3.network.NetworkFetcher;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.push.support.HtmlUtils;
import com.braze.ui.inappmessage.views.InAppMessageHtmlBaseView;
import com.braze.ui.support.ViewUtils;
import com.google.android.gms.maps.model.Polyline;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DriverEarningsEarningItemDto$State;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order;
import com.elnovio.common.business.repositories.goticoApi.dto.session.AuthenticationProviderDto;
import com.elnovio.common.business.services.signInFlow.SignInFlowAction;
import com.elnovio.core.permissions.NotificationPermissionVariant;
import com.elnovio.notifications.passenger.NotificationsPermissionStep;
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewKt;
import com.elnovio.preorder.pickup.PreorderPickupFragment;
import com.stripe.android.view.PaymentAuthWebView;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import zendesk.conversationkit.android.model.MessageActionSize;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogRendering;

public final class DefaultValueSupplier implements NoArgFunction {

    /**
     * Fixed at construction, this chooses the single case that invoke runs on every call.
     */
    public final int selector;


    public DefaultValueSupplier(int selector) {
        this.selector = selector;
    }


    /**
     * The mapper argument is not stored; this constructor only selects case 12, the
     * settings-screen action.
     */
    public DefaultValueSupplier(com.elnovio.passenger.ui.util.OrderModalMapper mapper) {
        selector = 12;
    }


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return DriverEarningsEarningItemDto$State.createSerializer();
            case 1:
                // The lookup targets the declared return type of the method held by
                // SqliteReflection.sessionMethod and asks for the (int, SQLiteTransactionListener,
                // int, CancellationSignal) overload. A missing method, a missing return type, or
                // any Throwable such as NoSuchMethodException yields null instead of an exception.
                try {
                    String[] supportObjectArray = SqliteReflection.stringConstants;
                    Method method = SqliteReflection.sessionMethod.getValue();
                    if (method == null) {
                        return null;
                    }
                    Class klass = method.getReturnType();
                    if (klass == null) {
                        return null;
                    }
                    return klass.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                } catch (Throwable throwable) {
                    return null;
                }
            case 2:
                return HtmlUtils.a();
            case 3:
                return InAppMessageBase.i();
            case 4:
                return InAppMessageHtmlBaseView.e();
            case 5:
                return Intent.State.generatedSerializer();
            case 6:
                return AuthenticationProviderDto.Companion.serializer();
            case 7:
                // Case 7 builds a LookupSerializer for java.util.Date, with null and an empty ai8
                // array as its other arguments.
                return new LookupSerializer(awc.a.b(Date.class), null, new ai8[0]);
            case 8:
                return MessageActionSize.e();
            case 9:
                return new hk0<>(zendesk.conversationkit.android.internal.rest.model.t.a.a);
            case 10:
                return MessageLogRendering.Builder.b();
            case 11:
                return Order.State.serializer28();
            case 12:
                Context forTests = ContextHolder.context;
                // With no stored context, the case does nothing and still returns zof.a.
                if (forTests != null) {
                    android.content.Intent intent = new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    int arr = Build.VERSION.SDK_INT;
                    // Below API 30, the package Uri is attached so the details screen targets this
                    // app. From API 30 on, the intent is sent without data.
                    if (arr < 30) {
                        intent.setData(Uri.fromParts("package", forTests.getPackageName(), null));
                    }
                    // resolveActivity guards startActivity. If nothing handles the details screen,
                    // the general settings screen is tried, and if that also fails nothing is
                    // started.
                    if (intent.resolveActivity(forTests.getPackageManager()) != null) {
                        forTests.startActivity(intent);
                    } else {
                        android.content.Intent sys = new android.content.Intent("android.settings.SETTINGS");
                        if (sys.resolveActivity(forTests.getPackageManager()) != null) {
                            forTests.startActivity(sys);
                        }
                    }
                    zof unitA = zof.a;
                }
                return zof.a;
            case 13:
                // Drops the static map view, map, markers, polyline and cached lists held by
                // PassengerMapViewKt.
                PassengerMapViewKt.mapView = null;
                PassengerMapViewKt.googleMap = null;
                PassengerMapViewKt.cachedOverlays.clear();
                PassengerMapViewKt.endMarker = null;
                PassengerMapViewKt.pendingItems.clear();
                PassengerMapViewKt.driverMarker = null;
                PassengerMapViewKt.routePolyline = null;
                RouteAnimation routeOverlay = PassengerMapViewKt.routeOverlay;
                // The route overlay's animator is cancelled and its polyline removed from the map
                // before their references are dropped. Each is null-checked first.
                if (routeOverlay != null) {
                    Animator animator = routeOverlay.animator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    routeOverlay.animator = null;
                    Polyline polyline = routeOverlay.polyline;
                    if (polyline != null) {
                        polyline.remove();
                    }
                    routeOverlay.polyline = null;
                    routeOverlay.path = null;
                }
                PassengerMapViewKt.routeOverlay = null;
                return zof.a;
            case 14:
                int r1 = PaymentAuthWebView.b0;
                return zof.a;
            case 15:
                PreorderPickupFragment.Companion companion = PreorderPickupFragment.Companion;
                // Builds the effect for notification permission variant C at the preorder pickup
                // step.
                return ActivityCenterEffect.forPermission(NotificationPermissionVariant.VARIANT_C, NotificationsPermissionStep.PREORDER_PICKUP);
            case 16:
                int i = 0;
                // Keeps a (fetcher factory, type) pair for each entry of the list from hi2.c1
                // whose type() is non-null. For example, three entries with one null type give a
                // two-element list.
                List selected = hi2.c1((Iterable) (List) isd.a.getValue(), new IndexedComparator(2));
                ArrayList result = new ArrayList();
                int size = ((Collection) selected).size();
                while (i < size) {
                    RealFetcherFactory it = (RealFetcherFactory) selected.get(i);
                    NetworkFetcher.a fetcherFactory = it.getFetcherFactory();
                    TypeRef type = it.type();
                    Pair myPair = type == null ? null : new Pair(fetcherFactory, type);
                    if (myPair != null) {
                        result.add(myPair);
                    }
                    i++;
                }
                return result;
            case 17:
                // Returns a serializer for the FacebookLogin singleton, identified by the fixed
                // serial name string and no annotations.
                return new NamedObjectSerializer("com.elnovio.common.business.services.signInFlow.SignInStep.Main.LinkToFacebook", SignInFlowAction.CountedStep.FacebookLogin.INSTANCE, new Annotation[0]);
            case 18:
                return zof.a;
            case 19:
                // Case 19 never returns, because it always throws IllegalStateException.
                throw new IllegalStateException("Color mode not found in Local Composition");
            case 20:
                // Cases 18 and 20 return constants without side effects.
                return Boolean.TRUE;
            case 21:
                return ViewUtils.g();
            case 22:
                return bo.app.bc.h();
            case 23:
                return bo.app.l3.a();
            case 24:
                return bo.app.pd.a();
            case 25:
                return bo.app.qa.a();
            case 26:
                return bo.app.rc.c();
            case 27:
                return bo.app.t4.a();
            case 28:
                return bo.app.u5.b();
            // Selector 29 and any other unlisted value, including negatives, land here.
            default:
                return bo.app.v0.b();
        }
    }
}
