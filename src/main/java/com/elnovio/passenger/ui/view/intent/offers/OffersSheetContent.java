/*
 * Composable body for the offers bottom sheet, called with a column scope, a height value, the
 * composer and change flags. It sets up a column whose height is dimen.value and starts a launched
 * effect keyed on the content's Kotlin class and its pending sheet operations. It keeps a
 * stage-update lambda bound to offersState and passes it, with the sheet stage and callbacks, to
 * IntentOffersView. When composer.z declines, composer.k() runs instead of the body.
 */
package com.elnovio.passenger.ui.view.intent.offers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.ColumnScope;
import unnamed.ComposeUpdater;
import unnamed.DpUtils2;
import kotlin.jvm.functions.Function0;
import unnamed.Function2;
import unnamed.FunctionFourArgs;
import unnamed.KClass;
import unnamed.LaunchedEffects;
import unnamed.LocalValueMap;
import unnamed.MutableState2;
import unnamed.Operation;
import unnamed.Preconditions4;
import unnamed.Reflection;
import unnamed.StageUpdateLambda;
import unnamed.TextStyleHolder;
import kotlin.Unit;

public final class OffersSheetContent implements FunctionFourArgs {
    public final OffersState offersContent;
    public final TextStyleHolder stateHolder;
    public final Function1 onStageChange;
    public final MutableState2 offersState;

    public OffersSheetContent(OffersState offersContent, TextStyleHolder stateHolder, Function1 onStageChange,
            MutableState2 offersState) {
        this.offersContent = offersContent;
        this.stateHolder = stateHolder;
        this.onStageChange = onStageChange;
        this.offersState = offersState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object dimenArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        DpUtils2 dimen = (DpUtils2) dimenArg;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // When the caller left the scope bits empty, dirty gets 4 if composer.o(columnScope) is
        // true and 2 if not; otherwise the caller's flags are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.o(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The dimen value uses the next bit pair in the same way: 32 if composer.r(dimen.value) is
        // true, else 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.r(dimen.value) ? 32 : 16;
        }
        boolean changedDefault = true;
        // composer.z gets dirty's lowest bit and whether dirty & 0x93 differs from 146. For
        // example, scope bits 2 and dimen bits 16 with 0x80 set give exactly 146, so the second
        // argument is false.
        if (composer.z(dirty & 1, (dirty & 0x93) != 146)) {
            float height = dimen.value;
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d columnModifier = SizeKt.e(modifierCompanion, height);
            e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                    Alignments.defaults.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.c());
            LocalValueMap localMap = composer.d();
            androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, columnModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // If invalidApplier returns normally, throw null then raises a NullPointerException,
            // so the code below never runs when composer.w() is null.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            // The factory is passed to composer.I only when composer.u() is true; otherwise
            // composer.f() is called without it.
            if (composer.u()) {
                composer.I(factory);
            } else {
                composer.f();
            }
            // Hands the measure policy, the local value map, the key hash and the materialized
            // modifier to ComposeUpdater under the ComposeUiNode.Companion keys, in this order.
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.runUpdate(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
            OffersState offersContent = this.offersContent;
            Class contentClass = offersContent.getClass();
            KClass contentKClass = Reflection.factory.getOrCreateKotlinClass(contentClass);
            List<Operation> operations = offersContent.getSheetState().operations;
            // The scope bits alone equal 4 only when composer.o reported a change for columnScope
            // at the top. For example, dirty 4 gives true and dirty 2 gives false.
            int scopeBits = dirty & 0xe;
            boolean scopeChanged = scopeBits != 4 ? false : changedDefault;
            // The bitwise | is used instead of ||, so composer.H(offersContent) is called on every
            // pass, even when scopeChanged is already true.
            boolean invalid = composer.H(offersContent) | scopeChanged;
            Object effect = composer.F();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The closure is rebuilt when the content or scope is invalid, or when the stored slot
            // holds the empty sentinel; otherwise the stored closure is used again.
            if (invalid || effect == empty) {
                effect = new IntentOffersViewIntentOffersViewClosure11x1x1x1(columnScope, offersContent, null);
                composer.A(effect);
            }
            // The effect's keys are the content's Kotlin class and its operations list, so either
            // one differing can restart the effect.
            LaunchedEffects.launchedEffectWithKeys(contentKClass, operations, (Function2) effect, composer);
            // The view modifier uses full width (fraction 1.0F) and the same height as the outer
            // column.
            androidx.compose.ui.d viewModifier = SizeKt.e(SizeKt.d(modifierCompanion, 1.0F), dimen.value);
            FlamingoSheetStage stage = offersContent.getSheetState().sheetStage;
            Object stageUpdate = composer.F();
            // The stage-update lambda is built only when the slot is empty and is not rebuilt
            // later, so it keeps the offersState from the pass that created it.
            if (stageUpdate == empty) {
                stageUpdate = new StageUpdateLambda(offersState, 0);
                composer.A(stageUpdate);
            }
            Function1 animateStageUpdate = (Function1) stageUpdate;
            // The scope bits are forwarded, combined with 0x180000, as the change flags for
            // IntentOffersView.
            IntentOffersViewContent.IntentOffersView(columnScope, viewModifier, offersContent, stateHolder, stage,
                    onStageChange, animateStageUpdate, composer, scopeBits | 0x180000);
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
