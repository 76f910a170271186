/*
 * Builds the Maybe that loads the whole offers and vehicle screen each time apply is called, and
 * ignores its argument. Three sources run on their own: the vehicle section, the offers section
 * gated by a feature flag, and the ride options section, which the view model's refresh relay
 * triggers again. StateCombiner joins them into ScreenData. Any failure goes to LoadErrorHandler,
 * which logs it, applies Refresh and ends without a value.
 */
package com.elnovio.driver.features.offersandvehicle

import com.elnovio.VariationStringValues
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorNext
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import unnamed.ErrorHandler3
import unnamed.FlowableSingleAdapter
import unnamed.MergedLambda
import unnamed.RxConversions
import unnamed.Singles
import unnamed.SourceAdapters
import unnamed.ToggleMappers
import unnamed.VariationMappers
import unnamed.VehicleFallbackMapper

/**
 * Loads the vehicle, offers and ride options sections and combines them into the screen data.
 */
class OffersAndVehicleLoadPipeline<T, R>(private val viewModel: OffersAndVehicleViewModel) : ErrorHandler3<Any, Any> {

    override fun apply (unused: Any): Any {
        // If the compatible vehicles call fails, VehicleFallbackMapper supplies the resume value,
        // and VehiclePermissionMapper then turns the vehicle into section data.
        val vehicleSingle = RxConversions.toSingle(SourceAdapters.adapt(viewModel.offersRepository.api.observeCompatibleVehicles()))
        val vehicleFlow = SingleFlatMap(
            SingleResumeNext(vehicleSingle, VehicleFallbackMapper.INSTANCE),
            VehiclePermissionMapper<Any, Any>(viewModel)
        )

        // The variation defaults to HIDE and is mapped to a Boolean that decides whether
        // OffersFetchMapper fetches offers.
        val offersFlow = RxConversions.toFlowable(
            viewModel.featureFlagRepository.getVariation("driver-multi-product-mobile-display", VariationStringValues.HIDE.value)
        )
            .map(VariationMappers.TO_FLAG)
            .flatMapSingle(OffersFetchMapper<Any, Any>(viewModel))

        // startWithItem(Unit) makes the first options load run without waiting for a refresh, and
        // LATEST keeps only the newest pending refresh while downstream is busy.
        val optionsFlow = viewModel.refreshRelay.startWithItem(Unit).toFlowable(BackpressureStrategy.LATEST)
            .concatMapSingle(MergedLambda(viewModel, 9))
            .map(ToggleMappers.TO_FLAG)
            .flatMapSingle(RideOptionsFetchMapper<Any, Any>(viewModel))

        // Zip the vehicle, offers and ride options sections into a single result.
        val stateFlow = Singles.zip(vehicleFlow, FlowableSingleAdapter(offersFlow), FlowableSingleAdapter(optionsFlow), StateCombiner.INSTANCE).toMaybe()

        return MaybeOnErrorNext(stateFlow, LoadErrorHandler<Any, Any>(viewModel))
    }
}
