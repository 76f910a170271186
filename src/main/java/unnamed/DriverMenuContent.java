/*
 * Renders a driver menu screen as a Compose lambda: a full-size root node with an app bar and
 * divider, then a scrolling inner node with the profile header, each menu section's title and item
 * rows, and a passenger-app button placed after a weighted spacer. The inputs arrive through the
 * constructor and are kept as fields that invoke reads on each composition. Click and semantics
 * lambdas are cached in composer slots with F and A, and rebuilt only when o or H reports a change
 * in what they capture. Each group opened with p is closed by m, and the two nodes opened with i
 * are closed by the two g calls at the end.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.a$k;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType;
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType;
import com.elnovio.model.entity.DriverProfile;
import com.elnovio.model.entity.MatchingPriorityStatus;
import com.elnovio.model.entity.Vehicle;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Public final fields hold the screen state and callbacks captured at construction; invoke reads
 * them each time it runs.
 */
public final class DriverMenuContent implements Function2 {
    public final Function0 $onBackClick;
    public final DriverProfileState $driverProfileState;
    public final Function0 $onVehicleClick;
    public final List $menuItems;
    public final Function0 $onPassengerAppClick;
    public final Function1 $onItemClick;
    public final Context $context;

    public DriverMenuContent(Function0 onBackClick, DriverProfileState driverProfileState, Function0 onVehicleClick, List menuItems, Function0 onPassengerAppClick, Function1 onItemClick, Context context) {
        this.$onBackClick = onBackClick;
        this.$driverProfileState = driverProfileState;
        this.$onVehicleClick = onVehicleClick;
        this.$menuItems = menuItems;
        this.$onPassengerAppClick = onPassengerAppClick;
        this.$onItemClick = onItemClick;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        // z decides from the low bit of changed and from whether bits 0 and 1 differ from 2
        // whether the body runs; when it is false, the else branch calls k and nothing is emitted.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            // Root modifier: WindowInsetsPadding_androidKt.e applied to the base modifier, then
            // SizeKt.c with fraction 1.0.
            androidx.compose.ui.d rootModifier = SizeKt.c(WindowInsetsPadding_androidKt.e(modifier), 1.0F);
            a$k arrangement = androidx.compose.foundation.layout.a.c;
            LayoutAlignment.Horizontal horizontal = Alignments.Defaults.horizontalStart;
            // Measure policy built from arrangement and start alignment; the same pair is used
            // again for the inner content node.
            androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(arrangement, horizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.c());
            LocalValueMap localMap = composer.d();
            androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, rootModifier);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // Nodes can only be emitted through an applier; when w returns null, invalidApplier
            // throws before i is called.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            // The node is configured in a fixed order: measure policy, locals, composite key hash,
            // apply hook, then modifier; the same setter functions are reused for the inner node.
            Function2<ComposeUiNode, LayoutPolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            ComposeUpdater.update(setMeasurePolicy, composer, measurePolicy);
            Function2<ComposeUiNode, LocalValues, Unit> setLocals = ComposeUiNode.Companion.e;
            ComposeUpdater.update(setLocals, composer, localMap);
            Integer hash = compositeKeyHash;
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.g;
            ComposeUpdater.updateCompositeKeyHash(composer, hash, setHash);
            Function1<ComposeUiNode, Unit> applyNode = ComposeUiNode.Companion.h;
            ComposeUpdater.applyUpdate(composer, applyNode);
            Function2<ComposeUiNode, androidx.compose.ui.d, Unit> setModifier = ComposeUiNode.Companion.d;
            ComposeUpdater.update(setModifier, composer, materialized);
            FlamingoAppBarType appBarType = FlamingoAppBarType.Driver;
            FlamingoAppBarNavType navType = FlamingoAppBarNavType.Modal;
            // F reads the next remembered slot; when it still holds the empty sentinel, the
            // semantics lambda is built once and stored with A, so later compositions reuse the
            // same instance.
            Object appBarSemantics = composer.F();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (appBarSemantics == empty) {
                appBarSemantics = new IndexedLambda(9);
                composer.A(appBarSemantics);
            }
            FlamingoAppBarComposables.AppBar(SemanticsModifiers.semantics(modifier, false, (Function1) appBarSemantics), appBarType, navType, null, this.$onBackClick, null, false, 0L, 0L, composer, 432, 984);
            androidx.compose.ui.d dividerModifier = SizeKt.d(modifier, 1.0F);
            MenuDividerKt.MenuDivider(0.0F, 6, 12, ((ThemeColors) composer.N(ThemeLocals.localColors)).separatorColor, composer, dividerModifier);
            // Inner content: full size via SizeKt.c, scrollable with a remembered scroll state,
            // then padded with arguments 0 and 24.
            androidx.compose.ui.d contentModifier = Paddings.padding(ScrollModifiers.scroll(SizeKt.c(modifier, 1.0F), ScrollModifiers.rememberScrollState(composer), true), 0.0F, 24.0F, 1);
            androidx.compose.foundation.layout.e contentPolicy = androidx.compose.foundation.layout.d.a(arrangement, horizontal, composer, 0);
            int contentKeyHash = Long.hashCode(composer.c());
            LocalValueMap contentLocalMap = composer.d();
            androidx.compose.ui.d contentMaterialized = ComposedModifierKt.c(composer, contentModifier);
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            ComposeUpdater.update(setMeasurePolicy, composer, contentPolicy);
            ComposeUpdater.update(setLocals, composer, contentLocalMap);
            // updateHashAndApply performs the key-hash and apply steps that the root node did with
            // two separate calls.
            NodeUpdates.updateHashAndApply(contentKeyHash, composer, setHash, composer, applyNode);
            ComposeUpdater.update(setModifier, composer, contentMaterialized);
            // Profile, vehicle and priority status are all read from the one DriverProfileState
            // captured in the constructor.
            DriverProfileState driverProfileState = this.$driverProfileState;
            DriverProfile driverProfile = driverProfileState.driverProfile;
            Vehicle vehicle = driverProfileState.vehicle;
            MatchingPriorityStatus matchingPriorityStatus = driverProfileState.matchingPriorityStatus;
            androidx.compose.ui.d headerPadding = Paddings.padding(SizeKt.d(modifier, 1.0F), 32.0F, 0.0F, 2);
            Object headerSemantics = composer.F();
            if (headerSemantics == empty) {
                headerSemantics = new ResponseMapper2(12);
                composer.A(headerSemantics);
            }
            androidx.compose.ui.d headerModifier = SemanticsModifiers.semantics(headerPadding, false, (Function1) headerSemantics);
            Function0 onVehicleClick = this.$onVehicleClick;
            // The ClickForwarder is rebuilt only when o reports a change for onVehicleClick or the
            // slot is still empty, so the header keeps receiving the same lambda while the
            // callback is unchanged.
            boolean vehicleClickChanged = composer.o(onVehicleClick);
            Object vehicleClick = composer.F();
            if (vehicleClickChanged || vehicleClick == empty) {
                vehicleClick = new ClickForwarder(onVehicleClick, 0);
                composer.A(vehicleClick);
            }
            DriverProfileHeaderKt.DriverProfileHeader(driverProfile, vehicle, matchingPriorityStatus, headerModifier, (Function0) vehicleClick, composer, 0);
            Spacers.spacer(composer, SizeKt.e(modifier, 24.0F));
            // Group 582823707 wraps the whole section loop and is closed by the m after it; each
            // if inside opens its own keyed group, so the two branches keep separate slot layouts.
            composer.p(582823707);
            int index = 0;
            // index counts sections from zero; a negative value can only come from int overflow,
            // which throwIndexOverflow rejects.
            for (Object sectionObject : $menuItems) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                DriverLongdrawSection section = (DriverLongdrawSection) sectionObject;
                // A 16-unit spacer goes before every section except the first, so three sections
                // produce two spacers.
                if (index != 0) {
                    composer.p(-1065856439);
                    Spacers.spacer(composer, SizeKt.e(modifier, 16.0F));
                    composer.m();
                } else {
                    composer.p(-1065770910);
                    composer.m();
                }
                String title = ComposeNodeUtils.getStringResource(composer, section.titleRes);
                androidx.compose.ui.d titleWidth = SizeKt.d(modifier, 1.0F);
                boolean clickable = section.clickable;
                Function1 onItemClick = this.$onItemClick;
                androidx.compose.ui.d titleClick;
                // Only clickable sections get a click modifier and semantics; other sections pass
                // the base modifier, which X combines with the title width.
                if (clickable) {
                    composer.p(-1065463576);
                    // Bitwise | rather than || makes both o and H run every time, so both slot
                    // reads happen on each pass.
                    boolean sectionChanged = composer.o(onItemClick) | composer.H(section);
                    Object sectionClick = composer.F();
                    if (sectionChanged || sectionClick == empty) {
                        sectionClick = new CallbackAdapter(onItemClick, section, 1);
                        composer.A(sectionClick);
                    }
                    androidx.compose.ui.d clickableModifier = androidx.compose.foundation.c.c(15, (Function0) sectionClick, modifier, null, false);
                    Object sectionSemantics = composer.F();
                    if (sectionSemantics == empty) {
                        sectionSemantics = new IndexedFunction(13);
                        composer.A(sectionSemantics);
                    }
                    titleClick = SemanticsModifiers.semantics(clickableModifier, false, (Function1) sectionSemantics);
                    composer.m();
                } else {
                    composer.p(-1065091886);
                    composer.m();
                    titleClick = modifier;
                }
                // The section's content slot is a composable lambda keyed 550219306, built from
                // the section through ContentLambdaAdapter2.
                StyledTextKt.StyledText(title, Paddings.padding(titleWidth.X(titleClick), 32.0F, 0.0F, 2), ComposableLambdas.composableLambda(550219306, new ContentLambdaAdapter2(section, 6), composer), composer, 384);
                // Item rows and their leading 16-unit spacer are emitted only for sections with
                // items; an empty section opens and closes an empty group instead.
                if (!section.getItems().isEmpty()) {
                    composer.p(-1064488874);
                    Spacers.spacer(composer, SizeKt.e(modifier, 16.0F));
                    int itemIndex = 0;
                    for (Object itemObject : section.getItems()) {
                        int nextItemIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        DriverMenuItem item = (DriverMenuItem) itemObject;
                        Integer titleRes = item.titleRes;
                        Context context = this.$context;
                        // getClass() acts as a null check, so a null context throws
                        // NullPointerException here.
                        context.getClass();
                        // Title precedence: the explicit title, then the titleRes string, then the
                        // empty string; for example a null title with titleRes set shows the
                        // resource text.
                        String itemTitle = item.title;
                        if (itemTitle == null) {
                            if (titleRes != null) {
                                itemTitle = context.getString(titleRes.intValue());
                            } else {
                                itemTitle = null;
                            }
                            if (itemTitle == null) {
                                itemTitle = "";
                            }
                        }
                        boolean highlighted = item.highlighted;
                        androidx.compose.ui.d itemWidth = SizeKt.d(modifier, 1.0F);
                        // As with the section click, | evaluates both checks so the click lambda
                        // is rebuilt when either the callback or the item changes.
                        boolean itemChanged = composer.o(onItemClick) | composer.o(item);
                        Object itemClick = composer.F();
                        if (itemChanged || itemClick == empty) {
                            itemClick = new DismissAction(onItemClick, item, 2);
                            composer.A(itemClick);
                        }
                        androidx.compose.ui.d itemModifier = Paddings.padding(androidx.compose.foundation.c.c(15, (Function0) itemClick, itemWidth, null,
                                false), 32.0F, 0.0F, 2);
                        boolean itemSemanticsChanged = composer.o(item);
                        Object itemSemantics = composer.F();
                        if (itemSemanticsChanged || itemSemantics == empty) {
                            itemSemantics = new IndexedSemantics(item, 29);
                            composer.A(itemSemantics);
                        }
                        DriverMenuItemKt.DriverMenuItemRow(0, composer, SemanticsModifiers.semantics(itemModifier, false, (Function1) itemSemantics), itemTitle, highlighted);
                        // An 8-unit spacer follows every item except the last; for example three
                        // items get spacers after the first and second only.
                        if (itemIndex != ListUtils2.lastIndex(section.items)) {
                            composer.p(1192786059);
                            Spacers.spacer(composer, SizeKt.e(modifier, 8.0F));
                            composer.m();
                        } else {
                            composer.p(1192886003);
                            composer.m();
                        }
                        itemIndex = nextItemIndex;
                    }
                    composer.m();
                } else {
                    composer.p(-1062724478);
                    composer.m();
                }
                index = nextIndex;
            }
            composer.m();
            // The weighted spacer with weight 1 and fill true takes up space between the sections
            // and the passenger-app button.
            Spacers.spacer(composer, new WeightElement(1.0F, true));
            String passengerAppLabel = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.menu_open_passenger_app);
            androidx.compose.ui.d buttonPadding = Paddings.padding(modifier, 32.0F, 0.0F, 2);
            Object buttonSemantics = composer.F();
            if (buttonSemantics == empty) {
                buttonSemantics = new DispatchLambda(12);
                composer.A(buttonSemantics);
            }
            androidx.compose.ui.d buttonModifier = SemanticsModifiers.semantics(buttonPadding, false, (Function1) buttonSemantics);
            Painter painter = PainterResources.load(com.elnovio.R.drawable.flamingo_ic_seatbelt, 0, composer);
            Function0 onPassengerAppClick = this.$onPassengerAppClick;
            boolean passengerClickChanged = composer.o(onPassengerAppClick);
            Object passengerClick = composer.F();
            // Same caching as the other clicks: a new ClickAdapter only when onPassengerAppClick
            // changes or the slot is empty.
            if (passengerClickChanged || passengerClick == empty) {
                passengerClick = new ClickAdapter(onPassengerAppClick, 1);
                composer.A(passengerClick);
            }
            FlamingoMiniButtonKt.FlamingoMiniButton(passengerAppLabel, buttonModifier, painter, null, (Function0) passengerClick, composer, 512, 8);
            // Closes the inner content node and then the root node, in reverse order of their i
            // calls.
            composer.g();
            composer.g();
        } else {
            composer.k();
        }
        // Unit is returned on both paths to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
