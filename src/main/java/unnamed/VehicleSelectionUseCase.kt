/*
 * Decides whether a driver must verify or select a vehicle. isVerificationRequired loads the
 * vehicles as a Single, switches to the given scheduler and turns any load error into an empty
 * result. VerificationMapper then applies either the no-vehicle strategy or a verification step
 * limited by a timestamp kept in preferences. VehicleFilterMapper either asks the selection
 * strategy to choose among Validated or Pending vehicles or emits a Boolean directly, and its
 * flatMap allows unlimited concurrent inner streams.
 */
package unnamed

import com.elnovio.model.entity.Vehicle

import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext

import java.util.Date
import java.util.Optional

class VehicleSelectionUseCase(
    private val vehicleService: VehicleService,
    private val scheduler: RxScheduler,
    private val preferences: PreferenceStore
) {

    // Loads the current vehicle, checks whether it has to be verified again,
    // then whether a vehicle has to be selected.
    fun isVerificationRequired(
        didVerifiedVehicleStrategy: Producer<RxObservable<Boolean>>,
        isIncompleteVehicleStrategy: Function1<Vehicle, RxObservable<Boolean>>,
        getVehicleSelectionStrategy: Function1<ArrayList<Vehicle>, RxObservable<Optional<Vehicle>>>
    ): RxObservable<Boolean> =
        SingleFlatMapObservable(
            SingleResumeNext(
                RxInterop.toSingle(
                    vehicleService.repository.vehicles()
                )
                    .observeOn(scheduler),
                EmptyListOnError.INSTANCE
            ),
            VerificationMapper(didVerifiedVehicleStrategy, this, isIncompleteVehicleStrategy)
        )
            .flatMap(VehicleFilterMapper(getVehicleSelectionStrategy), Integer.MAX_VALUE)

    data class VehicleSelectionResult(
        val vehicles: List<Vehicle>,
        val isVehicleSelectionMandatory: Boolean,
        val shouldShownVehicleSelection: Boolean
    )

    private class VehicleFilterMapper(
        private val getVehicleSelectionStrategy: Function1<ArrayList<Vehicle>, RxObservable<Optional<Vehicle>>>
    ) : Mapper {
        // Each item must be a VehicleSelectionResult, or the cast throws. When selection is shown,
        // only Validated or Pending vehicles are offered. Otherwise the stream emits true exactly
        // when selection isn't mandatory.
        override fun apply(t: Any): Any {
            t as VehicleSelectionResult
            val vehicles = t.vehicles
            val isVehicleSelectionMandatory = t.isVehicleSelectionMandatory
            if (t.shouldShownVehicleSelection) {
                return getVehicleSelectionStrategy(ArrayList(vehicles.filter {
                    it.state == Vehicle.State.Validated || it.state == Vehicle.State.Pending
                })).map(SelectionResultMapper(isVehicleSelectionMandatory))
            }
            return RxObservable.just(!isVehicleSelectionMandatory)
        }
    }

    private class EmptyListOnError : Mapper {
        /**
         * Any load error is dropped and replaced by an empty vehicle list, so the code downstream
         * receives a result instead of an error.
         */
        override fun apply(error: Any): Any {
            error as Throwable
            return RxSingle.just(LoadedResult(emptyList<Vehicle>()))
        }
        companion object {
            val INSTANCE = EmptyListOnError()
        }
    }

    private class VerificationMapper(
        private val didVerifiedVehicleStrategy: Producer<RxObservable<Boolean>>,
        private val useCase: VehicleSelectionUseCase,
        private val isIncompleteVehicleStrategy: Function1<Vehicle, RxObservable<Boolean>>
    ) : Mapper {
        override fun apply(result: Any): Any {
            // When no vehicle is present, the result comes from didVerifiedVehicleStrategy.
            // Otherwise the verification flag is mapped into a result for that vehicle.
            val vehicle = LoadResults.toOptional(result as LoadResult).orElse(null) as Vehicle?
                ?: return didVerifiedVehicleStrategy.invoke().map(NoVehicleMapper.INSTANCE)

            val vehicles = ListFactory.of(vehicle)
            val preferences = useCase.preferences

            val verification = if (vehicles.size > 1) {
                // A missing timestamp reads as 0, so the day count is huge and verification runs.
                // A timestamp 10 days old gives 864000000 / 86400000 = 10, which is below 14, so
                // false is emitted.
                val lastVerification =
                    preferences.get(Long::class.java, "account.driver", "last_driver_vehicle_verification") as Long?
                        ?: 0L
                // Verification is asked again at most once every 14 days
                if ((Date().time - lastVerification) / 86400000L >= 14L) {
                    // The timestamp is stored before the strategy runs, so the next prompt waits
                    // 14 days whatever the strategy returns.
                    preferences.put(Date().time, "account.driver", "last_driver_vehicle_verification")
                    isIncompleteVehicleStrategy(vehicle)
                } else {
                    RxObservable.just(false)
                }
            } else {
                RxObservable.just(false)
            }
            return verification.map(VehicleResultMapper(vehicle))
        }
    }
}
