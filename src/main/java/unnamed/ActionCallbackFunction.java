/*
 * Kotlin one-argument callback whose work is picked by kind, using five captured objects whose
 * types depend on that kind. For kind 0 it handles a deep-link feedback-message action: it routes
 * the link, closes the message view and records tracking data if any is attached. Every other kind
 * passes all five captured objects, cast to the types bo.app.l2.a takes, plus the call argument to
 * that method and returns its result.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.net.Uri;

import com.braze.enums.CardKey;
import com.braze.storage.ICardStorageProvider;
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage;
import com.elnovio.pojo.FeedbackMessageAction;
import com.elnovio.pojo.TrackingExtra;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class ActionCallbackFunction implements Function1 {
    public final int kind;
    public final Object action;
    public final Object navigator;
    public final Object message;
    public final Object viewModelProvider;
    public final Object trackingSink;

    public ActionCallbackFunction(
            Object action, Object navigator, Object message, Object viewModelProvider, Object trackingSink, int kind
    ) {
        this.kind = kind;
        this.action = action;
        this.navigator = navigator;
        this.message = message;
        this.viewModelProvider = viewModelProvider;
        this.trackingSink = trackingSink;
    }

    @Override
    public final Object invoke(Object obj) {
        Object trackingSink = this.trackingSink;
        Object viewModelProvider = this.viewModelProvider;
        Object message = this.message;
        Object navigator = this.navigator;
        Object action = this.action;
        switch (kind) {
            case 0: {
                FeedbackMessageAction feedbackMessageAction = (FeedbackMessageAction) action;
                NavigationContext navigationContext = (NavigationContext) navigator;
                FlamingoFeedbackMessage feedbackView = (FlamingoFeedbackMessage) message;
                LazyValue lazyValue = (LazyValue) viewModelProvider;
                Tracker tracker = (Tracker) trackingSink;
                ((FlamingoFeedbackMessage) obj).getClass();
                ((DeepLinkRouter) lazyValue.getValue()).handleDeepLink(Uri.parse(((FeedbackMessageAction.DeeplinkAction) feedbackMessageAction).getDeeplink()), navigationContext);
                // The message is dismissed only after handleDeepLink has received the parsed URI
                // and navigation context, so if routing throws, the view is never dismissed.
                feedbackView.dismiss();
                // Tracking is optional: a null TrackingExtra skips TrackingExtensions.track and
                // the callback still returns Unit.
                TrackingExtra tracking = ((FeedbackMessageAction.DeeplinkAction) feedbackMessageAction).getTracking();
                if (tracking != null) {
                    TrackingExtensions.track(tracker, tracking);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The fields are cast by position, so for these kinds each must hold the type this
                // call expects, whatever its name says.
                return bo.app.l2.a((CardKey.Provider) action, (bo.app.v6) navigator, (ICardStorageProvider) message, (bo.app.z6) viewModelProvider, (JSONArray) trackingSink, obj);
            }
        }
    }
}
