/*
 * Dispatches one of seven two-argument callbacks, chosen by caseIndex, over a single captured
 * receiver. The branches are a progress update, the driver document submission screen content, two
 * composable forwarders, an optional sheet-stage listener, a map marker style update and a text
 * message view holder helper. Composable branches receive the composer and a changed-flag Integer
 * as arguments and return the unit value. Case 0 returns null instead.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.compose.runtime.a$a_2$a;

import com.google.android.libraries.mapsplatform.transportation.consumer.view.ConsumerMapStyle;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionActivity;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionScreenKt;
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel;
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;

import kotlin.jvm.functions.Function1;

import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

public final class ContentLambdaAdapter implements Invokable2 {
    /**
     * Values 0 to 5 select a named branch; every other value, negatives included, takes the
     * default branch.
     */
    public final int caseIndex;
    public final Object receiver;

    /**
     * Only the second int selects the branch; the receiver is the captured object.
     */
    public ContentLambdaAdapter(int i, int i2, Object obj) {
        this.caseIndex = i2;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                {
                    ProgressState state = (ProgressState) this.receiver;
                    ProgressOwner owner = (ProgressOwner) obj;
                    // The second argument is cast to Long, so it may be null; it is handed to the
                    // update along with the captured state.
                    ProgressStates.update(state, (Long) obj2);
                    return null;
                }
            case 1:
                {
                    DriverDocumentSubmissionActivity driverDocumentSubmissionActivity = (DriverDocumentSubmissionActivity) this.receiver;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int intValue = ((Integer) obj2).intValue();
                    int flags = DriverDocumentSubmissionActivity.DEFAULT_FLAGS2;
                    // When composer.z reports that nothing requires composing, composer.k() skips
                    // the group and the screen is not rebuilt.
                    if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                        DriverDocumentSubmissionViewModel driverDocumentSubmissionViewModel = (DriverDocumentSubmissionViewModel) driverDocumentSubmissionActivity.viewModel.getValue();
                        boolean changed = composer.H(driverDocumentSubmissionActivity);
                        Object cached = composer.F();
                        // Slots that have never been written hold this sentinel; each callback
                        // below is rebuilt when its slot holds it or when the activity instance
                        // has changed.
                        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                        // The four callbacks occupy consecutive remembered slots in a fixed order;
                        // Compose matches slots by position, so inserting or reordering remembers
                        // would mix up callbacks between recompositions.
                        if (changed || cached == empty) {
                            cached = new ContextFunction(driverDocumentSubmissionActivity, 12);
                            composer.A(cached);
                        }
                        Function1 function1 = (Function1) cached;
                        boolean changed2 = composer.H(driverDocumentSubmissionActivity);
                        Object cached2 = composer.F();
                        if (changed2 || cached2 == empty) {
                            cached2 = new ClickListenerAdapter(driverDocumentSubmissionActivity, 11);
                            composer.A(cached2);
                        }
                        Invokable0 function0 = (Invokable0) cached2;
                        boolean changed3 = composer.H(driverDocumentSubmissionActivity);
                        Object cached3 = composer.F();
                        if (changed3 || cached3 == empty) {
                            cached3 = new ActivityEventHandler(driverDocumentSubmissionActivity, 26);
                            composer.A(cached3);
                        }
                        Function1 function12 = (Function1) cached3;
                        boolean changed4 = composer.H(driverDocumentSubmissionActivity);
                        Object cached4 = composer.F();
                        if (changed4 || cached4 == empty) {
                            cached4 = new ActionDispatcher4(driverDocumentSubmissionActivity, 20);
                            composer.A(cached4);
                        }
                        // The screen receives the view model and the four remembered callbacks in
                        // slot order, all built from the same activity.
                        DriverDocumentSubmissionScreenKt.DriverDocumentSubmissionScreen(driverDocumentSubmissionViewModel, function1, function0, function12, (Function1) cached4, composer, 0);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    ModifierComposable.Content((androidx.compose.ui.d) this.receiver, composer2, ChangedFlags.shuffleBits(1));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    OAuthConsentScreenKt.f((ResolvableString) this.receiver, composer3, ChangedFlags.shuffleBits(1));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    FlamingoSheetStage flamingoSheetStage = (FlamingoSheetStage) obj;
                    ((Integer) obj2).intValue();
                    // The stage argument must be non-null, since getClass throws otherwise. The
                    // receiver listener is optional, so a null receiver makes this branch a no-op.
                    flamingoSheetStage.getClass();
                    Function1 function13 = (Function1) this.receiver;
                    if (function13 != null) {
                        function13.invoke(flamingoSheetStage);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ConsumerMapStyle consumerMapStyle = (ConsumerMapStyle) this.receiver;
                    Bitmap bitmap = (Bitmap) obj;
                    PointF pointF = (PointF) obj2;
                    // Both bitmap and point are null-checked before marker options are built at
                    // the standard marker size and applied to the captured map style with type 3.
                    bitmap.getClass();
                    pointF.getClass();
                    consumerMapStyle.setMarkerStyleOptions(3,
                            com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewKt.createMarkerOptions(bitmap, pointF, MarkerStyles.Standard.INSTANCE.getSize()));
                    return UnitValue.INSTANCE;
                }
            default:
                // Default passes the captured two-argument callback and both strings to the view
                // holder helper and returns whatever it returns.
                return TextMessageContainerAdapterDelegate.ViewHolder.b((Invokable2) this.receiver, (String) obj, (String) obj2);
        }
    }

    /**
     * Alternate constructor that takes the receiver first and the case index last.
     */
    public ContentLambdaAdapter(Object obj, int i) {
        this.caseIndex = i;
        this.receiver = obj;
    }
}
