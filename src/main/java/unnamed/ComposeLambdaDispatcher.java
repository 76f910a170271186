/*
 * Implements one two-argument function whose body is picked by an integer tag fixed at
 * construction. invoke casts the payload and both arguments to the types that branch expects and
 * runs one of seventeen unrelated bodies. Many tags are Compose content lambdas that take a
 * composer and a changed-flags integer: they either forward to a screen composable or emit nodes
 * directly, and they skip their content when the composer reports nothing to do. The other tags
 * compute layout values, record analytics events or launch a chain of activities. Because the tag
 * and payload are paired only by convention, a caller that mixes them up gets a ClassCastException
 * at invoke time rather than at construction.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.gson.Gson;
import com.elnovio.authentication.network.request.NetworkCreateAccountParams;
import com.elnovio.driver.features.quests.QuestConditionUiModel;
import com.elnovio.driver.features.quests.QuestStateUiModel;
import com.elnovio.driver.features.quests.QuestUiModel;
import com.elnovio.driver.features.quests.components.QuestBanner;
import com.elnovio.driver.features.quests.components.QuestConditionType;
import com.elnovio.features.payment.add.AddCreditCardActivity;
import com.elnovio.features.signup.SignupEndActivity;
import com.elnovio.features.signup.welcome.SignupWelcomeActivity;
import com.elnovio.features.sponsorship.CouponAddedActivity;
import com.elnovio.features.sponsorship.referral.ReferralEntryPointCreator;
import com.elnovio.model.entity.Discount;
import com.elnovio.ride.billingandcharging.CashlessPaymentMethod;
import com.elnovio.ride.verifieddriver.VerifiedDriverActivity;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Two-argument lambda whose body is selected by the tag given at construction.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 15 pick a numbered case, and any other value,
     * negative ones included, falls through to the alignment branch.
     */
    public final int tag;
    /**
     * Captured object whose real type depends on tag, for example a MutableState2 for tag 0 or an
     * Activity for tags 11 and 14; it is cast afresh on every invoke.
     */
    public final Object payload;

    /**
     * The leading int argument is not stored; only tag and payload are kept, exactly as in the
     * two-argument constructor.
     */
    public ComposeLambdaDispatcher(int unused, int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Returns Unit for most tags, but tag 3 returns its receiver, tag 5 the wrapped lambda's
     * result, tag 7 a Pair, and the default branch a ByteOffset; a branch that reaches
     * Unreachable.noBranch returns null.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int tag = this.tag;
        Object payload = this.payload;
        switch (tag) {
            // Combines the two positions into one packed long and publishes it through the state
            // as a PackedOffset, so readers of the state see the new pair as a single value.
            case 0: {
                MutableState2 state = (MutableState2) payload;
                long packed = OffsetMath.combine((Position) first, (Position) second);
                state.setValue(new PackedOffset(packed));
                return Unit.INSTANCE;
            }
            case 1: {
                com.elnovio.ride.billingandcharging.BillingModel viewModel = (com.elnovio.ride.billingandcharging.BillingModel) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                ((Integer) second).getClass();
                StateFlows.billingScreen(viewModel, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                PaymentState paymentState = (PaymentState) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int intValue = (Integer) second;
                // z receives the low bit of the flags and whether the low two bits differ from 2:
                // flags 3 give (1, true), flags 2 give (0, false); when z returns false,
                // composer.k() runs instead of the content.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    CashlessPaymentMethod method = paymentState.method;
                    int i;
                    // Only the two listed payment methods have a title string; any other method
                    // hits Unreachable.noBranch and the lambda returns null.
                    switch (method) {
                        case MULTICAIXA:
                            i = com.elnovio.R.string.multicaixa_driver_payment_state_created_screen_title;
                            break;
                        case WAVE:
                            i = com.elnovio.R.string.wave_driver_payment_state_created_screen_title;
                            break;
                        default:
                            Unreachable.noBranch();
                            return null;
                    }
                    ScreenTitles.title(StringResources.string(composer, i), null, composer, 0, 2);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            // Null-checks both arguments, copies the first timeout from the properties into the
            // shared holder, and returns the receiver unchanged so the caller can keep chaining on
            // it.
            case 3: {
                Holder holder = (Holder) payload;
                Receiver receiver = (Receiver) first;
                LocationManagementProperties properties = (LocationManagementProperties) second;
                receiver.getClass();
                properties.getClass();
                holder.value = properties.getFirstTimeoutMs();
                return receiver;
            }
            case 4: {
                // Same forwarding shape as tag 1, for the default payment UI.
                DefaultPaymentUI ui = (DefaultPaymentUI) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                ((Integer) second).getClass();
                PaymentUiComposables.DefaultPaymentUi(ui, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Adapts a three-argument lambda to two arguments: the pair supplies its first two
            // arguments, and the second argument becomes the third.
            case 5: {
                ComposeLambda6 lambda = (ComposeLambda6) payload;
                Pair pair = (Pair) first;
                pair.getClass();
                return lambda.invoke(pair.getFirst(), pair.getSecond(), second);
            }
            case 6: {
                MapMarker marker = (MapMarker) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int intValue = (Integer) second;
                // The content path casts the payload to the surge marker subtype, so a marker of
                // any other type fails here with ClassCastException; composer.k() runs only when z
                // returns false.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    ((MapMarker.SurgeMarker) marker).getClass();
                    throw null;
                }
                composer.k();
                return Unit.INSTANCE;
            }
            // Builds bottom-sheet anchors from the measured content size and the available maximum
            // height, then picks the sheet value to settle on. Hidden is anchored at maxHeight.
            // HalfExpanded is anchored at half of it only when it is not skipped and the content
            // is taller than that half. Expanded sits at maxHeight minus the content height,
            // clamped at 0. With maxHeight 800: content 600 gives Hidden 800, HalfExpanded 400,
            // Expanded 200; content 300 gives Hidden 800 and Expanded 500; content 1000 gives
            // Expanded 0.
            case 7: {
                SheetConfig config = (SheetConfig) payload;
                androidx.compose.material.f sheetState = config.sheetState;
                PackedSize size = (PackedSize) first;
                float maxHeight = Dimension.resolve(((Dimension) second).value);
                AnchorsBuilder builder = new AnchorsBuilder();
                builder.add(ModalBottomSheetValue.Hidden, maxHeight);
                float halfHeight = maxHeight / 2.0F;
                // The lower 32 bits of the packed size hold the content height.
                if (!config.skipHalfExpanded && (int) (size.packed & 0xffffffffL) > halfHeight) {
                    builder.add(ModalBottomSheetValue.HalfExpanded, halfHeight);
                }
                int height = (int) (size.packed & 0xffffffffL);
                // A zero content height adds no Expanded anchor, leaving only Hidden, because 0 is
                // never greater than the half height.
                if (height != 0) {
                    builder.add(ModalBottomSheetValue.Expanded, Math.max(0.0F, maxHeight - height));
                }
                Unit unit = Unit.INSTANCE;
                // The builder's map keeps insertion order, so the anchors appear as Hidden, then
                // HalfExpanded, then Expanded.
                Map anchors = (LinkedHashMap) builder.anchors;
                AnchorsMap anchorsMap = new AnchorsMap<>(anchors);
                // Records whether the sheet state already had anchors before this measurement.
                int hasAnchors = sheetState.e().getSize() > 0 ? 1 : 0;
                ModalBottomSheetValue value = (ModalBottomSheetValue) ((ValueHolder) sheetState.g).getValue();
                // The current value is kept only on the first anchoring and only if it is among
                // the new anchors. Otherwise the target value from h decides: Hidden stays Hidden,
                // while HalfExpanded or Expanded fall back through HalfExpanded, then Expanded,
                // then Hidden, taking the first one present. For example, a HalfExpanded target
                // with 300 of content out of 800 resolves to Expanded.
                if (hasAnchors != 0 || !anchors.containsKey(value)) {
                    ModalBottomSheetValue value1 = (ModalBottomSheetValue) sheetState.h.getValue();
                    switch (value1) {
                        case Hidden:
                            value = ModalBottomSheetValue.Hidden;
                            break;
                        case HalfExpanded:
                        case Expanded:
                            value = ModalBottomSheetValue.HalfExpanded;
                            if (anchors.containsKey(value)) {
                                break;
                            }
                            value = ModalBottomSheetValue.Expanded;
                            if (anchors.containsKey(value)) {
                                break;
                            }
                            value = ModalBottomSheetValue.Hidden;
                            break;
                        default:
                            Unreachable.noBranch();
                            return null;
                    }
                }
                // The caller receives both the new anchors and the value the sheet should settle
                // on.
                return new Pair<>(anchorsMap, value);
            }
            // Draws a quest's detail: an outer column holding a banner for its state, then a
            // padded inner column with the name, date range, optional description, condition bars,
            // optional timeslots and a more-info row. The three nested nodes are opened in that
            // order and closed together at the end.
            case 8: {
                QuestUiModel model = (QuestUiModel) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int intValue = (Integer) second;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    a$k verticalArrangement = androidx.compose.foundation.layout.a.c;
                    Alignments.Horizontal horizontal = AlignmentDefaults.Companion.columnAlignment;
                    androidx.compose.foundation.layout.e columnMeasure = androidx.compose.foundation.layout.d.a(verticalArrangement, horizontal, composer, 0);
                    // The hash of the composer's c() value is written onto the new node through
                    // setHash below.
                    int columnHash = Long.hashCode(composer.c());
                    PersistentLocalMap columnContext = composer.d();
                    androidx.compose.ui.d.a modifierBase = androidx.compose.ui.d.a.a0;
                    androidx.compose.ui.d columnModifier = ComposedModifierKt.c(composer, modifierBase);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                    // Emitting a node needs an applier; without one, missingApplier is called
                    // before anything is emitted.
                    if (composer.w() == null) {
                        Preconditions4.missingApplier();
                        throw null;
                    }
                    composer.i();
                    // When u() is true a node is built from the constructor; otherwise f() is
                    // called and the existing node is kept. The setters below then run in a fixed
                    // order: measure policy, locals, hash, layout, modifier.
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    Function2<ComposeUiNode, LayoutPolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
                    ComposeUpdater.set(setMeasurePolicy, composer, columnMeasure);
                    Function2<ComposeUiNode, LocalMap, Unit> setDensity = ComposeUiNode.Companion.e;
                    ComposeUpdater.set(setDensity, composer, columnContext);
                    Integer integer = columnHash;
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.g;
                    ComposeUpdater.setHash(composer, integer, setHash);
                    Function1<ComposeUiNode, Unit> setLayout = ComposeUiNode.Companion.h;
                    ComposeUpdater.apply(composer, setLayout);
                    Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
                    ComposeUpdater.set(setModifier, composer, columnModifier);
                    // Ordinal 3 shows the completed banner, 2 the closed one, 0 the ongoing one
                    // with the end date, and 1 the upcoming one with the start date. Each banner
                    // is highlighted when the quest has not been viewed, and each branch opens its
                    // own group key with p and closes it with m.
                    QuestStateUiModel state = model.getState();
                    int stateIndex = state.ordinal();
                    QuestBanner banner = QuestBanner.INSTANCE;
                    switch (stateIndex) {
                        case 3: {
                            composer.p(1273521142);
                            androidx.compose.ui.d fill = SizeKt.d(modifierBase, 1.0F);
                            banner.completedBanner(!model.getViewed(), fill, null, composer, 3120, 4);
                            composer.m();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case 2: {
                            composer.p(1273705747);
                            androidx.compose.ui.d fill = SizeKt.d(modifierBase, 1.0F);
                            banner.closedBanner(!model.getViewed(), fill, null, composer, 3120, 4);
                            composer.m();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case 0: {
                            composer.p(1273892708);
                            androidx.compose.ui.d fill = SizeKt.d(modifierBase, 1.0F);
                            LocalDateTime endDate = model.getEndDate();
                            banner.ongoingBanner(!model.getViewed(), fill, endDate, null, composer, 24624, 8);
                            composer.m();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        case 1: {
                            composer.p(1274123813);
                            androidx.compose.ui.d fill = SizeKt.d(modifierBase, 1.0F);
                            LocalDateTime startDate = model.getStartDate();
                            banner.upcomingBanner(!model.getViewed(), fill, startDate, null, composer, 24624, 8);
                            composer.m();
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                        default:
                            // Any other state ordinal ends in the error built by noBranchError.
                            throw Unreachable.noBranchError(composer, 1010910903);
                    }
                    // The inner column repeats the node emission sequence, this time with a
                    // modifier padded by 24 and the combined setHashAndApply helper.
                    androidx.compose.ui.d headerPadding = StateFlows.padding(modifierBase, 24.0F);
                    androidx.compose.foundation.layout.e columnMeasure2 = androidx.compose.foundation.layout.d.a(verticalArrangement, horizontal, composer, 0);
                    int columnHash2 = Long.hashCode(composer.c());
                    PersistentLocalMap columnContext2 = composer.d();
                    androidx.compose.ui.d headerModifier = ComposedModifierKt.c(composer, headerPadding);
                    if (composer.w() == null) {
                        Preconditions4.missingApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnMeasure2);
                    ComposeUpdater.set(setDensity, composer, columnContext2);
                    NodeUpdates.setHashAndApply(columnHash2, composer, setHash, composer, setLayout);
                    ComposeUpdater.set(setModifier, composer, headerModifier);
                    String name = model.getName();
                    LocalKey textStyleKey = ThemeLocals.typography;
                    AnnotatedTextComposables.text(name, null, ((TypeScale) composer.N(textStyleKey)).headline.medium, 0L, null, null, 0, false, 0, 0, composer, 0, 1018);
                    ComposeLambdaFactory.spacer(composer, SizeKt.e(modifierBase, 16.0F));
                    QuestDates.dateRange(model.getStartDate(), model.getEndDate(), null, null, composer, 0, 12);
                    ComposeLambdaFactory.spacer(composer, SizeKt.e(modifierBase, 16.0F));
                    // The empty branch still opens and closes a group, so both outcomes leave a
                    // group at this position.
                    if (model.getDescription().length() > 0) {
                        composer.p(309632934);
                        AnnotatedTextComposables.text(model.getDescription(), null, ((TypeScale) composer.N(textStyleKey)).body.regular.medium, 0L, null, null, 2, false, 3, 0, composer, 102236160, 698);
                        ComposeLambdaFactory.spacer(composer, SizeKt.e(modifierBase, 24.0F));
                        composer.m();
                    } else {
                        composer.p(309975050);
                        composer.m();
                    }
                    String conditionsTitle = StringResources.string(composer, com.elnovio.R.string.quest_item_conditions_title);
                    SectionHeaders.header(48, composer, SizeKt.d(modifierBase, 1.0F), conditionsTitle);
                    ComposeLambdaFactory.spacer(composer, SizeKt.e(modifierBase, 15.0F));
                    composer.p(979841328);
                    // Each condition after the first is preceded by a 16 spacer, so three
                    // conditions get two spacers. The index check guards against the count
                    // overflowing into negatives.
                    int index = 0;
                    for (Object condition : model.getConditions()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListUtils2.indexOverflow();
                            throw null;
                        }
                        QuestConditionUiModel model1 = (QuestConditionUiModel) condition;
                        if (index != 0) {
                            composer.p(571164508);
                            ComposeLambdaFactory.spacer(composer, SizeKt.e(modifierBase, 16.0F));
                            composer.m();
                        } else {
                            composer.p(571250037);
                            composer.m();
                        }
                        float currentValue = model1.getCurrentValue();
                        // The goal is truncated to int for the description text, so a goal of 10.7
                        // is shown as 10.
                        String description = StringResources.format(com.elnovio.R.string.quest_rides_condition_description, new Object[]{(int) model1.getGoal()}, composer);
                        String metric = model1.getMetric();
                        float goal = model1.getGoal();
                        float minValue = model1.getMinValue();
                        float maxValue = model1.getMaxValue();
                        QuestProgressBars.conditionBar(currentValue, description, metric, goal, model1.getState(), null, minValue, maxValue, QuestConditionType.Small, model1.getShowGoalInBar(), composer, 100663296, 32);
                        index = nextIndex;
                    }
                    composer.m();
                    // The hours section, with its header and the list, appears only when the quest
                    // has at least one timeslot.
                    if (!((Collection) model.getTimeslots()).isEmpty()) {
                        composer.p(311384372);
                        ComposeLambdaFactory.spacer(composer, SizeKt.e(modifierBase, 24.0F));
                        String hoursTitle = StringResources.string(composer, com.elnovio.R.string.quest_item_hours_title);
                        SectionHeaders.header(48, composer, SizeKt.d(modifierBase, 1.0F), hoursTitle);
                        ComposeLambdaFactory.spacer(composer, SizeKt.e(modifierBase, 7.0F));
                        TimeslotLists.timeslots(model.getTimeslots(), SizeKt.d(modifierBase, 1.0F), composer, 48);
                        composer.m();
                    } else {
                        composer.p(311897546);
                        composer.m();
                    }
                    ComposeLambdaFactory.spacer(composer, SizeKt.e(modifierBase, 24.0F));
                    // The more-info row is a third node, emitted with the same sequence as the
                    // columns and padded through paddingSymmetric.
                    androidx.compose.ui.d rowModifier = StateFlows.paddingSymmetric(SizeKt.d(modifierBase, 1.0F), 0.0F, 4.0F, 1);
                    androidx.compose.foundation.layout.s rowMeasure = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.b, AlignmentDefaults.Companion.rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.c());
                    PersistentLocalMap rowContext = composer.d();
                    androidx.compose.ui.d rowFinalModifier = ComposedModifierKt.c(composer, rowModifier);
                    ComposeUiNode.x0.getClass();
                    Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.b;
                    if (composer.w() == null) {
                        Preconditions4.missingApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(rowConstructor);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.f, composer, rowMeasure);
                    ComposeUpdater.set(ComposeUiNode.Companion.e, composer, rowContext);
                    ComposeUpdater.setHash(composer, rowHash, ComposeUiNode.Companion.g);
                    ComposeUpdater.apply(composer, ComposeUiNode.Companion.h);
                    ComposeUpdater.set(ComposeUiNode.Companion.d, composer, rowFinalModifier);
                    Painter painter = ComposableLambdaFactory.painter(com.elnovio.R.drawable.flamingo_ic_arrow_right, 0, composer);
                    androidx.compose.ui.d iconModifier = SizeKt.m(modifierBase, 20.0F);
                    LocalKey colorKey = ThemeLocals.colors;
                    long iconColor = ((ColorPalette) composer.N(colorKey)).accent;
                    // The arrow icon is tinted with the theme accent color and sized to 20 by
                    // iconModifier.
                    IconViews.icon(0.0F, 440, 56, null, new TintFilter(iconColor, 5), null, composer, iconModifier, painter, "");
                    ComposeLambdaFactory.spacer(composer, SizeKt.q(modifierBase, 10.0F));
                    AnnotatedTextComposables.text(StringResources.string(composer, com.elnovio.R.string.quest_item_more_info_button), null, ((TextStyleSet) composer.N(ThemeLocals.textStyles)).action, ((ColorPalette) composer.N(colorKey)).accent, null, null, 0, false, 0, 0, composer, 0, 1010);
                    // The three g() calls close, in reverse order, the row, the inner column and
                    // the outer column opened above.
                    composer.g();
                    composer.g();
                    composer.g();
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            // Tracks a referral-code copy tap. Drivers get the driver event with no properties,
            // while everyone else gets the passenger event with driver_mode attached from the
            // second argument.
            case 9: {
                ReferralEntryPointCreator creator = (ReferralEntryPointCreator) payload;
                boolean isDriver = (Boolean) first;
                Boolean driverMode = (Boolean) second;
                // The second argument is null-checked even on the driver path, where its value is
                // not used.
                driverMode.getClass();
                Tracker tracker = creator.tracker;
                if (isDriver) {
                    Tracker.track(tracker, "referral_driver_code_copy_tapped", ConcatHelper.fromArray(new String[]{"business", "user_action"}), null, null, 12);
                } else {
                    Tracker.track(tracker, "referral_passenger_code_copy_tapped", ConcatHelper.fromArray(new String[]{"business", "user_action"}), MapUtils.mapOf(new Pair<>("driver_mode", driverMode)), null, 8);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Same forwarding shape as tag 1, for the password recovery content.
                Function0 content = (Function0) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                ((Integer) second).getClass();
                com.elnovio.common.ui.view.signIn.screens.passwordRecovery.PasswordRecoveryScreen.content(content, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Ends the signup welcome screen by starting a stack of activities at once. A coupon
            // screen comes first when a discount exists, then the signup end screen, then the
            // add-card screen when the second argument is true. startActivities shows the last
            // intent on top, so with a discount and no card, the end screen appears with the
            // coupon screen behind it.
            case 11: {
                SignupWelcomeActivity activity = (SignupWelcomeActivity) payload;
                Discount discount = (Discount) first;
                boolean booleanValue = (Boolean) second;
                int noFlags = SignupWelcomeActivity.NO_FLAGS;
                Intent intent = activity.getIntent();
                intent.getClass();
                // The account parameters are read with Gson from the JSON string in the
                // EXTRA_PARAMS extra of the intent that opened this activity.
                NetworkCreateAccountParams params = (NetworkCreateAccountParams) new Gson().e(NetworkCreateAccountParams.class, intent.getStringExtra("EXTRA_PARAMS"));
                ArrayList list = new ArrayList<>();
                if (discount != null) {
                    Intent couponIntent = new Intent(activity, CouponAddedActivity.class);
                    CouponAddedActivity.ScreenParams screenParams = new CouponAddedActivity.ScreenParams(discount, true, true);
                    couponIntent.putExtra("EXTRA_PARAMS", new Gson().j(screenParams));
                    list.add(couponIntent);
                }
                // The end screen is told to route onward only when no coupon screen is placed
                // before it in the stack.
                boolean mustRoute = discount == null;
                String provider = params.getProvider();
                // A null provider fails here, before any activity is started.
                provider.getClass();
                Intent intent1 = new Intent(activity, SignupEndActivity.class);
                SignupEndActivity.SignupEndScreenParams endParams = new SignupEndActivity.SignupEndScreenParams(mustRoute, provider);
                intent1.putExtra("EXTRA_PARAMS", new Gson().j(endParams));
                list.add(intent1);
                if (booleanValue) {
                    IntentFilter[] filters = AddCreditCardActivity.intentFilters;
                    list.add(AddCreditCardActivity.IntentFactory.createIntent(activity, true, false, false, false));
                }
                // The welcome activity finishes right after starting the stack, so it is not left
                // behind the new screens.
                activity.startActivities((Intent[]) list.toArray(new Intent[list.size()]));
                activity.finish();
                return Unit.INSTANCE;
            }
            case 12: {
                // Runs the shared contentLambda with this receiver and a changed value of 0
                // whenever z allows the content to execute.
                ComposableLambdaImpl contentLambda = ComposeUpdater.contentLambda;
                ContentReceiver content = (ContentReceiver) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int intValue = (Integer) second;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    content.getClass();
                    contentLambda.invoke(content, composer, Integer.valueOf(0));
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Same forwarding shape as tag 1, for the card update screen.
                com.stripe.android.link.ui.updatecard.b updateCard = (com.stripe.android.link.ui.updatecard.b) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                ((Integer) second).getClass();
                UpdateCardScreenKt.a(updateCard, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Renders the verified-driver screen from the current view-model state together with
            // two callbacks bound to the activity.
            case 14: {
                VerifiedDriverActivity activity = (VerifiedDriverActivity) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                int intValue = (Integer) second;
                int defaultCode = VerifiedDriverActivity.DEFAULT_CODE;
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    VerifiedDriverState value = (VerifiedDriverState) activity.viewModel.getValue();
                    // Each callback is cached in the composer slot: the cached one is reused
                    // unless H reports the activity changed or the slot holds the empty sentinel.
                    // In either of those cases a new callback is built and stored with A, so
                    // recompositions do not allocate fresh callbacks.
                    boolean changed = composer.H(activity);
                    Object rememberedFunction = composer.F();
                    a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                    if (changed || rememberedFunction == empty) {
                        rememberedFunction = new ActivityFunction(activity, 13);
                        composer.A(rememberedFunction);
                    }
                    Function1 function = (Function1) rememberedFunction;
                    boolean changed1 = composer.H(activity);
                    Object rememberedCallback = composer.F();
                    if (changed1 || rememberedCallback == empty) {
                        rememberedCallback = new ActivityAction(activity, 12);
                        composer.A(rememberedCallback);
                    }
                    VerifiedDriverComposables.screen(value, function, (Function0) rememberedCallback, composer, 0);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same forwarding shape as tag 1, for the voucher content with a caller-supplied
                // modifier.
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) payload;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
                ((Integer) second).getClass();
                com.elnovio.features.voucher.VoucherScreen.content(modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // The alignment is asked to place a zero-size item within the width. The lower half of
            // the result stays 0, so the offset has y 0; an aligned x of 40 becomes 40 << 32.
            default: {
                Alignments.Horizontal alignment = (Alignments.Horizontal) payload;
                PackedSize size = (PackedSize) first;
                LayoutDirection direction = (LayoutDirection) second;
                // The upper 32 bits of the packed size hold the width; the result packs x into the upper half.
                long offset = (long) alignment.align(0, (int) (size.packed >> 32), direction) << 32;
                return new ByteOffset(offset);
            }
        }
    }

    /**
     * Stores tag and payload directly; unlike the three-argument form, it takes no extra leading
     * int.
     */
    public ComposeLambdaDispatcher(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }
}
