/*
 * Two-argument function whose behavior is picked by caseId, with target cast to a different type
 * in each case. The cases cover card brand selection, Compose content lambdas, referral home
 * analytics and a check over saved payment options. caseId values 0 to 4 select their own case,
 * and any other value runs the VerifiedDriverActivity themed content. The Compose cases take the
 * composer as one argument and an int as the other, and they return UnitValue.INSTANCE.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import androidx.compose.foundation.layout.SizeKt;

import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator;
import com.elnovio.ride.verifieddriver.VerifiedDriverActivity;
import com.stripe.android.CardBrandFilter;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.PaymentOptionsItem;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.ui.core.elements.DefaultCardNumberController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction24 implements Function2 {
    public final int caseId;
    public final Object target;

    public MultiCaseFunction24(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // z is set only in case 4 and obj3 only in case 0; both start at the defaults that the
        // later checks rely on.
        boolean z = false;
        Object obj3 = null;
        switch (this.caseId) {
            case 0:
                DefaultCardNumberController defaultCardNumberController = (DefaultCardNumberController) this.target;
                CardBrand cardBrand = (CardBrand) obj;
                List list = (List) obj2;
                CardBrandFilter cardBrandFilter = defaultCardNumberController.d;
                List<CardBrand> list2 = defaultCardNumberController.s;
                // If the controller's filter is null, calling getClass on it throws
                // NullPointerException before any filtering happens.
                cardBrandFilter.getClass();
                // collection is the full candidate list, and arrayList keeps only the brands the
                // filter accepts, in their original order.
                Iterable collection = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object next : collection) {
                    if (cardBrandFilter.isAccepted((CardBrand) next)) {
                        arrayList.add(next);
                    }
                }
                // A sole accepted brand among several candidates wins outright: for candidates [A,
                // B] with only B accepted, B is returned whatever the current brand is.
                if (arrayList.size() == 1 && list.size() > 1) {
                    obj3 = ListUtils.single(arrayList);
                } else if (cardBrand != CardBrand.Unknown) {
                    if (!ListUtils.contains(collection, cardBrand)) {
                        // Fall back to the first supported brand the card number allows
                        for (Object next2 : list2) {
                            if (list.contains((CardBrand) next2)) {
                                obj3 = next2;
                                break;
                            }
                        }
                        CardBrand cardBrand2 = (CardBrand) obj3;
                        if (cardBrand2 == null) {
                            cardBrand2 = CardBrand.Unknown;
                        }
                        return cardBrand2;
                    }
                    obj3 = cardBrand;
                } else {
                    obj3 = cardBrand;
                }
                // Reached with either the single accepted brand or the current brand; a null from
                // either becomes Unknown.
                return obj3 == null ? CardBrand.Unknown : obj3;
            case 1:
                String str = (String) this.target;
                int intValue = ((Integer) obj2).intValue();
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
                // Content is drawn only when aVar.z returns true, given bit 0 of the int and
                // whether the int's low two bits differ from 2; otherwise aVar.k is called
                // instead.
                if (aVar.z(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.ui.d modifier = SizeKt.d(androidx.compose.ui.d.a.a0, 1.0f);
                    // The value from aVar.F is compared with the a_2.a sentinel. Only on a match
                    // is a new SwitchMapper created and passed to aVar.A, so later runs reuse the
                    // stored one.
                    Object remembered = aVar.F();
                    if (remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new SwitchMapper(21);
                        aVar.A(remembered);
                    }
                    // The remembered mapper is passed as the Function1 to
                    // ClickableModifier.configure with false, over a modifier built by SizeKt.d
                    // with 1.0f.
                    AnnotatedTextComposables.DrawAllCapsText(str, ClickableModifier.configure(modifier, false, (Function1) remembered), null, 0L, null, new TextOptionLambda(3), 0, false, 0, 0, aVar, 0, 988);
                } else {
                    aVar.k();
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            case 2:
                MapMarker.FlamingoMarker flamingoMarker = (MapMarker.FlamingoMarker) this.target;
                int intValue2 = ((Integer) obj2).intValue();
                androidx.compose.runtime.a aVar2 = (androidx.compose.runtime.a) obj;
                // Same guard as case 1; the marker's style is the only value read from the target.
                if (aVar2.z(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ContentLayout.renderContent(null, flamingoMarker.style, aVar2, 0, 1);
                } else {
                    aVar2.k();
                }
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
            case 3:
                ReferralEntryPointCreator referralEntryPointCreator = (ReferralEntryPointCreator) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Boolean bool = (Boolean) obj2;
                Tracker analyticsTracker = referralEntryPointCreator.settingsStore;
                // obj picks the event. True logs the driver event with no extra properties, and
                // false logs the passenger event with obj2 attached as driver_mode.
                if (booleanValue) {
                    Tracker.trackEvent(analyticsTracker, "referral_driver_home_shown", SetFactory.of("business"), null, null, 12);
                } else {
                    Tracker.trackEvent(analyticsTracker, "referral_passenger_home_shown", SetFactory.of("business"), MapUtils.mapOf(new Pair("driver_mode", bool)), null, 8);
                }
                return UnitValue.INSTANCE;
            case 4:
                SavedPaymentMethodMutator savedPaymentMethodMutator = (SavedPaymentMethodMutator) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                List list3 = (List) obj2;
                // A true first argument returns true straight away, without reading the list.
                if (booleanValue2) {
                    z = true;
                } else {
                    ArrayList<PaymentOptionsItem.d> arrayList2 = new ArrayList<>();
                    // Only PaymentOptionsItem.d entries are considered and every other item is
                    // ignored; if none remain, z stays false.
                    for (Object next3 : (Iterable) list3) {
                        if (next3 instanceof PaymentOptionsItem.d) {
                            arrayList2.add((PaymentOptionsItem.d) next3);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        for (PaymentOptionsItem.d next4 : arrayList2) {
                            // The flag is re-read from savedPaymentMethodMutator.i.h.b0 for each
                            // item, and unboxing it throws NullPointerException if it yields null.
                            boolean flag = (Boolean) savedPaymentMethodMutator.i.h.b0.invoke();
                            // The first item whose a.d(flag) returns true ends the search with a
                            // result of true.
                            if (next4.a.d(flag)) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                VerifiedDriverActivity verifiedDriverActivity = (VerifiedDriverActivity) this.target;
                androidx.compose.runtime.a aVar3 = (androidx.compose.runtime.a) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i = VerifiedDriverActivity.classFlag;
                // Same guard as the other Compose cases; when it passes, the activity's content is
                // wrapped in ThemeProvider.ProvideTheme through a composableLambda.
                if (aVar3.z(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ThemeProvider.ProvideTheme(false, false, ComposableLambdas.composableLambda(-1169775479, new ComposeLambdaDispatcher(verifiedDriverActivity, 14), aVar3), aVar3, 384);
                } else {
                    aVar3.k();
                }
                UnitValue unitValue3 = UnitValue.INSTANCE;
                return unitValue3;
        }
    }
}
