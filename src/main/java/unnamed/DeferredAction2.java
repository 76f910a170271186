/*
 * Runs one of eleven deferred actions, picked by an integer kind and using two captured values
 * whose types depend on that kind. Kinds 0 to 9 each have their own branch, and every other kind
 * falls through to the default branch. Some branches have side effects only and return Unit, such
 * as sending an event, starting an animation, styling a window or tracking a tap. Others build and
 * return a value: a notification payload, a handler map, a parsed price-change request or a
 * preferences file. Each branch casts its captured values, so a kind paired with values of the
 * wrong types fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import com.braze.BrazeUser;
import com.braze.models.inappmessage.MessageButton;
import com.braze.models.push.BrazeNotificationPayload;
import com.google.firebase.messaging.RemoteMessage;
import com.elnovio.flamingo.v4.utils.FlamingoAppType;
import com.elnovio.passenger.business.services.PassengerMessagingServiceImpl;
import com.elnovio.passenger.business.services.PriceChangeRequester;
import com.elnovio.ui.menu.MenuView;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.paymentsheet.PaymentSheetNextActionHandlers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.EmptySet;

import org.json.JSONObject;

/**
 * No-argument action over two captured values, chosen by {@code kind}.
 */
public final class DeferredAction2 implements NoArgFunction {
    /**
     * Picks the branch in invoke; it is set once in the constructor and never changes.
     */
    public final int kind;
    /**
     * Receives the constructor's first argument; each branch reads it as obj2 and casts it to its
     * own type.
     */
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first and obj2 becomes second,
     * while the kind comes last.
     */
    public DeferredAction2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // In invoke the local names are crossed, so obj holds second and obj2 holds first; each
        // case reads its values through these locals.
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // Sends the second captured value to the EventSink held in first.
            case 0:
                ((EventSink) obj2).send(obj);
                return UnitValue.INSTANCE;
            // The key string comes from first and the Bundle from second.
            case 1:
                String key = (String) obj2;
                return BrazeNotificationPayload.Companion.b((Bundle) obj, key);
            case 2:
                return BrazeUser.P(obj, (String) obj2);
            // Returns the payment sheet next-action handlers when the config asks for them, and an
            // empty map otherwise.
            case 3:
                NextActionConfig config = (NextActionConfig) obj2;
                Context context = (Context) obj;
                boolean includeHandlers = config.includeHandlers;
                Map handlersMap;
                try {
                    // The handlers are read reflectively, so any failure to find the field or
                    // method, or a result that is not a Map, ends up in the catch block.
                    if (includeHandlers) {
                        PaymentSheetNextActionHandlers handlers = PaymentSheetNextActionHandlers.INSTANCE;
                        // Read the registered handlers reflectively through the object's INSTANCE field.
                        Object instance = PaymentSheetNextActionHandlers.class.getDeclaredField("INSTANCE").get(null);
                        Object result = instance.getClass().getDeclaredMethod("get", null).invoke(instance, null);
                        result.getClass();
                        handlersMap = (Map) result;
                    } else {
                        handlersMap = kotlin.collections.a.J();
                    }
                } catch (Exception e) {
                    EmptySet set = EmptySet.INSTANCE;
                    context.getClass();
                    set.getClass();
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    TaskDispatcher defaultDispatcher = TaskDispatchers.DEFAULT;
                    IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                    ColorMathUtils.requireValue(ioDispatcher);
                    LogSink.Defaults.NoOpLogSink logger = LogSink.Defaults.NOOP;
                    DefaultAnalyticsRequestExecutor executor = new DefaultAnalyticsRequestExecutor(logger, ioDispatcher);
                    PaymentAnalyticsRequestFactory factory = new PaymentAnalyticsRequestFactory(applicationContext,
                            new ContextKeySupplier(applicationContext, 0), set);
                    ErrorReporter.UnexpectedErrorEvent event = ErrorReporter.UnexpectedErrorEvent.PAYMENT_SHEET_AUTHENTICATORS_NOT_FOUND;
                    StripeException.Companion.getClass();
                    StripeException stripeException = StripeException.a.a(e);
                    Map emptyParams = kotlin.collections.a.J();
                    event.getClass();
                    // The event parameters are the reported exception's parameters merged with an
                    // empty map, so only the exception's own entries are sent.
                    executor.a(factory.a(event, kotlin.collections.a.P(ErrorReporter.a.b(stripeException), emptyParams)));
                    handlersMap = kotlin.collections.a.J();
                }
                return handlersMap;
            // Tracks the tap event first and only then runs the captured callback, so the event is
            // recorded before anything the callback does.
            case 4:
                AnalyticsContext analyticsContext = (AnalyticsContext) obj2;
                NoArgFunction onTapped = (NoArgFunction) obj;
                EventTracking.track(analyticsContext.tracker, "driver_app_no_account_found_order_ride_tapped",
                        SetFactory.setOf("driver-app-split"), null, "v1", 20);
                onTapped.invoke();
                return UnitValue.INSTANCE;
            // Plays the shake_rotational animation on the binding's animated view, using the menu
            // view's context to load it.
            case 5:
                MenuBinding menuBinding = (MenuBinding) obj2;
                MenuView menuView = (MenuView) obj;
                int i2 = MenuView.defaultValue;
                menuBinding.animatedView.startAnimation(AnimationUtils.loadAnimation(menuView.getContext(), com.elnovio.R.anim.shake_rotational));
                return UnitValue.INSTANCE;
            // Styles the window's system bars. A null window makes this branch a no-op.
            case 6:
                Window window = (Window) obj2;
                FlamingoAppType appType = (FlamingoAppType) obj;
                if (window != null) {
                    window.setDimAmount(0.0f);
                    // Flag value 512 is added here for every app type and is cleared again below
                    // only for Driver on SDK levels under 26.
                    window.addFlags(512);
                    View decorView = window.getDecorView();
                    KeyboardController keyboardController = new KeyboardController(decorView);
                    int sdkInt = Build.VERSION.SDK_INT;
                    InsetsControllerCompat.Impl insetsControllerCompat;
                    // Picks the newest compat implementation the device supports; for example SDK
                    // 33 fails the 35 test, passes the 30 test and gets Impl30.
                    if (sdkInt >= 35) {
                        insetsControllerCompat = new InsetsControllerCompat.Impl35(window, keyboardController);
                    } else if (sdkInt >= 30) {
                        insetsControllerCompat = new InsetsControllerCompat.Impl30(window, keyboardController);
                    } else if (sdkInt >= 26) {
                        insetsControllerCompat = new InsetsControllerCompat.Impl26(window, keyboardController);
                    } else {
                        insetsControllerCompat = new InsetsControllerCompat.ImplBase(window, keyboardController);
                    }
                    // Light status and navigation bar appearance is turned on only for the Driver
                    // app type and turned off for every other type.
                    insetsControllerCompat.setAppearanceLightStatusBars(appType == FlamingoAppType.Driver);
                    insetsControllerCompat.setAppearanceLightNavigationBars(appType == FlamingoAppType.Driver);
                    // On SDK levels below 26, Driver gets a transparent status bar and a
                    // half-transparent dark gray navigation bar (alpha 128 of 255) set by hand.
                    if (appType == FlamingoAppType.Driver && Build.VERSION.SDK_INT < 26) {
                        window.clearFlags(512);
                        window.setStatusBarColor(0);
                        window.setNavigationBarColor(Color.argb(128, 27, 27, 27));
                    }
                }
                return UnitValue.INSTANCE;
            // Turns a push message into a PriceChangeRequester. It copies the data map, adds the
            // notification title and body, encodes the map as JSON and decodes it with the
            // service's codec.
            case 7:
                RemoteMessage rawMessage = (RemoteMessage) obj2;
                PassengerMessagingServiceImpl service = (PassengerMessagingServiceImpl) obj;
                Map it = rawMessage.p();
                it.getClass();
                // A copy is used so the puts below do not change the message's own data map.
                Map data = new LinkedHashMap<>(it);
                Bundle bundle = rawMessage.a0;
                // The notification is built lazily from the bundle; once it is cached in c0, the
                // same check a few lines below does nothing.
                if (rawMessage.c0 == null && FirebaseNotificationWrapper.hasNotification(bundle)) {
                    rawMessage.c0 = new RemoteMessage.a(new FirebaseNotificationWrapper(bundle));
                }
                RemoteMessage.a notification = rawMessage.c0;
                if (notification != null) {
                    String title = notification.a;
                    if (title != null) {
                        // putIfAbsent means a "title" key already in the data map wins over the
                        // notification title.
                        String previousTitle = (String) data.putIfAbsent("title", title);
                    }
                }
                if (rawMessage.c0 == null && FirebaseNotificationWrapper.hasNotification(bundle)) {
                    rawMessage.c0 = new RemoteMessage.a(new FirebaseNotificationWrapper(bundle));
                }
                RemoteMessage.a notification2 = rawMessage.c0;
                if (notification2 != null) {
                    String body = notification2.b;
                    if (body != null) {
                        // Like the title, the body is added only when the data has no "body" key,
                        // and a null body adds nothing.
                        data.putIfAbsent("body", body);
                    }
                }
                JsonCodec json = service.scope2;
                String payload = new JSONObject(data).toString();
                payload.getClass();
                json.getClass();
                return (PriceChangeRequester) json.decodeFromString((Deserializer) PriceChangeRequester.Companion.serializer(), payload);
            // Disables the style config before running the callback, so the callback already sees
            // it disabled.
            case 8:
                StyleConfig styleConfig = (StyleConfig) obj2;
                NoArgFunction callback = (NoArgFunction) obj;
                styleConfig.setEnabled(false);
                callback.invoke();
                return UnitValue.INSTANCE;
            case 9:
                // The file name is the store name plus ".preferences_pb"; for example, a store
                // named "settings" gives "settings.preferences_pb".
                return DataStoreFiles.preferencesFile((Context) obj2, ((StoreName) obj).name.concat(".preferences_pb"));
            // Kind 10 and any other kind outside 0 to 9 end here, with first as the string and
            // second as the MessageButton.
            default:
                return bo.app.p0.b((String) obj2, (MessageButton) obj);
        }
    }
}
