/*
 * Adapts one of ten two-argument callbacks, picked by kind, to a single TwoArgFunction, with two
 * stored objects as the captured values. Most branches treat the arguments as a Compose composer
 * and an Integer of changed flags, then call a composable with the stored values and a fresh flag
 * of 1. Kinds 4 and 5 draw inline content and may skip it. The default branch has nothing to do
 * with Compose: it decides whether a failed chat operation may be retried.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import com.elnovio.chat.TwilioChatProvider;
import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterDataUiModel;
import com.elnovio.flamingo.v4.components.tabs.TabRowMeasurePolicy;
import com.elnovio.flamingo.v4.utils.ScrollEdge;
import com.elnovio.flamingo.v4.utils.ScrollEdgeLineModifiers;
import com.elnovio.flamingo.v4.utils.ScrollEdgeLinePosition;
import com.elnovio.passenger.ui.view.intent.offers.OffersState;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedScreenKt;
import com.elnovio.ride.billingandcharging.paymentfailed.PaymentFailedViewModel;
import com.stripe.android.link.ui.PrimaryButtonState;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotAdapter implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 to 8 reach Compose branches, and any other value
     * reaches the retry branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 1 and stores the details as second and the modifier as first, matching the
     * order that branch reads them. flags is ignored.
     */
    public ComposeSlotAdapter(ActivityCenterDataUiModel.CancellationRateDetails cancellationRateDetails, androidx.compose.ui.d modifier, int flags) {
        this.kind = 1;
        this.second = cancellationRateDetails;
        this.first = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // The Integer flag argument is only null-checked here, and the call below passes 1
                // instead of reusing it.
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).getClass();
                PaymentFailedScreenKt.PaymentFailedScreen((androidx.compose.ui.d) this.first, (PaymentFailedViewModel) this.second, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).getClass();
                CancellationRateDetailsKt.CancellationRateDetailsContent((ActivityCenterDataUiModel.CancellationRateDetails) this.second, (androidx.compose.ui.d) this.first, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Kinds 2 and 7 call Content on the stored screen object instead of a top-level
                // composable, passing the stored cache as its state.
                DevMenuSmartViewScreen devMenuSmartViewScreen = (DevMenuSmartViewScreen) this.first;
                ItemCacheBase state = (ItemCacheBase) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).getClass();
                devMenuSmartViewScreen.Content(state, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).getClass();
                SettingsScreensKt.SettingsList((PreferenceModalState.SuccessState) this.first, (Function1) this.second, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.first;
                ComposableFunction3 slot = (ComposableFunction3) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                int intValue = (Integer) arg2;
                // z receives bit 0 of the flags and whether the low two bits differ from 2; for
                // example, flags 2 passes (0, false). When z returns false the group is skipped
                // with k instead of being drawn.
                if (!composer.z(intValue & 1, (intValue & 3) != 2)) {
                    composer.k();
                } else {
                    // The layout modifier applies a size fraction of 1.0 to the default empty
                    // modifier.
                    androidx.compose.ui.d modifier = SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f);
                    // The non-short-circuit or makes both o calls run. The policy is rebuilt only
                    // when an input changed or the remembered slot holds the empty sentinel, and
                    // it is then stored back with A.
                    boolean changed = composer.o(content) | composer.o(slot);
                    Object measurePolicy = composer.F();
                    if (changed || measurePolicy == androidx.compose.runtime.a.a_2.a) {
                        measurePolicy = new TabRowMeasurePolicy(content, slot);
                        composer.A(measurePolicy);
                    }
                    SubcomposeLayoutKt.a(modifier, (TwoArgFunction) measurePolicy, composer, 6, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                OffersState offersState = (OffersState) this.first;
                ItemsHolder itemsHolder = (ItemsHolder) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                int intValue = (Integer) arg2;
                if (!composer.z(intValue & 1, (intValue & 3) != 2)) {
                    composer.k();
                } else {
                    String activePromotionBannerDescription = offersState.getActivePromotionBannerDescription();
                    if (activePromotionBannerDescription == null) {
                        // The null and non-null paths use distinct group keys, so each path's
                        // content sits in its own group between the p and m calls.
                        composer.p(-1644290724);
                        composer.m();
                    } else {
                        composer.p(-1644290723);
                        BannerTextKt.BannerText(activePromotionBannerDescription, ScrollEdgeLineModifiers.scrollEdgeLine(ScrollEdgeLinePosition.Bottom, ScrollEdge.Top, itemsHolder, composer), composer, 0, 0);
                        composer.m();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).getClass();
                PrimaryButtonViews.primaryButton((PrimaryButtonState) this.first, (String) this.second, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                ContentScreen contentScreen = (ContentScreen) this.first;
                ItemCacheBase itemCacheBase = (ItemCacheBase) this.second;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).getClass();
                contentScreen.Content(itemCacheBase, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg1;
                ((Integer) arg2).getClass();
                SlotLayoutKt.SlotLayout((ComposableLambdaImpl) this.first, (TwoArgFunction) this.second, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            default: {
                Function1 shouldRetry = (Function1) this.first;
                TwilioChatProvider twilioChatProvider = (TwilioChatProvider) this.second;
                Throwable error = (Throwable) arg1;
                Integer retryCount = (Integer) arg2;
                error.getClass();
                retryCount.getClass();
                // Allows a retry only while retryCount is at most 5 and the predicate accepts the
                // error, and returns the count itself. With retryCount 6 the predicate is never
                // asked: the error is logged through the provider's logger and rethrown unchanged.
                if (retryCount.intValue() <= 5 && ((Boolean) shouldRetry.invoke(error)).booleanValue()) {
                    return retryCount;
                }
                twilioChatProvider.logger.error(error);
                throw rethrow(error);
            }
        }
    }

    public ComposeSlotAdapter(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the previous constructor with the arguments reordered; flags is not stored.
     */
    public ComposeSlotAdapter(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Throws a checked Throwable unchanged from a method that declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
