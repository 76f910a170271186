/*
 * Sends a reset event to the country-selection view model, then launches a coroutine in the
 * supplied scope that is given the list state. The event call completes before the launch, so the
 * view model already has the reset when the scroll coroutine is created.
 */
package com.elnovio.common.ui.view.selectCountry;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import unnamed.Coroutines;

/**
 * Holds the view model, scope and list state so the callback can be invoked later without
 * arguments, for example from a tap handler.
 */
public final class SelectCountryScrollReset implements Function0 {
    public final SelectCountryViewModel viewModel;
    public final CoroutineScope coroutineScope;
    public final LazyListState listState;

    public SelectCountryScrollReset(SelectCountryViewModel viewModel, CoroutineScope coroutineScope, LazyListState listState) {
        this.viewModel = viewModel;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        SelectCountryEvent.ResetRequested event = SelectCountryEvent.ResetRequested.INSTANCE;
        this.viewModel.onEvent(event);
        // Scrolls the list in a coroutine after the event has been sent
        SelectCountryViewSelectCountrySmartViewClosure5x1x1 o = new SelectCountryViewSelectCountrySmartViewClosure5x1x1(this.listState, null);
        Coroutines.launch(this.coroutineScope, null, null, o, 3);
        return Unit.INSTANCE;
    }
}
