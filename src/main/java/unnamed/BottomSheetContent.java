/*
 * Compose content lambda for a bottom sheet: given a Composer and change flags, it either skips or
 * emits one column node with an 8-spaced arrangement, a top edge shadow, scrolling tied to
 * itemsHolder and padding of 32 and 16. Inside the column it always renders
 * FlamingoInputJourneyLayout with the collapsed-stage modifier, the collected items and two
 * options from sheetState. It then renders ServicesContent only when loading has finished and an
 * address is selected. Each callback passed down is wrapped in a small function object that is
 * stored in the composer's slot table. A wrapper is rebuilt only when its wrapped function changes
 * or the slot is still empty, so recompositions reuse one instance. The wrappers for the sheet
 * action, remove, edit and search callbacks all share mutableState.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.flamingo.v4.components.journey.FlamingoInputJourneyLayoutKt;
import com.elnovio.flamingo.v4.utils.EdgeShadowModifiers;
import com.elnovio.flamingo.v4.utils.EdgeShadowPosition;
import com.elnovio.passenger.business.services.AddressSuggestion;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Holds every input the content needs, because invoke receives only the Composer and the flags.
 * The fields are set once in the constructor and read again on each invocation.
 */
public final class BottomSheetContent implements Function2 {
    public final ItemsHolder itemsHolder;
    public final FlamingoSheetRenderer stageLayout;
    public final CollectedState sheetState;
    public final Flow2 journeyFlow;
    public final Function2 onStageChange;
    public final Function1 onSheetAction;
    public final Function0 journeyCallback;
    public final Function1 journeyListener;
    public final Function2 journeyHandler;
    public final Function1 onRemoveClick;
    public final Function1 onEditClick;
    public final Function2 onSearch;
    public final Function1 servicesCallback;
    public final CollectedState items;
    public final MutableState2 mutableState;
    public final MutableState2 isLoading;
    public final CollectedState selectedAddress;

    public BottomSheetContent(ItemsHolder itemsHolder, FlamingoSheetRenderer stageLayout, CollectedState sheetState,
            Flow2 journeyFlow, Function2 onStageChange, Function1 onSheetAction, Function0 journeyCallback,
            Function1 journeyListener, Function2 journeyHandler, Function1 onRemoveClick, Function1 onEditClick,
            Function2 onSearch, Function1 servicesCallback, CollectedState items, MutableState2 mutableState,
            MutableState2 isLoading, CollectedState selectedAddress) {
        this.itemsHolder = itemsHolder;
        this.stageLayout = stageLayout;
        this.sheetState = sheetState;
        this.journeyFlow = journeyFlow;
        this.onStageChange = onStageChange;
        this.onSheetAction = onSheetAction;
        this.journeyCallback = journeyCallback;
        this.journeyListener = journeyListener;
        this.journeyHandler = journeyHandler;
        this.onRemoveClick = onRemoveClick;
        this.onEditClick = onEditClick;
        this.onSearch = onSearch;
        this.servicesCallback = servicesCallback;
        this.items = items;
        this.mutableState = mutableState;
        this.isLoading = isLoading;
        this.selectedAddress = selectedAddress;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The low two bits of the flags feed the run-or-skip decision. For flags 3, 3 & 3 = 3 ≠ 2,
        // so the second argument is true. For flags 2 it is false, which leaves composer.z free to
        // return false and send control to composer.k().
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            // Children are spaced 8 apart, and ArrangementLambda(2) is handed to the arrangement
            // as well.
            androidx.compose.foundation.layout.a.i arrangement = new androidx.compose.foundation.layout.a.i(8.0F, true,
                    new ArrangementLambda(2));
            EdgeShadowPosition position = EdgeShadowPosition.Top;
            Modifier.a modifierCompanion = Modifier.a.a0;
            ItemsHolder holder = this.itemsHolder;
            // The shadow is drawn on the top edge and is given the same holder that drives
            // scrolling, so both follow one state.
            Modifier shadowed = Coroutines.withScroll(
                    EdgeShadowModifiers.edgeShadow(modifierCompanion, position, holder, null, null, composer, 54, 26),
                    holder, true);
            // Each composer.N read of the dimensions local is used only through getClass, which
            // throws if it is null. The padding amounts come from the literals 32 and 16.
            RecomposeScopeHolder localDimensions = FlamingoThemeHelper.localDimensions;
            ((FlamingoDimensions) composer.N(localDimensions)).getClass();
            Modifier padded = StateFlows.symmetricPadding(shadowed, 32.0F, 0.0F, 2);
            ((FlamingoDimensions) composer.N(localDimensions)).getClass();
            Modifier bottomPadded = StateFlows.sidePadding(padded, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(arrangement,
                    Alignments.defaults.horizontal, composer, 6);
            // The composer's hash, its locals map and the materialized modifier are captured
            // before the node is opened, because the Update calls below write them into it.
            int hashCode = Long.hashCode(composer.c());
            LocalsMap localsMap = composer.d();
            Modifier materialized = ComposedModifierKt.c(composer, bottomPadded);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            NodeApplier applier = composer.w();
            List<AddressSuggestion> suggestions = null;
            // An applier must be present before a node can be emitted. If reportInvalidApplier
            // returns, throw null raises a NullPointerException.
            if (applier == null) {
                ComposablesKt.reportInvalidApplier();
                throw null;
            }
            // Emit the column node that hosts the sheet content
            composer.i();
            // When u() is true, a new node is created through the ComposeUiNode constructor.
            // Otherwise f() reuses the node already in the slot table.
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            Update.set(ComposeUiNode.Companion.f, composer, measurePolicy);
            Update.set(ComposeUiNode.Companion.e, composer, localsMap);
            Update.setHash(composer, hashCode, ComposeUiNode.Companion.g);
            Update.applyUpdate(composer, ComposeUiNode.Companion.h);
            Update.set(ComposeUiNode.Companion.d, composer, materialized);
            FlamingoSheetStage stage = FlamingoSheetStage.Collapsed;
            // standard is a static field, so reading it through a null-typed cast does not
            // dereference anything.
            Height.Bottom bottomHeight = ((Height.Bottom) null).standard;
            ((FlamingoDimensions) composer.N(localDimensions)).getClass();
            // The journey layout is always given the collapsed-stage modifier with 12 as its size
            // argument, whatever the sheet's current stage.
            Modifier stageModifier = stageLayout.sheetModifier(modifierCompanion, stage, bottomHeight, 12.0F, composer, 54);
            List itemList = (List) items.getValue();
            CollectedState sheetState = this.sheetState;
            boolean firstOption = ((SheetUiState) sheetState.getValue()).firstOption;
            boolean secondOption = ((SheetUiState) sheetState.getValue()).secondOption;
            Function2 onStageChange = this.onStageChange;
            boolean stageChanged = composer.o(onStageChange);
            Object stageCallback = composer.F();
            // The sentinel that composer.F() returns for an unused slot; comparing against it is
            // what triggers the first creation of each wrapper.
            Composer.a_2.a empty = Composer.a_2.a;
            // Rebuilt only if onStageChange differs from the last composition (composer.o) or
            // nothing is cached yet; otherwise the cached ComposeSlotLambda is reused.
            if (stageChanged || stageCallback == empty) {
                stageCallback = new ComposeSlotLambda(onStageChange, 3);
                composer.A(stageCallback);
            }
            Function2 stageHandler = (Function2) stageCallback;
            Function1 onSheetAction = this.onSheetAction;
            boolean actionChanged = composer.o(onSheetAction);
            Object actionCallback = composer.F();
            MutableState2 mutableState = this.mutableState;
            if (actionChanged || actionCallback == empty) {
                // Besides the callback, this wrapper also receives mutableState, which it shares
                // with the remove, edit and search wrappers below.
                actionCallback = new FocusStateCallback(onSheetAction, mutableState);
                composer.A(actionCallback);
            }
            Function1 actionHandler = (Function1) actionCallback;
            Object loadingCallback = composer.F();
            CollectedState isLoading = this.isLoading;
            // This wrapper has no key check, so it is created once and then kept across every
            // recomposition; it captures isLoading.
            if (loadingCallback == empty) {
                loadingCallback = new CaseMapperA(isLoading, 1);
                composer.A(loadingCallback);
            }
            Function1 loadingHandler = (Function1) loadingCallback;
            FlamingoInputJourneyLayoutKt.FlamingoInputJourneyLayout(stageModifier, itemList, firstOption, secondOption,
                    journeyFlow, stageHandler, actionHandler, journeyCallback, journeyListener, journeyHandler,
                    loadingHandler, composer, 0);
            CollectedState selectedAddress;
            // Services content is shown only once loading is done and an address is selected
            if (!(Boolean) isLoading.getValue()
                    && (IntentJourneyStepData) (selectedAddress = this.selectedAddress).getValue() != null) {
                // The two branches use different group keys so their slot contents never get mixed
                // when the condition flips; each group is closed with m().
                composer.p(685114438);
                WeakHashMap<View, ProfileView> viewMap = ProfileView.viewMap;
                Modifier insetsModifier = WindowInsetsPadding_androidKt.a(
                        WindowInsetsPaddingKt.a(ProfileView.companion.current(composer).insets));
                boolean matchesSelection;
                // Only true while the sheet is selecting and the selected step's placeId equals
                // that of the step ListUtils.elementOrNull picks from steps. Intrinsics.areEqual
                // treats two nulls as equal: with no step picked and a null placeId on the
                // selection, the result is true.
                if (((SheetUiState) sheetState.getValue()).selecting) {
                    IntentJourneyStepData selected = (IntentJourneyStepData) selectedAddress.getValue();
                    String placeId = selected != null ? selected.step.placeId : null;
                    IntentJourneyStepData step = ListUtils.elementOrNull(((SheetUiState) sheetState.getValue()).steps);
                    if (Intrinsics.areEqual(placeId, step != null ? step.step.placeId : null)) {
                        matchesSelection = true;
                    } else {
                        matchesSelection = false;
                    }
                } else {
                    matchesSelection = false;
                }
                IntentJourneyStepData current = (IntentJourneyStepData) selectedAddress.getValue();
                String query;
                if (current != null) {
                    query = current.query;
                } else {
                    query = null;
                }
                // False when the query is null or Strings.isBlank accepts it; for example, "Main
                // St" gives true.
                boolean hasQuery = !(query == null || Strings.isBlank(query));
                IntentJourneyStepData latest = (IntentJourneyStepData) selectedAddress.getValue();
                if (latest != null) {
                    suggestions = latest.suggestions;
                }
                // Null suggestions are replaced by the empty list, so ServicesContent always
                // receives a list.
                List suggestionList = suggestions == null ? EmptyList.INSTANCE : suggestions;
                Function1 onRemoveClick = this.onRemoveClick;
                boolean removeChanged = composer.o(onRemoveClick);
                Object removeCallback = composer.F();
                if (removeChanged || removeCallback == empty) {
                    // Same caching rule as the wrappers above: each one is rebuilt only when its
                    // wrapped callback changes.
                    removeCallback = new DeferredAction(onRemoveClick, mutableState, 6);
                    composer.A(removeCallback);
                }
                Function0 removeHandler = (Function0) removeCallback;
                Function1 onEditClick = this.onEditClick;
                boolean editChanged = composer.o(onEditClick);
                Object editCallback = composer.F();
                if (editChanged || editCallback == empty) {
                    editCallback = new DeferredInvoker(onEditClick, mutableState, 4);
                    composer.A(editCallback);
                }
                Function0 editHandler = (Function0) editCallback;
                Function2 onSearch = this.onSearch;
                boolean searchChanged = composer.o(onSearch);
                Object searchCallback = composer.F();
                if (searchChanged || searchCallback == empty) {
                    searchCallback = new DispatchFunction4(mutableState, onSearch, 7);
                    composer.A(searchCallback);
                }
                // servicesCallback is passed straight through without wrapping, unlike the other
                // three callbacks.
                ServicesScreenKt.ServicesContent(insetsModifier, matchesSelection, hasQuery, suggestionList,
                        removeHandler, editHandler, (Function1) searchCallback, servicesCallback, composer, 0, 0);
                composer.m();
            } else {
                composer.p(686292624);
                composer.m();
            }
            // Closes the column node opened before the journey layout, after both conditional
            // branches.
            composer.g();
        } else {
            // Skips the whole body when the composer decides nothing needs recomposing.
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
