/*
 * Wraps deferred actions behind NoArgFunction. The constructor stores two untyped values and a
 * case number, and invoke casts the values to the types that case expects and runs it. Most cases
 * forward to one library or helper call. Case 4 searches composition data for an object by
 * identity, case 11 inflates and binds the address form, and case 13 removes an entry from a
 * locked queue. A value of the wrong type fails with ClassCastException only when invoke runs, not
 * at construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.support.BrazeImageUtils;
import com.braze.ui.actions.brazeactions.BrazeActionParser;
import com.braze.ui.actions.brazeactions.steps.StepData;
import com.google.android.material.textfield.TextInputLayout;
import com.elnovio.R;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;

public final class SwitchInvoker implements NoArgFunction {
    /**
     * Values 0 to 14 each have their own case; any other value, negatives included, takes the
     * default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Parameter order is first, second, caseId, unlike the field order.
     */
    public SwitchInvoker(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // Cases 0 to 3 only cast the two values and forward them; nothing is checked
                // beforehand.
                return BrazeActionParser.b((BrazeActionParser.ActionType) this.first, (StepData) this.second);
            case 1:
                return BrazeImageUtils.b((Uri) this.first, (BitmapFactory.Options) this.second);
            case 2: {
                String key = (String) this.first;
                // The Bundle, which is the second value, is passed before the key, which is the
                // first.
                return BrazeNotificationPayload.Companion.c((Bundle) this.second, key);
            }
            case 3:
                // The two values are paired with the entry first, and that pair goes to
                // PairUtils.wrap.
                return PairUtils.wrap(new Pair((TypeBuilders.Entry) this.first, (TypeDescriptor) this.second));
            case 4: {
                androidx.compose.runtime.b composition = ((CompositionDataHolder) this.first).composition;
                androidx.compose.runtime.n table = composition.c_3;
                androidx.compose.runtime.m reader = table.n();
                Object target = this.second;
                // location stays null unless the search matches; a null slot in it means the match
                // came from the group's node value rather than a slot.
                GroupLocation location = null;
                try {
                    // find the first group whose node or one of whose slots holds the target
                    search: {
                        int group = 0;
                        // Groups are visited from index 0 upward and the labelled break stops at
                        // the first match. The lowest-numbered group wins, and within a group a
                        // node match comes before any slot match.
                        while (group < table.b0) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                ItemWithIndex itemWithIndex = node instanceof ItemWithIndex ? (ItemWithIndex) node : null;
                                // Matching uses ==, so an equal but distinct object is not found;
                                // an ItemWithIndex is unwrapped one level and its item is compared
                                // as well.
                                if (node == target || (itemWithIndex != null ? itemWithIndex.item : null) == target) {
                                    location = new GroupLocation(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = SlotTableHelpers.slotStart(group, groups);
                            int next = group + 1;
                            // The slot count is the value at index next * 5 + 4 of groups, or
                            // reader.e once next reaches reader.c_3, minus slotStart. For example,
                            // group 2 with slotStart 10 and groups[19] equal to 14 gets slots 0 to
                            // 3.
                            int slotCount = (next < reader.c_3 ? groups[(next * 5) + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                ItemWithIndex slotItem = value instanceof ItemWithIndex ? (ItemWithIndex) value : null;
                                if (value == target || (slotItem != null ? slotItem.item : null) == target) {
                                    location = new GroupLocation(group, slot);
                                    break search;
                                }
                            }
                            group = next;
                        }
                        UnitValue unused = UnitValue.INSTANCE;
                    }
                } finally {
                    // reader.c runs in finally, so it happens after a match, after a full scan
                    // with no match, and when the search throws.
                    reader.c();
                }
                List trees;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    // A second reader is opened to build the trees and is released the same way,
                    // in finally.
                    androidx.compose.runtime.m treeReader = table.n();
                    ArrayList collected;
                    try {
                        collected = GroupTreeBuilder.build(treeReader, group, slot);
                    } finally {
                        treeReader.c();
                    }
                    // The trees built from the found group and slot come first, followed by the
                    // items of composition.j0(). When nothing matched, PriceItemList gets an empty
                    // list.
                    trees = ListUtils.concat(collected, (Iterable) composition.j0());
                } else {
                    trees = EmptyList.INSTANCE;
                }
                return new PriceItemList(trees);
            }
            case 5:
                return ConversationScreenCoordinator.B((String) this.first, (ConversationScreenCoordinator) this.second);
            case 6:
                // Builds a MessagesLoaded event from the list and the a field of the second value.
                return new ConversationEvents.MessagesLoaded((List) this.first, ((zendesk.conversationkit.android.internal.e.r) this.second).a);
            // Calls the given function with the journey step's stepId and returns UnitValue,
            // discarding the function's result.
            case 7:
                ((Function1) this.first).invoke(((com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyStep) this.second).stepId);
                return UnitValue.INSTANCE;
            case 8:
                return Http2Connection.ReaderRunnable.c((Http2Connection) this.first, (Http2Stream) this.second);
            case 9: {
                Activity activity = (Activity) this.first;
                AnalyticsContext analyticsContext = (AnalyticsContext) this.second;
                // Launches through IntentLauncher.launchPackage for this activity, passing a
                // SessionResponseMapping built from the analytics context and the activity, and
                // returns UnitValue.
                IntentLauncher.launchPackage(activity, "com.elnovio", new SessionResponseMapping(analyticsContext, activity, 4));
                return UnitValue.INSTANCE;
            }
            case 10: {
                RestorableState state = (RestorableState) this.first;
                ComposableSlot2 slot = (ComposableSlot2) this.second;
                // The registry gets the restorable state, the result of kotlin.collections.a.J()
                // and the slot, in that order.
                return new StateHolderRegistry(state, kotlin.collections.a.J(), slot);
            }
            case 11: {
                Context context = (Context) this.first;
                ShippingInfoWidget shippingInfoWidget = (ShippingInfoWidget) this.second;
                int widgetConstant = ShippingInfoWidget.N0;
                // The layout is inflated directly into the widget, so the lookups below search the
                // widget itself.
                LayoutInflater.from(context).inflate(R.layout.stripe_address_widget, shippingInfoWidget);
                // viewId is set before each lookup, so when a view is missing the nested ifs fall
                // through with viewId naming that view. A missing et_city_aaw, the fourth lookup,
                // gives a message naming et_city_aaw.
                int viewId = R.id.country_autocomplete_aaw;
                CountryTextInputLayout countryTextInputLayout = (CountryTextInputLayout) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                if (countryTextInputLayout != null) {
                    viewId = R.id.et_address_line_one_aaw;
                    StripeEditText stripeEditText = (StripeEditText) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                    if (stripeEditText != null) {
                        viewId = R.id.et_address_line_two_aaw;
                        StripeEditText stripeEditText2 = (StripeEditText) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                        if (stripeEditText2 != null) {
                            viewId = R.id.et_city_aaw;
                            StripeEditText stripeEditText3 = (StripeEditText) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                            if (stripeEditText3 != null) {
                                viewId = R.id.et_name_aaw;
                                StripeEditText stripeEditText4 = (StripeEditText) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                if (stripeEditText4 != null) {
                                    viewId = R.id.et_phone_number_aaw;
                                    StripeEditText stripeEditText5 = (StripeEditText) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                    if (stripeEditText5 != null) {
                                        viewId = R.id.et_postal_code_aaw;
                                        StripeEditText stripeEditText6 = (StripeEditText) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                        if (stripeEditText6 != null) {
                                            viewId = R.id.et_state_aaw;
                                            StripeEditText stripeEditText7 = (StripeEditText) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                            if (stripeEditText7 != null) {
                                                viewId = R.id.tl_address_line1_aaw;
                                                TextInputLayout textInputLayout = (TextInputLayout) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                                if (textInputLayout != null) {
                                                    viewId = R.id.tl_address_line2_aaw;
                                                    TextInputLayout textInputLayout2 = (TextInputLayout) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                                    if (textInputLayout2 != null) {
                                                        viewId = R.id.tl_city_aaw;
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                                        if (textInputLayout3 != null) {
                                                            viewId = R.id.tl_name_aaw;
                                                            TextInputLayout textInputLayout4 = (TextInputLayout) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                                            if (textInputLayout4 != null) {
                                                                viewId = R.id.tl_phone_number_aaw;
                                                                TextInputLayout textInputLayout5 = (TextInputLayout) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                                                if (textInputLayout5 != null) {
                                                                    viewId = R.id.tl_postal_code_aaw;
                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                                                    if (textInputLayout6 != null) {
                                                                        viewId = R.id.tl_state_aaw;
                                                                        TextInputLayout textInputLayout7 = (TextInputLayout) GeneralHelpers2.findViewByIdRecursive(viewId, shippingInfoWidget);
                                                                        if (textInputLayout7 != null) {
                                                                            // Reached only when all fifteen child views were
                                                                            // found; the binding gets the widget plus those
                                                                            // views in lookup order.
                                                                            return new AddressWidgetBinding(shippingInfoWidget, countryTextInputLayout, stripeEditText, stripeEditText2, stripeEditText3, stripeEditText4, stripeEditText5, stripeEditText6, stripeEditText7, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textInputLayout5, textInputLayout6, textInputLayout7);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ExceptionHelpers.fail("Missing required view with ID: ".concat(shippingInfoWidget.getResources().getResourceName(viewId)));
                return null;
            }
            // Passes the IconLabelItem to the given function and discards what it returns.
            case 12:
                ((Function1) this.first).invoke((IconLabelItem) this.second);
                return UnitValue.INSTANCE;
            case 13: {
                QueueEntry entry = (QueueEntry) this.first;
                LockedQueue lockedQueue = (LockedQueue) this.second;
                // Nothing happens when entry is the queue's current entry. Otherwise
                // ListUtils2.removeAll runs with a MatchPredicate built on entry, and the scope,
                // when set, is invalidated.
                if (!ObjectUtils.areEqual(entry, lockedQueue.current)) {
                    ListUtils2.removeAll(lockedQueue.entries, new MatchPredicate(entry, 9));
                    Invalidatable scope = lockedQueue.scope;
                    if (scope != null) {
                        scope.invalidate();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                StyleConfig styleConfig = (StyleConfig) this.first;
                NoArgFunction action = (NoArgFunction) this.second;
                // The style is switched off first and the action runs afterwards.
                styleConfig.setActive(false);
                action.invoke();
                return UnitValue.INSTANCE;
            }
            default:
                // Any caseId without its own case ends up here and needs both values to be
                // Strings.
                return bo.app.gd.a((String) this.first, (String) this.second);
        }
    }
}
