/*
 * Handles each new DriverPickupInfo. It first stores the info in the state through
 * PickupInfoReceived. It then builds a timer-driven refresh stream and a stream of
 * PickupRelayEvent items from the event relay, merges them, and maps and collects the results.
 * Updates are delivered on the UI scheduler to TimerUpdateConsumer, and errors go to the error
 * handler. The subscription is kept in timerDisposable and in the shared disposables.
 */
package com.elnovio.ride.pickup

import com.elnovio.model.entity.DriverPickupInfo
import io.reactivex.internal.functions.Functions
import java.util.Objects
import java.util.concurrent.TimeUnit
import unnamed.CollectedStream
import unnamed.ConvertedStream
import unnamed.ErrorReporter
import unnamed.EventStream
import unnamed.ItemsMapper
import unnamed.MappedStream
import unnamed.PickupRefreshMapper
import unnamed.PickupRelayEvent
import unnamed.PickupStateMapper
import unnamed.RefreshFilter
import unnamed.RefreshMapper
import unnamed.RelayEventMapper
import unnamed.RelayStream
import unnamed.StreamConverter
import unnamed.StreamLambda
import unnamed.ValueConsumer

class DriverPickupInfoConsumer<T>(@JvmField val viewModel: DriverPickupViewModel) : ValueConsumer<T> {
    override fun accept(t: T) {
        t as DriverPickupInfo
        val event = DriverPickupAction.PickupInfoReceived(t)
        // Applied before the streams are subscribed, so the state already holds this info when the
        // first refresh result arrives.
        viewModel.applyChange(event)
        // Refreshes every 30 seconds, merged with the relay's matching events; any previous subscription is disposed
        val refreshes = EventStream.interval(0L, 30L, TimeUnit.SECONDS, viewModel.timerScheduler)
            .flatMap(PickupRefreshMapper(viewModel, t), Int.MAX_VALUE)
            .filter(RefreshFilter.INSTANCE)
            .map(RefreshMapper.INSTANCE)
        val relayEvents = StreamConverter.toStream(RelayStream(viewModel.eventRelay, Functions.g()).ofType(PickupRelayEvent::class.java))
            .map(RelayEventMapper.INSTANCE)
        val relayStream = ConvertedStream(relayEvents)
        // Each new info replaces the earlier subscription rather than adding a second one; on the
        // first call timerDisposable is null and nothing is disposed.
        viewModel.timerDisposable?.dispose()
        val merged = EventStream.merge(refreshes, relayStream)
        val mapped = MappedStream(merged, StreamLambda(14))
        val collectionSupplier = io.reactivex.rxjava3.internal.functions.Functions.a()
        // Throws NullPointerException with this message before CollectedStream is created if the
        // supplier is null.
        Objects.requireNonNull(collectionSupplier, "collectionSupplier is null")
        val updates = CollectedStream(mapped, collectionSupplier)
            .mapItems(ItemsMapper.INSTANCE)
            .mapState(PickupStateMapper(viewModel))
            .observeOn(viewModel.uiScheduler)
        val disposable = updates.subscribe(
            TimerUpdateConsumer(viewModel),
            ErrorReporter(viewModel.errorHandler, 1),
            io.reactivex.rxjava3.internal.functions.Functions.c
        )
        // Kept so the next call can dispose it, and added to disposables so the view model's
        // shared cleanup also covers it.
        viewModel.timerDisposable = disposable
        viewModel.disposables.add(disposable)
    }

}
