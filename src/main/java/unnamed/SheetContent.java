/*
 * Composable sheet body for an order, laid out inside one column in this order: an optional
 * pick-up code header, the driver header, a spacer tied to the collapsed stage, the order title,
 * journey steps tied to the medium stage, the order detail, a spacer and trip help actions. The
 * order model, the callbacks and the expanded state are fixed at construction, while the renderer,
 * padding, composer and flags arrive with each call. showPickUpCode chooses between the header and
 * the title, so exactly one of the two appears.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;
import com.elnovio.flamingo.v4.components.journey.JourneyStatus;
import com.elnovio.flamingo.v4.components.journey.JourneyStepsKt;

public final class SheetContent implements FunctionFourArgs {
    public final OrderUiModel model;
    public final FunctionNoArgs onClose;
    public final FunctionNoArgs onExpand;
    public final FunctionNoArgs onCollapse;
    public final FunctionNoArgs onAction;
    public final FunctionNoArgs onSelect;
    public final MutableState2 expandedState;

    public SheetContent(OrderUiModel orderUiModel, FunctionNoArgs function0, FunctionNoArgs function02, FunctionNoArgs function03, FunctionNoArgs function04, FunctionNoArgs function05, MutableState2 mutableState2) {
        this.model = orderUiModel;
        this.onClose = function0;
        this.onExpand = function02;
        this.onCollapse = function03;
        this.onAction = function04;
        this.onSelect = function05;
        this.expandedState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FlamingoSheetRenderer renderSheetContent = (FlamingoSheetRenderer) obj;
        DpUtils2 padding = (DpUtils2) obj2;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj3;
        int intValue = (Integer) obj4;
        renderSheetContent.getClass();
        // When bits 1 and 2 are both clear, they are filled from aVar.o(renderSheetContent): 4
        // when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= aVar.o(renderSheetContent) ? 4 : 2;
        }
        // aVar.z gets bit 0 and the result of comparing bits 0, 1 and 7 with 130, so intValue 0x82
        // gives false. When z returns false, the whole body is replaced by a call to aVar.k.
        if (aVar.z(intValue & 1, (intValue & 0x83) != 130)) {
            androidx.compose.ui.d.a aVar2 = androidx.compose.ui.d.a.a0;
            // The column modifier starts from aVar2 with 1.0f and the theme surface colour, and
            // StateFlows.padding then adds 32.0f.
            androidx.compose.ui.d y = BackgroundKt.b(SizeKt.d(aVar2, 1.0f), ((FlamingoColors) aVar.N(FlamingoThemeHelper.colorsFactory)).backgrounds.surface, androidx.compose.ui.graphics.h.a);
            // The dimension objects read from cache2 are only null-checked by getClass. The sizes
            // actually used are the literals 32.0f, 16.0f and 12.0f.
            Cache2 cache2 = FlamingoThemeHelper.spacingFactory;
            ((FlamingoDimensions) aVar.N(cache2)).getClass();
            androidx.compose.ui.d y2 = StateFlows.padding(y, 32.0f, 0.0f, 2);
            ((FlamingoDimensions) aVar.N(cache2)).getClass();
            // b3 is built from 16.0f and the default horizontal alignment, and it is written into
            // the node below.
            androidx.compose.foundation.layout.e b3 = androidx.compose.foundation.layout.d.a(new androidx.compose.foundation.layout.a.i(16.0f, true, new FactoryHolderJ(2)), AlignmentDefaults.Holder.horizontal, aVar, 48);
            int hashCode = Long.hashCode(aVar.c());
            LocalsMap localsMap = aVar.d();
            androidx.compose.ui.d materialized = ComposedModifierKt.c(aVar, y2);
            ComposeUiNode.x0.getClass();
            FunctionNoArgs<ComposeUiNode> a2 = ComposeUiNode.Companion.b;
            if (aVar.w() == null) {
                CollectionUtils2.requireComposer();
                throw null;
            }
            aVar.i();
            if (aVar.u()) {
                aVar.I(a2);
            } else {
                aVar.f();
            }
            // The node receives, in this order, the policy b3, the locals map, the hash of aVar.c,
            // an init step and the materialized modifier.
            ComposeUpdater.set(ComposeUiNode.Companion.f, aVar, b3);
            ComposeUpdater.set(ComposeUiNode.Companion.e, aVar, localsMap);
            ComposeUpdater.setInt(aVar, hashCode, ComposeUiNode.Companion.g);
            ComposeUpdater.init(aVar, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, aVar, materialized);
            OrderUiModel orderUiModel = this.model;
            String secondaryText = orderUiModel.secondaryText;
            String primaryText = orderUiModel.primaryText;
            if (orderUiModel.showPickUpCode) {
                // Each branch pairs p with its own constant and ends with m, even when the branch
                // is empty, so both paths make matching calls.
                aVar.p(-1352101284);
                OrderSummaryComposables.PickUpCodeHeader(primaryText, secondaryText, orderUiModel.pickUpCode, this.onClose, aVar, 0);
                aVar.m();
            } else {
                aVar.p(-1351813945);
                aVar.m();
            }
            // The expanded state is read as a Boolean on every call and passed along with both the
            // expand and the collapse callbacks.
            OrderSummaryComposables.DriverHeader(orderUiModel.driverName, orderUiModel.vehicleName, orderUiModel.isVerified, orderUiModel.isOnline, (Boolean) this.expandedState.getValue(), this.onExpand, this.onCollapse, aVar, 0);
            FlamingoSheetStage collapsed = FlamingoSheetStage.Collapsed;
            Height.Bottom bottom = Height.Bottom.INSTANCE;
            ((FlamingoDimensions) aVar.N(cache2)).getClass();
            // Bits 1 to 3 of intValue move to bits 13 to 15 on top of 0x36, so intValue 4 gives
            // 0x4000 | 0x36 = 0x4036.
            int renderFlags = 0x36 | ((intValue << 12) & 0xe000);
            // This spacer takes the renderer's modifier for the collapsed stage with Height.Bottom
            // and 12.0f. JourneySteps below gets the medium stage in the same way.
            SpacingComposables.Spacer(renderSheetContent.renderSheetContent(aVar2, collapsed, bottom, 12.0f, aVar, renderFlags), 0.0f, null, aVar, 0, 6);
            if (!orderUiModel.showPickUpCode) {
                aVar.p(-1350923253);
                OrderSummaryComposables.OrderTitle(secondaryText, primaryText, aVar, 0);
                SpacingComposables.Spacer(null, 0.0f, null, aVar, 0, 7);
                aVar.m();
            } else {
                aVar.p(-1350711833);
                aVar.m();
            }
            FlamingoSheetStage medium = FlamingoSheetStage.Medium;
            ((FlamingoDimensions) aVar.N(cache2)).getClass();
            JourneyStepsKt.JourneySteps(renderSheetContent.renderSheetContent(aVar2, medium, bottom, 12.0f, aVar, renderFlags), orderUiModel.journeySteps, JourneyStatus.FullStatus.INSTANCE, aVar, 0);
            OrderSummaryComposables.OrderDetail(orderUiModel.label, orderUiModel.value, aVar, 0);
            SpacingComposables.Spacer(null, 0.0f, null, aVar, 0, 7);
            OrderSummaryComposables.TripHelpActions(0, this.onAction, this.onSelect, aVar, orderUiModel.showTripHelp);
            aVar.g();
        } else {
            aVar.k();
        }
        return UnitValue.INSTANCE;
    }
}
