package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.h$a;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;

public final class RowContent implements Lambda2 {
    public final long backgroundColor;
    public final long contentColor;
    public final androidx.compose.ui.d modifier;
    public final Lambda2 leadingSlot;
    public final InsetsSource insets;
    public final Lambda2 titleSlot;
    public final Lambda2 trailingSlot;
    public final CollectedState alphaState;

    public RowContent(androidx.compose.ui.d dVar, long j, InsetsSource insets2, Lambda2 function2, long j2, Lambda2 function22, Lambda2 function23, CollectedState collectedState) {
        this.modifier = dVar;
        this.backgroundColor = j;
        this.insets = insets2;
        this.leadingSlot = function2;
        this.contentColor = j2;
        this.titleSlot = function22;
        this.trailingSlot = function23;
        this.alphaState = collectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        Integer slotArgument = 0;
        // The low flag bits decide the branch. Flags 3 pass z(1, true), while flags 2 pass z(0,
        // false); when z returns false, only k() runs.
        if (aVar.z(intValue & 1, (intValue & 3) != 2)) {
            h$a h_a = androidx.compose.ui.graphics.h.a;
            androidx.compose.ui.d modifier2 = this.modifier;
            // Modifiers apply in order, so the background is laid down before the inset padding,
            // and the size and fill come last.
            androidx.compose.ui.d outerModifier = SizeKt.d(SizeKt.e(WindowInsetsPaddingKt.d(BackgroundKt.b(modifier2, this.backgroundColor, h_a), this.insets), 60.0F), 1.0F);
            LayoutPolicy outerPolicy = BoxPolicies.create(Alignments.Defaults.boxStart, false);
            // The hash from c() and the locals from d() are read before i() and are written into
            // the node by the setters below.
            int hashCode = Long.hashCode(aVar.c());
            LocalMap outerLocals = aVar.d();
            androidx.compose.ui.d outerMaterialized = ComposedModifierKt.c(aVar, outerModifier);
            ComposeUiNode.x0.getClass();
            Lambda0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // A null w() ends the call through throwInvalidComposable before any node is opened.
            if (aVar.w() == null) {
                PreCompositionHelpers.throwInvalidComposable();
                throw null;
            }
            aVar.i();
            // When u() is true, the node is created with the ComposeUiNode factory function0;
            // otherwise f() is called. In both cases the setters that follow apply.
            if (aVar.u()) {
                aVar.I(function0);
            } else {
                aVar.f();
            }
            Lambda2<ComposeUiNode, LayoutPolicy, UnitResult> setPolicy = ComposeUiNode.Companion.f;
            ComposeUpdater.set(setPolicy, aVar, outerPolicy);
            Lambda2<ComposeUiNode, CompositionLocals, UnitResult> setLocals = ComposeUiNode.Companion.e;
            ComposeUpdater.set(setLocals, aVar, outerLocals);
            Integer outerHash = hashCode;
            Lambda2<ComposeUiNode, Integer, UnitResult> setHash = ComposeUiNode.Companion.g;
            // The outer node writes its hash with setHash and runs h through runUpdate. The nested
            // nodes do both steps through CompositeHash.update.
            ComposeUpdater.setHash(aVar, outerHash, setHash);
            Function1<ComposeUiNode, UnitResult> function1 = ComposeUiNode.Companion.h;
            ComposeUpdater.runUpdate(aVar, function1);
            Lambda2<ComposeUiNode, androidx.compose.ui.d, UnitResult> setModifier = ComposeUiNode.Companion.d;
            ComposeUpdater.set(setModifier, aVar, outerMaterialized);
            androidx.compose.ui.d fullWidth = SizeKt.c(androidx.compose.ui.d.a.a0, 1.0F);
            LocalKey spacingKey = ThemeLocals.spacing;
            ((Spacing) aVar.N(spacingKey)).getClass();
            ((Spacing) aVar.N(spacingKey)).getClass();
            // The row fills the width and is padded by 16 on two sides and 0 on the other two.
            androidx.compose.ui.d rowModifier = PaddingModifiers.padding(fullWidth, 16.0F, 0.0F, 16.0F, 0.0F, 10);
            androidx.compose.foundation.layout.s rowPolicy = androidx.compose.foundation.layout.r.a(androidx.compose.foundation.layout.a.a_4, Alignments.Defaults.rowVertical, aVar, 48);
            int rowHash = Long.hashCode(aVar.c());
            LocalMap rowLocals = aVar.d();
            androidx.compose.ui.d rowMaterialized = ComposedModifierKt.c(aVar, rowModifier);
            if (aVar.w() == null) {
                PreCompositionHelpers.throwInvalidComposable();
                throw null;
            }
            aVar.i();
            if (aVar.u()) {
                aVar.I(function0);
            } else {
                aVar.f();
            }
            ComposeUpdater.set(setPolicy, aVar, rowPolicy);
            ComposeUpdater.set(setLocals, aVar, rowLocals);
            CompositeHash.update(rowHash, aVar, setHash, aVar, function1);
            ComposeUpdater.set(setModifier, aVar, rowMaterialized);
            ((Spacing) aVar.N(spacingKey)).getClass();
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d leadingModifier = SizeKt.m(emptyModifier, 48.0F);
            BoxAlignment slotAlignment = Alignments.Defaults.slotCenter;
            // The leading, title and trailing boxes all use slotAlignment, so their content is
            // aligned the same way.
            LayoutPolicy leadingPolicy = BoxPolicies.create(slotAlignment, false);
            int leadingHash = Long.hashCode(aVar.c());
            LocalMap leadingLocals = aVar.d();
            androidx.compose.ui.d leadingMaterialized = ComposedModifierKt.c(aVar, leadingModifier);
            if (aVar.w() == null) {
                PreCompositionHelpers.throwInvalidComposable();
                throw null;
            }
            aVar.i();
            if (aVar.u()) {
                aVar.I(function0);
            } else {
                aVar.f();
            }
            ComposeUpdater.set(setPolicy, aVar, leadingPolicy);
            ComposeUpdater.set(setLocals, aVar, leadingLocals);
            CompositeHash.update(leadingHash, aVar, setHash, aVar, function1);
            ComposeUpdater.set(setModifier, aVar, leadingMaterialized);
            // The slot lambda is called after its box is set up and before g() closes it, so its
            // content becomes the box's child; slotArgument 0 is passed as its flags.
            this.leadingSlot.invoke(aVar, slotArgument);
            aVar.g();
            // Weight 1 with fill set gives the title the row width left after the other children.
            // For example, a 360-wide row minus 32 padding and 96 for the two slots leaves 232.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LayoutPolicy titlePolicy = BoxPolicies.create(slotAlignment, false);
            int titleHash = Long.hashCode(aVar.c());
            LocalMap titleLocals = aVar.d();
            // The weight modifier is materialized directly, without the empty base modifier that
            // the other slot boxes start from.
            androidx.compose.ui.d titleMaterialized = ComposedModifierKt.c(aVar, weight);
            if (aVar.w() == null) {
                PreCompositionHelpers.throwInvalidComposable();
                throw null;
            }
            aVar.i();
            if (aVar.u()) {
                aVar.I(function0);
            } else {
                aVar.f();
            }
            ComposeUpdater.set(setPolicy, aVar, titlePolicy);
            ComposeUpdater.set(setLocals, aVar, titleLocals);
            CompositeHash.update(titleHash, aVar, setHash, aVar, function1);
            ComposeUpdater.set(setModifier, aVar, titleMaterialized);
            // The title content runs with the typography body style provided as the text style,
            // and TitleSlotContent receives the content color and titleSlot.
            ProvideLocals.provide(TextStyleLocal.local.provides(((AppTypography) aVar.N(ThemeLocals.typography)).body.style), ComposableLambdas.create(1506514303, new TitleSlotContent(this.contentColor, this.titleSlot), aVar), aVar, 56);
            aVar.g();
            ((Spacing) aVar.N(spacingKey)).getClass();
            androidx.compose.ui.d trailingModifier = SizeKt.m(emptyModifier, 48.0F);
            LayoutPolicy trailingPolicy = BoxPolicies.create(slotAlignment, false);
            int trailingHash = Long.hashCode(aVar.c());
            LocalMap trailingLocals = aVar.d();
            androidx.compose.ui.d trailingMaterialized = ComposedModifierKt.c(aVar, trailingModifier);
            if (aVar.w() == null) {
                PreCompositionHelpers.throwInvalidComposable();
                throw null;
            }
            aVar.i();
            if (aVar.u()) {
                aVar.I(function0);
            } else {
                aVar.f();
            }
            ComposeUpdater.set(setPolicy, aVar, trailingPolicy);
            ComposeUpdater.set(setLocals, aVar, trailingLocals);
            CompositeHash.update(trailingHash, aVar, setHash, aVar, function1);
            ComposeUpdater.set(setModifier, aVar, trailingMaterialized);
            this.trailingSlot.invoke(aVar, slotArgument);
            aVar.g();
            // This second g() closes the row, so the divider below becomes a child of the outer
            // box and not of the row.
            aVar.g();
            long dividerColor = ((FlamingoColors) aVar.N(ThemeLocals.colors)).lines.divider;
            // The divider's alpha is alphaState's current Number as a float; for example, 0.5
            // draws it half transparent.
            androidx.compose.ui.d fadedModifier = AlphaModifiers.alpha(emptyModifier, ((Number) this.alphaState.getValue()).floatValue());
            BoxAlignment dividerAlignment = Alignments.Defaults.dividerEdge;
            // The divider uses the theme's divider color and is aligned to dividerEdge through the
            // box scope.
            Dividers.divider(0.0F, 0, 2, dividerColor, aVar, BoxScopeInstance.a_4.c(fadedModifier, dividerAlignment));
            // Closes the outer box, the first of the five nodes to be opened.
            aVar.g();
        } else {
            aVar.k();
        }
        return UnitResult.INSTANCE;
    }
}
