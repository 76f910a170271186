/*
 * A Runnable that carries out one of eight actions, chosen by kind. Each action casts target to
 * the type that action expects. The actions are: notifying listeners, closing a resource, sending
 * an event, requesting a layout, timing out an online-state check, reporting ad readiness,
 * changing a bottom sheet, and reporting a layer load failure.
 */
package unnamed;

import android.widget.FrameLayout;

import com.fentavio.storyly.ad.StorylyAdView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.firebase.firestore.core.OnlineState;
import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet;
import com.elnovio.ride.DriverRideCard;

import java.util.Locale;
import java.util.logging.Level;

import kotlin.jvm.functions.Function1;

public final class DispatchRunnable5 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        boolean z = false;
        // kind and target must match; a mismatched pair fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                // Each listener in the outer object's g0 collection is called with true.
                for (com.launchdarkly.sdk.android.j.b listener : ((com.launchdarkly.sdk.android.a.a_2) this.target).this$0.g0) {
                    listener.a(true);
                }
                return;
            case 1:
                // Close failures are never rethrown: the interrupt flag is restored if needed, and
                // the failure is logged as a warning.
                try {
                    UtilityAdapter.closeResource((AutoCloseable) this.target);
                    return;
                } catch (Exception e) {
                    ByteUtils.restoreInterruptIfNeeded(e);
                    ClosingFuture.logger.get().log(Level.WARNING, "thrown by close()", e);
                    return;
                }
            case 2:
                EventCollector collector = (EventCollector) this.target;
                Event.Stamp stamp = collector.newEventStamp();
                // The event is sent before the listeners are released, so current listeners can
                // still receive it.
                collector.sendEvent(stamp, 1028, new PassengerDialogDataProviderImpl(stamp, 17));
                collector.listeners.release();
                return;
            case 3:
                FlamingoExpandableBottomSheet flamingoExpandableBottomSheet = (FlamingoExpandableBottomSheet) this.target;
                int i = DriverRideCard.UNSET_INDEX;
                flamingoExpandableBottomSheet.requestLayout();
                return;
            case 4:
                OnlineStateTracker tracker = (OnlineStateTracker) this.target;
                // The timer reference is cleared first, so the tracker no longer holds a timer
                // that has already fired.
                tracker.timer = null;
                if (tracker.state == OnlineState.UNKNOWN) {
                    z = true;
                }
                // Firing is valid only while the state is still UNKNOWN; the check fails
                // otherwise. After it passes, the state moves to OFFLINE.
                Assertions.check(z, "Timer should be canceled if we transitioned to a different state.");
                Locale locale = Locale.ENGLISH;
                tracker.log("Backend didn't respond within 10 seconds\n");
                tracker.setState(OnlineState.OFFLINE);
                return;
            case 5:
                com.fentavio.storyly.storylypresenter.storylylayer.h adLayer = (com.fentavio.storyly.storylypresenter.storylylayer.h) this.target;
                Function1<Integer, UnitValue> function1 = adLayer.getOnAdReady$storyly_release();
                StorylyAdView storylyAdView = adLayer.k0;
                // The ready callback gets the ad view's load() result, or 7000 when there is no ad
                // view.
                function1.invoke(storylyAdView == null ? 7000 : (int) storylyAdView.load());
                return;
            case 6:
                BottomSheetBehavior<FrameLayout> bottomSheetBehavior = ((com.fentavio.storyly.storylypresenter.product.b) this.target).d0;
                // When there is no bottom sheet behavior, nothing happens.
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.u(4);
                    return;
                }
                return;
            default:
                ((com.fentavio.storyly.storylypresenter.storylylayer.v) this.target).getOnLayerLoadFail$storyly_release().invoke();
                return;
        }
    }
}
