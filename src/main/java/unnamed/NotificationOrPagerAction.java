/*
 * A one-argument function with two behaviours, picked by the constructor used. Variant 0, built
 * from a notifier and an ApiException2, receives an intent and a boolean. It posts a notification
 * showing the error's title and body, then sends the same text as a MaintenanceMessage. Variant 1,
 * built from a PagerState and a coroutine scope, receives a semantics receiver and installs two
 * pager actions, the pair chosen by the flag. target and extra are stored as Object and cast back
 * in invoke, so each variant depends on the constructor that set them.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.semantics.SemanticsActions;

import com.elnovio.push.MaintenanceMessage;
import com.elnovio.settings.PushNotificationChannel;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NotificationOrPagerAction implements Function1 {
    /**
     * Set to 0 by the notification constructor and 1 by the pager one; invoke treats any value
     * other than 0 as the pager case.
     */
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    public NotificationOrPagerAction(MaintenanceNotifier target, ApiException2 extra, boolean flag) {
        this.variant = 0;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    public NotificationOrPagerAction(boolean flag, PagerState target, AsyncScope extra) {
        this.variant = 1;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                boolean z = this.flag;
                MaintenanceNotifier notifier = (MaintenanceNotifier) this.target;
                ApiException2 exception = (ApiException2) this.extra;
                // The argument must be a Pair of an Intent and a Boolean. A true Boolean picks the
                // driver colour and false the passenger colour.
                Pair pair = (Pair) obj;
                Intent component1 = (Intent) pair.component1();
                boolean booleanValue = ((Boolean) pair.component2()).booleanValue();
                // setFlags replaces any flags the intent already carried before it is wrapped in a
                // PendingIntent with request code 0.
                component1.setFlags(536870912);
                PendingIntent activity = PendingIntent.getActivity(notifier.context, 0, component1, 201326592);
                String channelId = PushNotificationChannel.Default.getChannelId();
                int i = booleanValue ? com.elnovio.R.color.primary_driver : com.elnovio.R.color.primary_passenger;
                Context context = notifier.context;
                NotificationBuilder builder = new NotificationBuilder(context, channelId);
                builder.notification.icon = 2131231882;
                builder.color = ContextColors.getColor(context, i);
                // Title and body both come from the same error object and are length-limited
                // before being shown.
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength(exception.getError().title);
                builder.contentText = NotificationBuilder.limitCharSequenceLength(exception.getError().body);
                builder.contentIntent = activity;
                builder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
                // Priority 1 is set only when the flag is false; with the flag true the builder
                // keeps its own priority.
                if (!z) {
                    builder.priority = 1;
                }
                Notification notification = builder.build();
                // DEFAULT_VIBRATE | DEFAULT_LIGHTS; the sound is already set explicitly
                // above.
                notification.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS;
                // Reusing the fixed id 54 makes each new notification from this action replace the
                // previous one rather than stack.
                notifier.notificationManager.notify(54, notification);
                // The in-app message repeats the error's body and title with an Ok button label.
                MaintenanceMessage message = new MaintenanceMessage(0L, exception.getError().body, exception.getError().title, null, null, "Ok", 25, null);
                notifier.messageSender.post(message);
                return UnitValue.INSTANCE;
            default:
                boolean z2 = this.flag;
                PagerState pagerState = (PagerState) this.target;
                AsyncScope coroutineScope = (AsyncScope) this.extra;
                SemanticsPropertySetter semantics = (SemanticsPropertySetter) obj;
                // When the flag is true, pager actions c and d go into SemanticsActions.y and A;
                // otherwise e and f go into z and B. Each is wrapped in a LabeledAction with a
                // null label and captures the pager state and the scope.
                if (z2) {
                    androidx.compose.foundation.pager.c firstAction = new androidx.compose.foundation.pager.c(pagerState, coroutineScope);
                    PropertyReference<Object>[] properties = androidx.compose.ui.semantics.b.a;
                    semantics.setProperty(SemanticsActions.y, new LabeledAction<>(null, firstAction));
                    androidx.compose.foundation.pager.d secondAction = new androidx.compose.foundation.pager.d(pagerState, coroutineScope);
                    semantics.setProperty(SemanticsActions.A, new LabeledAction<>(null, secondAction));
                } else {
                    androidx.compose.foundation.pager.e firstAction = new androidx.compose.foundation.pager.e(pagerState, coroutineScope);
                    PropertyReference<Object>[] properties = androidx.compose.ui.semantics.b.a;
                    semantics.setProperty(SemanticsActions.z, new LabeledAction<>(null, firstAction));
                    androidx.compose.foundation.pager.f secondAction = new androidx.compose.foundation.pager.f(pagerState, coroutineScope);
                    semantics.setProperty(SemanticsActions.B, new LabeledAction<>(null, secondAction));
                }
                return UnitValue.INSTANCE;
        }
    }
}
