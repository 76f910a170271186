/*
 * Routes a two-argument call to one of several behaviors, chosen by an integer case id that is
 * stored with a target object. Cases 0, 1 and 4 wrap nested composable content for an activity.
 * Case 3 lays out an offer's icon, name, passenger count and description in a scrolling column.
 * Cases 2 and 5 forward a pair of values as a view-model action or event, and case 6 builds an
 * ongoing-trip state. Every other id searches a character sequence for the earliest of a list of
 * strings. The target and both arguments are cast to the types the chosen case expects, so the id
 * and target given to the constructor must agree with what callers pass.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.d;
import androidx.compose.ui.node.ComposeUiNode;

import coil3.compose.AsyncImagePainter;

import com.elnovio.R;
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian;
import com.elnovio.driver.features.documents.DriverDocumentsActivity;
import com.elnovio.driver.features.offersandvehicle.OfferUIModel;
import com.elnovio.features.sponsorship.referral.ReferralActivity;
import com.elnovio.features.sponsorship.referral.ReferralEvent;
import com.elnovio.features.sponsorship.referral.ReferralUiState;
import com.elnovio.features.sponsorship.referral.ReferralViewModel;
import com.elnovio.flamingo.v4.theme.ColorTheme;
import com.elnovio.passenger.business.services.rideHailing.RideHailingState;
import com.elnovio.passenger.ui.view.intent.journeySetup.Action2;
import com.elnovio.passenger.ui.view.intent.journeySetup.IntentJourneySetupViewModel;
import com.elnovio.ride.billingandcharging.BillingAndChargingDriverActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves one case; the class is reused across unrelated screens by giving each
 * instance a different caseId and target.
 */
public final class DispatchingLambda3 implements ax6 {
    /**
     * Selects the switch branch in invoke; any value other than 0 through 6 falls to the
     * string-search branch.
     */
    public final int caseId;
    /**
     * Cast inside each branch to an activity, view model, offer model, trip source or list of
     * strings; a mismatched type fails with ClassCastException at that cast.
     */
    public final Object target;

    /**
     * The argument order is target first, then the case id, though the fields are assigned the
     * other way round.
     */
    public DispatchingLambda3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The meaning of first and second depends on caseId: a composer and an Integer of changed
     * flags for cases 0, 1, 3 and 4; two strings for case 2; a referral tab and share text for
     * case 5; an approach guardian and pickup code for case 6; and a character sequence and start
     * index for the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Returned by every branch except 6 and the default, which return values of their own.
        zof unit = zof.a;
        // Only the default branch fills this, and it stays null when no candidate is found.
        Pair pair = null;
        switch (this.caseId) {
            case 0:
                BillingAndChargingDriverActivity billingAndChargingDriverActivity = (BillingAndChargingDriverActivity) this.target;
                // The low two bits decide what happens. For changed = 2, z receives 0 and false,
                // and the else branch calls k. For changed = 3, z receives 1 and true, and the
                // content is built. The same test guards cases 1, 3 and 4.
                int changed = ((Integer) second).intValue();
                if (((androidx.compose.runtime.a) first).z(changed & 1, (changed & 3) != 2)) {
                    // Wraps a nested ComposeLambdaDispatcher2 bound to the same activity with case
                    // 0, under an integer key that differs from the one case 4 uses.
                    lb4.a(mba.a, null, null, null, null, ComposableLambdas.composableLambda(-1135399225, new ComposeLambdaDispatcher2(billingAndChargingDriverActivity, 0), (androidx.compose.runtime.a) first), null, (androidx.compose.runtime.a) first, 196608, 94);
                } else {
                    ((androidx.compose.runtime.a) first).k();
                }
                return unit;
            case 1:
                DriverDocumentsActivity driverDocumentsActivity = (DriverDocumentsActivity) this.target;
                int documentsChanged = ((Integer) second).intValue();
                if (((androidx.compose.runtime.a) first).z(documentsChanged & 1, (documentsChanged & 3) != 2)) {
                    // Content is placed under the Driver color theme, with DriverDocumentsContent
                    // case 2 supplying the body.
                    FlamingoThemeHelper.withTheme(ColorTheme.Driver, null, false, ComposableLambdas.composableLambda(-486978528, new DriverDocumentsContent(driverDocumentsActivity, 2), (androidx.compose.runtime.a) first), (androidx.compose.runtime.a) first, 24582, 14);
                } else {
                    ((androidx.compose.runtime.a) first).k();
                }
                return unit;
            case 2:
                IntentJourneySetupViewModel intentJourneySetupViewModel = (IntentJourneySetupViewModel) this.target;
                String query = (String) first;
                String secondQuery = (String) second;
                // Calling getClass on each string throws NullPointerException for a null argument,
                // before any action is sent.
                query.getClass();
                secondQuery.getClass();
                // Both strings reach the view model only as one AddressQueryChanged action, in the
                // order they were received.
                intentJourneySetupViewModel.onAction(new Action2.AddressQueryChanged(query, secondQuery));
                return unit;
            case 3:
                final OfferUIModel offerUIModel = (OfferUIModel) this.target;
                int offerChanged = ((Integer) second).intValue();
                if (((androidx.compose.runtime.a) first).z(offerChanged & 1, (offerChanged & 3) != 2)) {
                    Integer placeholder = Integer.valueOf(R.drawable.offer_placeholder);
                    d.a baseModifier = d.a.a0;
                    // The base modifier gets padding from the 32.0f and 24.0f arguments and is
                    // then made vertically scrollable, using scroll state obtained from the
                    // composer.
                    d paddedModifier = StateFlows.padding(baseModifier, 32.0f, 24.0f);
                    final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                    d scrollModifier = Coroutines.verticalScroll(paddedModifier, Coroutines.rememberScrollState(composer), true);
                    // This is the column's measure policy; the key hash, local map and
                    // materialized modifier read next are applied to the node only after it is
                    // opened.
                    androidx.compose.foundation.layout.e columnPolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c, zw.a.m, composer, 0);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)).
                    int keyHash = Long.hashCode(composer.c());
                    pnb localMap = composer.d();
                    d materializedModifier = ComposedModifierKt.c(composer, scrollModifier);
                    ComposeUiNode.x0.getClass();
                    lw6<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
                    // When w returns null, throwInvalidApplier is called, and the throw null after
                    // it means execution never continues past this check.
                    if (composer.w() == null) {
                        Preconditions4.throwInvalidApplier();
                        throw null;
                    }
                    // Every child emitted between this i call and its matching g belongs to the
                    // column. On the u branch a new node is created from nodeFactory; otherwise f
                    // is called instead.
                    composer.i();
                    if (composer.u()) {
                        composer.I(nodeFactory);
                    } else {
                        composer.f();
                    }
                    // The setters are applied in a fixed order: measure policy, local map, key
                    // hash, init, then modifier. The row below reuses the same setter objects in
                    // the same order.
                    ax6<ComposeUiNode, iq9, zof> setMeasurePolicy = ComposeUiNode.Companion.f;
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ax6<ComposeUiNode, nu2, zof> setLocalMap = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(setLocalMap, composer, localMap);
                    ax6<ComposeUiNode, Integer, zof> setKeyHash = ComposeUiNode.Companion.g;
                    ComposeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
                    Function1<ComposeUiNode, zof> initNode = ComposeUiNode.Companion.h;
                    ComposeUpdater.init(composer, initNode);
                    ax6<ComposeUiNode, androidx.compose.ui.d, zof> setModifier = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(setModifier, composer, materializedModifier);
                    // The icon URL is loaded with the offer_placeholder drawable id passed in two
                    // argument slots, and the resulting painter is drawn at size 88.
                    AsyncImagePainter iconPainter = j56.b(offerUIModel.getIconUrl(), placeholder, placeholder, composer, 5);
                    j56.a(0.0f, 56, 124, null, null, null, composer, SizeKt.m(baseModifier, 88.0f), iconPainter, null);
                    TextComposablesKt.text(offerUIModel.getName(), SizeKt.d(baseModifier, 1.0f), ((FlamingoTypography) composer.N(ThemeProvider.LocalTypography)).heading, 0L, null, null, 0, false, 0, composer, 48, 504);
                    wwe.a(composer, SizeKt.e(baseModifier, 24.0f));
                    // Sets up a row nested inside the column, which follows the same open, set and
                    // close sequence as the column.
                    androidx.compose.foundation.layout.s rowPolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.a_4, zw.a.j, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.c());
                    pnb rowLocalMap = composer.d();
                    d rowModifier = ComposedModifierKt.c(composer, baseModifier);
                    if (composer.w() == null) {
                        Preconditions4.throwInvalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(nodeFactory);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
                    // Takes the row's key hash together with the key-hash and init setters, which
                    // the column passed to setCompositeKeyHash and init separately.
                    s73.m(rowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeUpdater.set(setModifier, composer, rowModifier);
                    j56.a(0.0f, 56, 124, null, null, null, composer, SizeKt.m(baseModifier, 24.0f), ComposableLambdaFactory.painterResource(R.drawable.flamingo_ic_user_group, 0, composer), null);
                    wwe.a(composer, SizeKt.q(baseModifier, 8.0f));
                    // The maximum passenger count is formatted into the
                    // driver_offer_details_passengers string. WeightElement(1.0f, true) gives the
                    // text the row width left over after the 24-unit icon and the 8-unit spacer.
                    TextComposablesKt.text(ComposeNodeUtils.stringResource(R.string.driver_offer_details_passengers, new Object[]{offerUIModel.getMaxPassengers()}, composer), new WeightElement(1.0f, true), ((FlamingoTypography) composer.N(ThemeProvider.LocalTypography)).body.primary, 0L, null, null, 0, false, 0, composer, 0, 504);
                    // Closes the row opened by the second i call; without it, the following spacer
                    // and description would be placed inside the row.
                    composer.g();
                    wwe.a(composer, SizeKt.e(baseModifier, 24.0f));
                    // A null long description becomes an empty string, so the text call always
                    // receives a non-null value.
                    String longDescription = offerUIModel.getLongDescription();
                    if (longDescription == null) {
                        longDescription = "";
                    }
                    TextComposablesKt.text(longDescription, SizeKt.d(baseModifier, 1.0f), ((FlamingoTypography) composer.N(ThemeProvider.LocalTypography)).body.secondary, 0L, null, null, 0, false, 0, composer, 48, 504);
                    // Closes the column opened by the first i call; each i in this branch is
                    // matched by exactly one g.
                    composer.g();
                } else {
                    ((androidx.compose.runtime.a) first).k();
                }
                return unit;
            case 4:
                ReferralActivity referralActivity = (ReferralActivity) this.target;
                int referralChanged = ((Integer) second).intValue();
                if (((androidx.compose.runtime.a) first).z(referralChanged & 1, (referralChanged & 3) != 2)) {
                    // Has the same shape as case 0, but passes lba.a in place of mba.a and binds
                    // the nested dispatcher to the referral activity with case 4.
                    lb4.a(lba.a, null, null, null, null, ComposableLambdas.composableLambda(1150201312, new ComposeLambdaDispatcher2(referralActivity, 4), (androidx.compose.runtime.a) first), null, (androidx.compose.runtime.a) first, 196608, 94);
                } else {
                    ((androidx.compose.runtime.a) first).k();
                }
                return unit;
            case 5:
                ReferralViewModel referralViewModel = (ReferralViewModel) this.target;
                ReferralUiState.ReferralTab referralTab = (ReferralUiState.ReferralTab) first;
                String shareText = (String) second;
                // A null tab or null share text throws NullPointerException here, so ShareClicked
                // is never built with a null field.
                referralTab.getClass();
                shareText.getClass();
                referralViewModel.onEvent(new ReferralEvent.ShareClicked(referralTab, shareText));
                return unit;
            case 6:
                OngoingTripSource ongoingTripSource = (OngoingTripSource) this.target;
                // The ride, driver, vehicle and route come from the captured source. The guardian
                // and pickup code come from the call's arguments and are cast without a null
                // check.
                return new RideHailingState.OngoingTrip(ongoingTripSource.ride, ongoingTripSource.driver, ongoingTripSource.vehicle, ongoingTripSource.route, (ApproachGuardian) first, (PickupCode) second);
            default:
                // Finds the first of the given strings occurring at or after the start index,
                // returning its index and length.
                List list = (List) this.target;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                charSequence.getClass();
                // A single-string list takes its own path through eme.f0, and a non-negative
                // result becomes the match index. On this path the start index is passed through
                // without the clamp applied below.
                if (list.size() == 1) {
                    String single = (String) hi2.W0(list);
                    int foundIndex = eme.f0(charSequence, single, startIndex, false, 4);
                    if (foundIndex >= 0) {
                        pair = new Pair(Integer.valueOf(foundIndex), single);
                    }
                } else {
                    // Negative start indexes are clamped to 0 only for lists of any other size,
                    // including an empty list, which tries every index and ends with null.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // Its step and last fields bound the scan: the index starts at startIndex,
                    // moves by step, and stops once the index equal to last has been tried.
                    EmbeddingStrategy embeddingStrategy = new fy7(startIndex, charSequence.length(), 1);
                    if (charSequence instanceof String) {
                        int step = embeddingStrategy.step;
                        int last = embeddingStrategy.last;
                        // When the range is empty, for example when the start lies beyond last for
                        // a positive step, no index is tried and the result stays null.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            int index = startIndex;
                            while (true) {
                                // At each index the list is scanned in its own order and the first
                                // matching candidate wins. For candidates ["ab", "abc"] and text
                                // "abcd" at index 0, the result is index 0 with length 2, not 3.
                                Iterator iterator = ((Iterable) list).iterator();
                                Object match;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        match = iterator.next();
                                        String candidate = (String) match;
                                        // String.regionMatches returns false when the candidate
                                        // would run past the end of the text, so a candidate
                                        // longer than the remaining characters never matches at
                                        // that index.
                                        if (candidate.regionMatches(0, (String) charSequence, index, candidate.length())) {
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    pair = new Pair(Integer.valueOf(index), matched);
                                    break;
                                } else if (index == last) {
                                    break;
                                } else {
                                    index += step;
                                }
                            }
                        }
                    } else {
                        int step = embeddingStrategy.step;
                        int last = embeddingStrategy.last;
                        // Runs the same scan for any CharSequence that is not a String, with
                        // eme.n0 comparing each candidate against the sequence at the index in
                        // place of regionMatches.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            int index = startIndex;
                            while (true) {
                                Iterator iterator = ((Iterable) list).iterator();
                                Object match;
                                while (true) {
                                    if (iterator.hasNext()) {
                                        match = iterator.next();
                                        String candidate = (String) match;
                                        if (eme.n0(candidate, 0, charSequence, index, candidate.length(), false)) {
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    pair = new Pair(Integer.valueOf(index), matched);
                                    break;
                                } else if (index == last) {
                                    break;
                                } else {
                                    index += step;
                                }
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so callers get the start index and
                // the number of characters matched.
                if (pair != null) {
                    return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                }
                // Reached when no candidate is found or the scan range is empty, so the caller
                // gets null rather than a pair.
                return null;
        }
    }
}
