/*
 * Builds the trip chat screen body inside an outer column at full width. The chat state chooses
 * one of three layouts: a centered spinner while loading, the message area plus chat input once
 * loaded, or an error text with a retry button. The state, app type, resources and callbacks come
 * in through the constructor, and invoke receives the composer and change bits. In the loaded
 * layout, two launched effects keyed on the message count and the scroll trigger receive the list
 * state, and remembered lambdas are rebuilt only when their inputs change.
 */
package com.elnovio.common.ui.view.tripChat;

import android.content.res.Resources;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.common.business.services.AppType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentValues;
import unnamed.Alignments;
import unnamed.ApplierChecks;
import unnamed.BoxLayouts;
import unnamed.ChatInputTemplate;
import unnamed.ChatInputView;
import unnamed.ChatMessage;
import unnamed.CollectionExtensions;
import unnamed.ColorMath;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeUtils;
import unnamed.ComposeScope;
import unnamed.ComposeUpdater;
import unnamed.ContentPadding;
import unnamed.DefinitionFactory;
import unnamed.EmptyStates;
import unnamed.HashUtils;
import unnamed.LaunchedEffects;
import unnamed.LazyLists;
import unnamed.ListUtils2;
import unnamed.LocalMap;
import unnamed.NodeMeasurePolicy;
import unnamed.Paddings;
import unnamed.PersistentLocalMap;
import unnamed.ProgressIndicators;
import unnamed.SpacerSizes;
import unnamed.StateFlows;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.TextComposablesKt;
import unnamed.TripChatLambdas;
import unnamed.Unreachable;
import unnamed.WeightModifierScope;

/**
 * Fields are read on every invoke, so a new instance is needed for new state or callbacks.
 */
public final class TripChatContentLambda implements Function2 {
    public final TripChatState tripChatState;
    public final Function1 onInputChanged;
    public final AppType appType;
    public final Function0 onSendClicked;
    public final Function1 onTemplateClicked;
    public final Resources resources;
    public final Function1 onMessageAction;
    public final Function0 onRetryClicked;

    public TripChatContentLambda(TripChatState tripChatState, Function1 onInputChanged, AppType appType, Function0 onSendClicked, Function1 onTemplateClicked, Resources resources, Function1 onMessageAction, Function0 onRetryClicked) {
        this.tripChatState = tripChatState;
        this.onInputChanged = onInputChanged;
        this.appType = appType;
        this.onSendClicked = onSendClicked;
        this.onTemplateClicked = onTemplateClicked;
        this.resources = resources;
        this.onMessageAction = onMessageAction;
        this.onRetryClicked = onRetryClicked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        // The change bits decide whether the body runs; for changed = 2, (2 & 1) is 0 and (2 & 3)
        // != 2 is false, while changed = 3 gives 1 and true. If z returns false, only k is called
        // at the end.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d.a companion = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d fullWidth = SizeKt.c(companion, 1.0F);
            ComposeScope.spacing(composer).getClass();
            // The 16 is passed as the fourth padding value of the full-width modifier before the
            // window-inset padding is applied.
            androidx.compose.ui.d paddedModifier = WindowInsetsPadding_androidKt.a(Paddings.paddingEach(fullWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7));
            a$k verticalArrangement = androidx.compose.foundation.layout.a.c;
            Alignments.Horizontal horizontalAlignment = AlignmentValues.Defaults.start;
            androidx.compose.foundation.layout.e columnMeasurePolicy = androidx.compose.foundation.layout.d.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The long key is folded to an int with Long.hashCode, which XORs its high and low 32
            // bits.
            int compoundKeyHash = Long.hashCode(composer.c());
            PersistentLocalMap currentCompositionLocalMap = composer.d();
            androidx.compose.ui.d fillMaxSize = ComposedModifierKt.c(composer, paddedModifier);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // Because this branch ends in a throw, the code below runs only when w() returned a
            // non-null value; each nested node below repeats this check.
            if (composer.w() == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            // The four setters captured here (measure policy, local map, key hash and modifier)
            // are reused for every nested node in all branches.
            Function2<ComposeUiNode, NodeMeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            ComposeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2<ComposeUiNode, LocalMap, Unit> setLocalMap = ComposeUiNode.Companion.e;
            ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = compoundKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            ComposeUpdater.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            Function1<ComposeUiNode, Unit> setCompositeKeyHash = ComposeUiNode.Companion.h;
            ComposeUpdater.applyCompositeKeyHash(composer, setCompositeKeyHash);
            Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
            ComposeUpdater.set(setModifier, composer, fillMaxSize);
            TripChatState tripChatState = this.tripChatState;
            // The state dispatch has three cases: Loading, Loaded and Error; any other subtype
            // throws in the last else.
            if (tripChatState instanceof TripChatState.Loading) {
                // Each branch opens with p and its own integer and closes with m, and these pairs
                // must stay balanced for every path taken.
                composer.p(-1148404063);
                androidx.compose.ui.d fillMaxSize2 = SizeKt.c(companion, 1.0F);
                NodeMeasurePolicy maybeCachedBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.Defaults.center, false);
                int compoundKeyHash2 = Long.hashCode(composer.c());
                PersistentLocalMap currentCompositionLocalMap2 = composer.d();
                androidx.compose.ui.d modifier = ComposedModifierKt.c(composer, fillMaxSize2);
                if (composer.w() == null) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composer.i();
                if (composer.u()) {
                    composer.I(constructor);
                } else {
                    composer.f();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
                ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap2);
                ComposeNodeUtils.setCompositeKeyHash(compoundKeyHash2, composer, setKeyHash, composer, setCompositeKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier);
                ComposeScope.spacing(composer).getClass();
                // The spinner is 32 in size, its track uses the accent color at 0.2 alpha and its
                // indicator uses the full accent color.
                ProgressIndicators.circular(SizeKt.m(companion, 32.0F), ColorMath.withAlpha(0.2F, ComposeScope.colors(composer).content.accent), ComposeScope.colors(composer).content.accent, composer, 0);
                // g closes the centered box node and m closes the branch opened by p.
                composer.g();
                composer.m();
            } else {
                boolean isLoaded = tripChatState instanceof TripChatState.Loaded;
                SpacerSizes spacerSizes = SpacerSizes.INSTANCE;
                if (isLoaded) {
                    composer.p(-1147609812);
                    // A weight of 1 lets this column take the height left over above the chat
                    // input.
                    androidx.compose.ui.d weighted = WeightModifierScope.weight(companion, 1.0F);
                    androidx.compose.foundation.layout.e columnMeasurePolicy2 = androidx.compose.foundation.layout.d.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compoundKeyHash3 = Long.hashCode(composer.c());
                    PersistentLocalMap currentCompositionLocalMap3 = composer.d();
                    androidx.compose.ui.d fillMaxSize3 = ComposedModifierKt.c(composer, weighted);
                    if (composer.w() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy2);
                    ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap3);
                    ComposeNodeUtils.setCompositeKeyHash(compoundKeyHash3, composer, setKeyHash, composer, setCompositeKeyHash);
                    ComposeUpdater.set(setModifier, composer, fillMaxSize3);
                    TripChatState.Loaded loaded = (TripChatState.Loaded) tripChatState;
                    TripChatData tripChatData = loaded.chatData;
                    List<ChatMessage> messages = loaded.messages;
                    boolean empty = messages.isEmpty();
                    AppType appType = this.appType;
                    // With no messages, an empty-state view replaces the list, and its title and
                    // body come from the driver or passenger string depending on the app type.
                    if (empty) {
                        composer.p(-1020480522);
                        ComposeScope.spacing(composer).getClass();
                        androidx.compose.ui.d paddedAll = Paddings.paddingAll(companion, 32.0F);
                        Painter painterResource = ComposableLambdaFactory.painter(2131232652, 0, composer);
                        EmptyStates.EmptyState(Strings.forAppType(appType, com.elnovio.R.string.driverTrip_rideChat_emptyMessage_title,
                                com.elnovio.R.string.passengerOrder_rideChat_emptyMessage_title, composer), paddedAll,
                                Strings.forAppType(appType, com.elnovio.R.string.driverTrip_rideChat_emptyMessage_body,
                                com.elnovio.R.string.passengerOrder_rideChat_emptyMessage_body, composer), painterResource, composer, 4096,
                                0);
                        composer.m();
                    } else {
                        composer.p(-1019498411);
                        // Only a passenger chat shows a header: a 32 spacer, then a text column
                        // with the details and a name formed as first + " " + last, so first name
                        // A and last name B give "A B".
                        if (tripChatData instanceof TripChatData.PassengerChat) {
                            composer.p(-1019546399);
                            spacerSizes.heightSpacer32(0, 1, composer, null);
                            TripChatData.PassengerChat passengerChat = (TripChatData.PassengerChat) tripChatData;
                            TripChatViewKt.TripChatTextColumn(passengerChat.details, HashUtils.concat(passengerChat.firstName, " ", passengerChat.lastName), composer, 0);
                            composer.m();
                        } else {
                            // Other chat data still opens and closes an empty p/m pair, so both
                            // paths leave the same nesting.
                            composer.p(-1019152389);
                            composer.m();
                        }
                        LazyListState lazyListState = StateFlows.rememberListState(0, 3, composer);
                        Integer messageCount = messages.size();
                        // F returns the remembered value, and a new effect closure is built and
                        // stored with A only when the list state or chat state changed or when
                        // nothing was stored yet, as marked by the empty sentinel.
                        boolean scrollKeysChanged = composer.o(lazyListState) | composer.H(tripChatState);
                        Object scrollEffect = composer.F();
                        a$a_2$a emptyValue = androidx.compose.runtime.a.a_2.a;
                        if (scrollKeysChanged || scrollEffect == emptyValue) {
                            scrollEffect = new TripChatViewTripChatViewClosure3x1x2x1x1(lazyListState, tripChatState, null);
                            composer.A(scrollEffect);
                        }
                        // Keyed on the message count, so the effect restarts when the count
                        // changes, for example from 4 to 5 messages.
                        LaunchedEffects.launchedEffect((Function2) scrollEffect, composer, messageCount);
                        Boolean scrollTrigger = loaded.scrollTrigger;
                        boolean triggerKeysChanged = composer.H(tripChatState) | composer.o(lazyListState);
                        Object triggerEffect = composer.F();
                        if (triggerKeysChanged || triggerEffect == emptyValue) {
                            triggerEffect = new TripChatViewTripChatViewClosure3x1x2x2x1(tripChatState, lazyListState, null);
                            composer.A(triggerEffect);
                        }
                        // Keyed on the boxed scroll trigger, so a change in its value restarts
                        // this second effect even when the message count stays the same.
                        LaunchedEffects.launchedEffect((Function2) triggerEffect, composer, scrollTrigger);
                        // The list fills the width and takes weight 1, which leaves the header
                        // above it at its own size.
                        androidx.compose.ui.d listModifier = WeightModifierScope.weight(SizeKt.d(companion, 1.0F), 1.0F);
                        ComposeScope.spacing(composer).getClass();
                        // The list content has 32 padding on every side, and items are spaced 16
                        // apart.
                        ContentPadding contentPadding = new ContentPadding(32.0F, 32.0F, 32.0F, 32.0F);
                        ComposeScope.spacing(composer).getClass();
                        androidx.compose.foundation.layout.a.i itemArrangement = new androidx.compose.foundation.layout.a.i(16.0F,
                                true, new DefinitionFactory(2));
                        // The item lambda is rebuilt when the chat state, resources or
                        // message-action callback change; otherwise the stored instance is reused.
                        boolean stateChanged = composer.H(tripChatState);
                        Resources resources = this.resources;
                        boolean resourcesChanged = stateChanged | composer.H(resources);
                        Function1 onMessageAction = this.onMessageAction;
                        boolean contentKeysChanged = resourcesChanged | composer.o(onMessageAction);
                        Object listContent = composer.F();
                        if (contentKeysChanged || listContent == emptyValue) {
                            listContent = new TripChatLambdas(tripChatState, 3, onMessageAction, resources);
                            composer.A(listContent);
                        }
                        LazyLists.column(listModifier, lazyListState, contentPadding, itemArrangement, null, null, false, null, (Function1) listContent, composer, 0, 488);
                        composer.m();
                    }
                    // Closing the weighted column here puts the chat input below the message area,
                    // not inside it.
                    composer.g();
                    String inputText = loaded.inputText;
                    // Argument order matches the empty-state strings: the driver placeholder id
                    // comes first here.
                    String placeholder = Strings.forAppType(appType, com.elnovio.R.string.driverTrip_rideChat_message_placeholder,
                            com.elnovio.R.string.passengerOrder_rideChat_message_placeholder, composer);
                    // Templates depend on the app type: five for Passenger and four for Driver,
                    // and the default branch returns null.
                    composer.p(1487199807);
                    List templateIds;
                    switch (appType) {
                        case Passenger:
                            templateIds = ListUtils2.listOf(new Integer[]{com.elnovio.R.string.passengerOrder_rideChat_template_onMyWay,
                                    com.elnovio.R.string.passengerOrder_rideChat_template_ok,
                                    com.elnovio.R.string.passengerOrder_rideChat_template_pickUp,
                                    com.elnovio.R.string.passengerOrder_rideChat_template_whereAreYou,
                                    com.elnovio.R.string.passengerOrder_rideChat_template_traffic});
                            break;
                        case Driver:
                            templateIds = ListUtils2.listOf(new Integer[]{com.elnovio.R.string.driverTrip_rideChat_template_ok,
                                    com.elnovio.R.string.driverTrip_rideChat_template_pickUp,
                                    com.elnovio.R.string.driverTrip_rideChat_template_onMyWay,
                                    com.elnovio.R.string.driverTrip_rideChat_template_traffic});
                            break;
                        default:
                            Unreachable.noWhenBranchMatched();
                            return null;
                    }
                    Iterable elements = (Iterable) templateIds;
                    // The destination list is given an initial capacity from sizeOrDefault on the
                    // template ids, with 10 passed as the default.
                    ArrayList destination = new ArrayList<>(CollectionExtensions.sizeOrDefault(elements, 10));
                    int i = 0;
                    // Each template's id is its position as a string, so for Driver "0" is ok and
                    // "2" is onMyWay, while for Passenger "0" is onMyWay; the same id names
                    // different texts in each app.
                    for (Object item : elements) {
                        int i2 = i + 1;
                        // The index can be negative only after it wraps past Integer.MAX_VALUE,
                        // and that case throws.
                        if (i < 0) {
                            ListUtils2.indexOverflow();
                            throw null;
                        }
                        int resId = ((Number) item).intValue();
                        // Each template's text is resolved from its resource id through the
                        // composer during composition.
                        destination.add(new ChatInputTemplate(String.valueOf(i), StringResources.string(composer, resId)));
                        i = i2;
                    }
                    composer.m();
                    // The chat input receives the current text, the placeholder, the resolved
                    // templates and the change, send and template callbacks from the constructor.
                    ChatInputView.ChatInput(inputText, onInputChanged, null, placeholder, onSendClicked, onTemplateClicked, destination, composer, 0);
                    composer.m();
                } else {
                    // Only the Error state reaches the layout below; any other state throws with
                    // the given integer.
                    if (!(tripChatState instanceof TripChatState.Error)) {
                        throw Unreachable.noWhenBranchMatchedInGroup(composer, 1486981214);
                    }
                    composer.p(-1141049747);
                    androidx.compose.ui.d fillMaxSize4 = SizeKt.c(companion, 1.0F);
                    ComposeScope.spacing(composer).getClass();
                    // The error column fills the space, has 16 symmetric padding as its first
                    // value, and centers its children horizontally.
                    androidx.compose.ui.d padding = Paddings.paddingSymmetric(fillMaxSize4, 16.0F, 0.0F, 2);
                    androidx.compose.foundation.layout.e columnMeasurePolicy3 = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.e,
                            AlignmentValues.Defaults.centerHorizontally, composer, 54);
                    int compoundKeyHash4 = Long.hashCode(composer.c());
                    PersistentLocalMap currentCompositionLocalMap4 = composer.d();
                    androidx.compose.ui.d modifier2 = ComposedModifierKt.c(composer, padding);
                    if (composer.w() == null) {
                        ApplierChecks.invalidApplier();
                        throw null;
                    }
                    composer.i();
                    if (composer.u()) {
                        composer.I(constructor);
                    } else {
                        composer.f();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy3);
                    ComposeUpdater.set(setLocalMap, composer, currentCompositionLocalMap4);
                    ComposeNodeUtils.setCompositeKeyHash(compoundKeyHash4, composer, setKeyHash, composer, setCompositeKeyHash);
                    ComposeUpdater.set(setModifier, composer, modifier2);
                    // The generic error body is shown in the secondary color, followed by a 16
                    // spacer and a retry button that calls onRetryClicked.
                    TextComposablesKt.StyledText(StringResources.string(composer, com.elnovio.R.string.driver_home_genericError_modal_body), null, ComposeScope.typography(composer).body.regular.medium,
                            ComposeScope.colors(composer).content.secondary, null, null, 0, false, 0, composer, 0, 498);
                    spacerSizes.verticalSpacer16(null, composer, 0);
                    com.elnovio.flamingo.v4.components.forms.buttons.Buttons.Button(null,
                            StringResources.string(composer, com.elnovio.R.string.ride_chat_send_message_retry), null, false, null, null, null,
                            onRetryClicked, composer, 0, 253);
                    composer.g();
                    composer.m();
                }
            }
            // g closes the outer column opened at the start of the body.
            composer.g();
        } else {
            // Reached only when z returned false, so none of the layout above runs in this pass.
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
