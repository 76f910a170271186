/*
 * Composable body for the pickup refinement search panel. It keeps an interaction source, a query
 * state and a holder across passes, and starts a launched effect that gets the query state and
 * onQueryChange. It registers an interaction side effect and lays out a column with a top edge
 * shadow and padding. The column holds a text input field bound to the query and a ServicesContent
 * list fed from searchState. Callbacks passed in the constructor go to the list unchanged, while
 * onQueryChange goes only to the effect closure.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinementSearch;

import androidx.compose.foundation.layout.e;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.r;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.d;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.v4.utils.EdgeShadowModifiers;
import com.elnovio.flamingo.v4.utils.EdgeShadowPosition;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.CachedComposableLambdas;
import unnamed.ComposableLambdas;
import unnamed.ComposeUpdater;
import unnamed.CompositionLocalKey;
import unnamed.Coroutines;
import unnamed.FlamingoThemeHelper;
import kotlin.jvm.functions.Function0;
import unnamed.Function2;
import unnamed.InputFieldComposables;
import unnamed.InteractionModifiers;
import unnamed.InteractionSourceEffect;
import unnamed.LaunchedEffects;
import unnamed.LocalValueMap;
import unnamed.MutableInteractionSource;
import unnamed.MutableState2;
import unnamed.PaddingModifiers;
import unnamed.Preconditions4;
import unnamed.QueryStateUpdater;
import unnamed.SearchState;
import unnamed.ServicesScreenKt;
import unnamed.StringUtils;
import unnamed.TextStyleHolder;
import unnamed.UiLambda;
import kotlin.Unit;

public final class PickupRefinementSearchContent implements Function2 {
    public final Function1 onQueryChange;
    public final SearchState searchState;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function1 onResultSelected;
    public final Function1 onSearchChange;

    public PickupRefinementSearchContent(Function1 onQueryChange, SearchState searchState, Function0 onBack,
            Function0 onClear, Function1 onResultSelected, Function1 onSearchChange) {
        this.onQueryChange = onQueryChange;
        this.searchState = searchState;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onResultSelected = onResultSelected;
        this.onSearchChange = onSearchChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only if composer.z agrees, given the lowest change bit and whether changed
        // & 3 is not 2; for changed equal to 2 the second argument is false, and composer.k() runs
        // instead.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            Object interactionValue = composer.F();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The interaction source is created only when the slot holds the empty sentinel, so
            // the field modifier and the side effect share one instance across passes.
            if (interactionValue == empty) {
                interactionValue = new MutableInteractionSource();
                composer.A(interactionValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            Object queryValue = composer.F();
            if (queryValue == empty) {
                // The value from r.g("") is stored once and is later cast to MutableState2 and
                // read as the query String.
                queryValue = r.g("");
                composer.A(queryValue);
            }
            MutableState2 searchQuery = (MutableState2) queryValue;
            TextStyleHolder holder = Coroutines.rememberHolder(composer);
            Unit unit = Unit.INSTANCE;
            Function1 onQueryChange = this.onQueryChange;
            // The effect closure is rebuilt when composer.o reports onQueryChange or the slot is
            // empty, so the closure holds the onQueryChange passed on that pass.
            boolean queryChanged = composer.o(onQueryChange);
            Object queryEffect = composer.F();
            if (queryChanged || queryEffect == empty) {
                queryEffect = new PickupRefinementSearchViewPickupRefinementSearchViewClosure2x1x1(searchQuery,
                        onQueryChange, null);
                composer.A(queryEffect);
            }
            // Unit.INSTANCE is the only key, and it never differs between passes.
            LaunchedEffects.launchedEffect((Function2) queryEffect, composer, unit);
            Object sideEffect = composer.F();
            if (sideEffect == empty) {
                // The side effect is built once around the shared interaction source and is passed
                // to composer.l on every pass.
                sideEffect = new InteractionSourceEffect(interactionSource, 5);
                composer.A(sideEffect);
            }
            composer.l((Function0) sideEffect);
            // This arrangement, built from 8.0F, true and AlignmentLambda(2), is the one given to
            // the column's measure policy below.
            androidx.compose.foundation.layout.a.i arrangement = new androidx.compose.foundation.layout.a.i(8.0F, true,
                    new AlignmentLambda(2));
            EdgeShadowPosition position = EdgeShadowPosition.Top;
            d.a modifierCompanion = d.a.a0;
            // The edge shadow is placed at the top using the remembered holder, then the result is
            // wrapped again with the same holder and true.
            d shadowModifier = Coroutines.modifierWithHolder(
                    EdgeShadowModifiers.edgeShadow(modifierCompanion, position, holder, null, null, composer, 54, 26),
                    holder, true);
            CompositionLocalKey localSpacings = FlamingoThemeHelper.localSpacings;
            composer.N(localSpacings);
            // The shadowed modifier is padded with 32.0F and 0.0F, then padded again with 16.0F in
            // the fourth position, giving the column's final modifier.
            d paddedModifier = PaddingModifiers.paddingHorizontalVertical(shadowModifier, 32.0F, 0.0F, 2);
            composer.N(localSpacings);
            d columnModifier = PaddingModifiers.paddingSides(paddedModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            e measurePolicy = androidx.compose.foundation.layout.d.a(arrangement, Alignments.defaults.columnAlignment,
                    composer, 6);
            int keyHash = Long.hashCode(composer.c());
            LocalValueMap localMap = composer.d();
            d materialized = ComposedModifierKt.c(composer, columnModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // If invalidApplier returns normally, throw null raises a NullPointerException, so no
            // layout work follows when composer.w() is null.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            // The factory is passed to composer.I only when composer.u() is true; otherwise
            // composer.f() is called.
            if (composer.u()) {
                composer.I(factory);
            } else {
                composer.f();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.f, composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.e, composer, localMap);
            ComposeUpdater.setKeyHash(composer, keyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.runUpdate(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.set(ComposeUiNode.Companion.d, composer, materialized);
            // The query is read from the state on every pass, so the field always shows the value
            // stored by the last update.
            String query = (String) searchQuery.getValue();
            d fieldModifier = InteractionModifiers.interactionModifier(modifierCompanion, interactionSource);
            Object valueChange = composer.F();
            if (valueChange == empty) {
                // The value-change lambda is bound to searchQuery and created only once, because
                // it is rebuilt only when the slot is empty.
                valueChange = new QueryStateUpdater(searchQuery, 0);
                composer.A(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            SearchState searchState = this.searchState;
            // The decoration box wraps searchState in a UiLambda and is remembered through
            // ComposableLambdas under a fixed integer key.
            ComposableLambdaImpl decorationBox = ComposableLambdas.rememberComposableLambda(-843223756,
                    new UiLambda(searchState, 8), composer);
            InputFieldComposables.basicTextInputField(query, onValueChange, fieldModifier, null, false, false, false,
                    null, null, 0L, null, null, null, null, CachedComposableLambdas.lambda, decorationBox,
                    composer, 48, 1769472, 32760);
            boolean showResults = searchState.showResults;
            String errorMessage = searchState.errorMessage;
            // The third argument is true only for a non-null, non-blank errorMessage. For example,
            // null or "  " give false and "No results" gives true; results and all four callbacks
            // are passed through unchanged.
            ServicesScreenKt.ServicesContent(null, showResults,
                    !(errorMessage == null || StringUtils.isBlank(errorMessage)), searchState.results, onBack, onClear,
                    onResultSelected, onSearchChange, composer, 0, 1);
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
