/*
 * Serves driver and vehicle data as reactive Singles and Completables, and each member builds a
 * new request chain over one of the two API interfaces created in init. Most members start from
 * dependencies.singleOf(...) and flat-map the emitted value into an apiService call. They then
 * subscribe on dependencies.scheduler, map the raw response, route errors through
 * ErrorHandlingLambdas(20) and apply a final per-endpoint wrap. The vehicle list, ride options,
 * offers and the delete, archive and remove-vehicle-document calls start instead from
 * dependencies.sessionPair(). Those calls send the pair's second string to fallbackApiService
 * through RxJava 3 operators. The only state shared between members is the three fields set in
 * init.
 */
package unnamed

import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.DriverDocument
import com.elnovio.model.entity.DriverEmployee
import com.elnovio.model.entity.DriverEngagementLevelStatus
import com.elnovio.model.entity.DriverEngagementLevelsBreakdown
import com.elnovio.model.entity.DriverPermissions
import com.elnovio.model.entity.DriverProfile
import com.elnovio.model.entity.DriverRideOption
import com.elnovio.model.entity.DriverSuspension
import com.elnovio.model.entity.Offer
import com.elnovio.model.entity.Quest
import com.elnovio.model.entity.UpdateDriverDocumentField
import com.elnovio.model.entity.UpdateDriverProfileRequest
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleAdditionalDataField
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.model.network.DocumentResponse
import com.elnovio.model.network.NetworkAddVehicle
import com.elnovio.model.network.NetworkCreateVehicleDocument
import com.elnovio.model.network.toNetwork
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable

class DriverVehicleService(dependencies: ServiceComponent) : DriverServiceOne {

    @JvmField
    val dependencies: ServiceComponent

    @JvmField
    val apiService: DriverApi2

    /**
     * Every method that uses this interface first resolves dependencies.sessionPair() and includes
     * that pair's second value in the request.
     */
    @JvmField
    val fallbackApiService: DriverApi2

    /**
     * dependencies must be assigned first, because the next two lines read this.dependencies to
     * reach both clients.
     */
    init {
        this.dependencies = dependencies
        // Both fields come from the same DriverApi2 interface and differ only in the client that
        // creates them, so one set of endpoint declarations serves both.
        this.apiService = this.dependencies.apiClient.get().create(DriverApi2::class.java)
        this.fallbackApiService = this.dependencies.fallbackApiClient.get().create(DriverApi2::class.java)
    }

    override val currentVehicle: SingleResult<MappingResult<Vehicle>>
        get() {
            // The emitted true is never read; it only starts the flat-map, so getVehicle() runs
            // when the returned chain is subscribed, not when this getter is read.
            val source = dependencies.singleOf(true)
            // subscribeOn makes the subscription happen on dependencies.scheduler, so the source
            // emission and the API call in the lambda run there.
            val subscribed = SingleFlatMap(source) { _ -> apiService.getVehicle() }
                .subscribeOn(dependencies.scheduler)
            // The mapped stage is held as SingleResult<*>, so the element type is fixed again only
            // by the wrap on the next-but-one line.
            val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, CurrentVehicleBodyMapper)
            // Every apiService chain in this class that returns data uses this same error step,
            // placed before the final wrap so the wrap also sees what the handler emits.
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            // driverDocuments uses DocumentLambdas(0), so keep the argument paired with this
            // endpoint when copying the chain.
            return io.reactivex.internal.operators.single.a(handled, DocumentLambdas(1))
        }

    override val rideOptions: Rx3SingleResult<MappingResult<List<DriverRideOption>>>
        get() {
            // sessionPair() is called as soon as the getter runs, but getRideOptions is called
            // only when the returned Single is subscribed and the pair is emitted.
            val session = dependencies.sessionPair()
            // The second element of the session pair is passed on to the fallback API
            val request = MapFunction { pair: Pair<String, String> ->
                fallbackApiService.getRideOptions(pair.second)
            }
            // Stage order is RideOptionsResponseMapper on the raw response, then QuestLambdas(23),
            // then RideOptionsResultMapper; getVehicles and offers use the same three-stage shape
            // with their own mappers.
            return io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(session, request)
                .j(dependencies.rx3Scheduler)
                .e(RideOptionsResponseMapper)
                .g(QuestLambdas(23)::invoke)
                .e(RideOptionsResultMapper)
        }

    /**
     * vehicleId goes through singleOf and comes back as id, so the request uses the emitted value
     * instead of capturing the parameter.
     */
    override fun getVehicleAdditionalData(vehicleId: String): SingleResult<MappingResult<List<VehicleAdditionalDataField>>> {
        val source = dependencies.singleOf(vehicleId)
        val subscribed = SingleFlatMap(source) { id -> apiService.getVehicleAdditionalData(id) }
            .subscribeOn(dependencies.scheduler)
        val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, VehiclesListMapper)
        val handled = mapped.handleError(ErrorHandlingLambdas(20))
        return io.reactivex.internal.operators.single.a(handled, AdditionalDataLambdas(0))
    }

    /**
     * Completes when the fallback delete completes; no body is mapped and no handleError step is
     * applied.
     */
    override fun deleteVehicle(vehicleId: String): Rx3Completable {
        val session = dependencies.sessionPair()
        val request = MapFunction { pair: Pair<String, String> ->
            fallbackApiService.deleteVehicle(pair.second, vehicleId)
        }
        // The unqualified SingleFlatMapCompletable is the RxJava 3 import, which matches the
        // Rx3Completable return type and the Pair emitted by sessionPair().
        return SingleFlatMapCompletable(session, request).k(dependencies.rx3Scheduler)
    }

    override fun createVehicleDocument(
        vehicleId: String?,
        documentId: String,
        documentStringFields: ArrayList<UpdateDriverDocumentField>
    ): TimerCompletable {
        // Each field is converted with toNetwork() before the request object is built; an empty
        // list gives a document with no fields.
        val fields = documentStringFields.map { it.toNetwork() }
        // vehicleId is nullable and is passed to the network object unchanged.
        val network = NetworkCreateVehicleDocument(vehicleId, documentId, fields)
        val source = dependencies.singleOf(network)
        // The RxJava 2 class is named in full because the unqualified name refers to the RxJava 3
        // import; the result is returned as a TimerCompletable.
        return io.reactivex.internal.operators.single.SingleFlatMapCompletable(source) { document ->
            apiService.createVehicleDocument(document)
        }.n(dependencies.scheduler)
    }

    override fun updateDriverDocuments(
        documentId: String?,
        documentType: String?,
        documentStringFields: ArrayList<UpdateDriverDocumentField>?
    ): TimerCompletable {
        // The emitted true is ignored; the three nullable arguments are captured by the lambda and
        // forwarded unchanged, including nulls.
        val source = dependencies.singleOf(true)
        return io.reactivex.internal.operators.single.SingleFlatMapCompletable(source) { _ ->
            apiService.updateDriverDocuments(documentId, documentType, documentStringFields)
        }.n(dependencies.scheduler)
    }

    /**
     * This chain uses DriverDocumentsAltBodyMapper, while driverDocuments uses
     * DriverDocumentsBodyMapper, although both end as List<DriverDocument>.
     */
    override fun getDriverDocumentsForVehicle(vehicleId: String): SingleResult<MappingResult<List<DriverDocument>>> {
        val source = dependencies.singleOf(vehicleId)
        val subscribed = SingleFlatMap(source) { id -> apiService.getDriverDocumentsForVehicle(id) }
            .subscribeOn(dependencies.scheduler)
        val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, DriverDocumentsAltBodyMapper)
        val handled = mapped.handleError(ErrorHandlingLambdas(20))
        return io.reactivex.internal.operators.single.a(handled, ProfileLambdas(0))
    }

    override fun getVehicleRegistryInfo(vehicleId: String): SingleResult<MappingResult<VehicleRegistryInfo>> {
        val source = dependencies.singleOf(vehicleId)
        val subscribed = SingleFlatMap(source) { id -> apiService.getVehicleRegistryInfo(id) }
            .subscribeOn(dependencies.scheduler)
        val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, VehicleAltBodyMapper)
        val handled = mapped.handleError(ErrorHandlingLambdas(20))
        // ErrorHandlingLambdas appears twice here: with 20 as the shared error step and with 0 as
        // this endpoint's final wrap.
        return io.reactivex.internal.operators.single.a(handled, ErrorHandlingLambdas(0))
    }

    /**
     * The update response goes through SingleTransform with ProfileUpdateLambda, then the shared
     * error step, then SingleCompletable, which builds the TimerCompletable returned here.
     */
    override fun updateDriverProfile(networkUpdateDriverProfileRequest: UpdateDriverProfileRequest): TimerCompletable {
        val source = dependencies.singleOf(networkUpdateDriverProfileRequest)
        val subscribed = SingleFlatMap(source) { request -> apiService.updateDriverProfile(request) }
            .subscribeOn(dependencies.scheduler)
        val checked: SingleResult<*> = SingleTransform(subscribed, ProfileUpdateLambda())
        val handled = checked.handleError(ErrorHandlingLambdas(20))
        return SingleCompletable(handled)
    }

    /**
     * filter may be null and is captured by the lambda; it is sent before the session value,
     * unlike the other fallback calls, which take the session value first.
     */
    override fun getVehicles(filter: String?): Rx3SingleResult<MappingResult<List<Vehicle>>> {
        val session = dependencies.sessionPair()
        val request = MapFunction { pair: Pair<String, String> ->
            val second = pair.second
            fallbackApiService.getVehicles(filter, second)
        }
        return io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(session, request)
            .j(dependencies.rx3Scheduler)
            .e(VehiclesResponseMapper)
            .g(QuestLambdas(23)::invoke)
            .e(VehiclesResultMapper)
    }

    override val engagementLevelStatus: SingleResult<MappingResult<DriverEngagementLevelStatus>>
        get() {
            val source = dependencies.singleOf(true)
            val subscribed = SingleFlatMap(source) { _ -> apiService.getEngagementLevelStatus() }
                .subscribeOn(dependencies.scheduler)
            val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, EngagementLevelStatusBodyMapper)
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            return io.reactivex.internal.operators.single.a(handled, EngagementStatusLambdas(0))
        }

    /**
     * Both ids are captured by the lambda rather than emitted, so the true from singleOf only
     * triggers the call.
     */
    override fun linkVehicleDocument(vehicleId: String, documentId: String): TimerCompletable {
        val source = dependencies.singleOf(true)
        return io.reactivex.internal.operators.single.SingleFlatMapCompletable(source) { _ ->
            apiService.linkVehicleDocument(vehicleId, documentId)
        }.n(dependencies.scheduler)
    }

    /**
     * removeDriverDocument goes to apiService through RxJava 2, while removeVehicleDocument goes
     * to fallbackApiService with the session value.
     */
    override fun removeDriverDocument(documentId: String): TimerCompletable {
        val source = dependencies.singleOf(documentId)
        return io.reactivex.internal.operators.single.SingleFlatMapCompletable(source) { id ->
            apiService.removeDriverDocument(id)
        }.n(dependencies.scheduler)
    }

    override fun deleteVehicleDocument(documentId: String): Rx3Completable {
        val session = dependencies.sessionPair()
        val request = MapFunction { pair: Pair<String, String> ->
            fallbackApiService.deleteVehicleDocument(pair.second, documentId)
        }
        return SingleFlatMapCompletable(session, request).k(dependencies.rx3Scheduler)
    }

    /**
     * addVehicle may be null and flows through singleOf into the request.
     */
    override fun addVehicle(addVehicle: NetworkAddVehicle?): SingleResult<MappingResult<Vehicle>> {
        val source = dependencies.singleOf(addVehicle)
        val subscribed = SingleFlatMap(source) { vehicle -> apiService.addVehicle(vehicle) }
            .subscribeOn(dependencies.scheduler)
        // VehicleResponseMapper throws for any non-2xx status and for a missing body, and that
        // throw happens ahead of the shared error step.
        val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, VehicleResponseMapper)
        val handled = mapped.handleError(ErrorHandlingLambdas(20))
        return io.reactivex.internal.operators.single.a(handled, AddVehicleLambdas(0))
    }

    override val driverEmployees: SingleResult<MappingResult<List<DriverEmployee>>>
        get() {
            val source = dependencies.singleOf(true)
            val subscribed = SingleFlatMap(source) { _ -> apiService.getDriverEmployees() }
                .subscribeOn(dependencies.scheduler)
            val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, EmployeesBodyMapper)
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            return io.reactivex.internal.operators.single.a(handled, AdditionalDataLambdas(1))
        }

    override val driverSuspension: SingleResult<MappingResult<DriverSuspension>>
        get() {
            val source = dependencies.singleOf(true)
            val subscribed = SingleFlatMap(source) { _ -> apiService.getDriverSuspension() }
                .subscribeOn(dependencies.scheduler)
            val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, SuspensionBodyMapper)
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            return io.reactivex.internal.operators.single.a(handled, SuspensionLambdas(0))
        }

    override val driverProfile: SingleResult<MappingResult<DriverProfile>>
        get() {
            val source = dependencies.singleOf(true)
            val subscribed = SingleFlatMap(source) { _ -> apiService.getDriverProfile() }
                .subscribeOn(dependencies.scheduler)
            val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, ProfileBodyMapper)
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            return io.reactivex.internal.operators.single.a(handled, ProfileLambdas(1))
        }

    /**
     * fileBytes is nullable and is emitted through singleOf; the id, hash and size are captured by
     * the lambda.
     */
    override fun uploadDriverDocument(
        fileBytes: ByteArray?,
        driverDocumentId: String,
        driverFileHash: String,
        blobSize: Long
    ): SingleResult<DocumentResponse> {
        val source = dependencies.singleOf(fileBytes)
        val subscribed = SingleFlatMap(source) { bytes ->
            apiService.uploadDriverDocument(bytes, driverDocumentId, driverFileHash, blobSize)
        }.subscribeOn(dependencies.scheduler)
        val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, ResponseMapper2)
        // Unlike the other reads, this chain has no final wrap, so the caller receives the
        // DocumentResponse after the shared error step.
        return mapped.handleError(ErrorHandlingLambdas(20))
    }

    override val engagementLevelsBreakdown: SingleResult<MappingResult<DriverEngagementLevelsBreakdown>>
        get() {
            val source = dependencies.singleOf(true)
            val subscribed = SingleFlatMap(source) { _ -> apiService.getEngagementLevelsBreakdown() }
                .subscribeOn(dependencies.scheduler)
            val mapped: SingleResult<*> =
                io.reactivex.internal.operators.single.a(subscribed, EngagementLevelsBreakdownBodyMapper)
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            return io.reactivex.internal.operators.single.a(handled, EngagementBreakdownLambdas(0))
        }

    /**
     * Same fallback shape as rideOptions and getVehicles, with OffersResponseMapper and
     * OffersResultMapper around QuestLambdas(23).
     */
    override val offers: Rx3SingleResult<MappingResult<List<Offer>>>
        get() {
            val session = dependencies.sessionPair()
            val request = MapFunction { pair: Pair<String, String> ->
                fallbackApiService.getOffers(pair.second)
            }
            return io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(session, request)
                .j(dependencies.rx3Scheduler)
                .e(OffersResponseMapper)
                .g(QuestLambdas(23)::invoke)
                .e(OffersResultMapper)
        }

    /**
     * The vehicle id is captured by the lambda; only the session pair is emitted.
     */
    override fun archiveVehicle(vehicleId: String): Rx3Completable {
        val session = dependencies.sessionPair()
        val request = MapFunction { pair: Pair<String, String> ->
            fallbackApiService.archiveVehicle(pair.second, vehicleId)
        }
        return SingleFlatMapCompletable(session, request).k(dependencies.rx3Scheduler)
    }

    /**
     * Declared as a function rather than a property, but built like the property reads;
     * PermissionLambdas(1) is its final wrap.
     */
    override fun permissions(): SingleResult<MappingResult<DriverPermissions>> {
        val source = dependencies.singleOf(true)
        val subscribed = SingleFlatMap(source) { _ -> apiService.getPermissions() }
            .subscribeOn(dependencies.scheduler)
        val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, PermissionsBodyMapper)
        val handled = mapped.handleError(ErrorHandlingLambdas(20))
        return io.reactivex.internal.operators.single.a(handled, PermissionLambdas(1))
    }

    override val quests: SingleResult<MappingResult<List<Quest>>>
        get() {
            val source = dependencies.singleOf(true)
            val subscribed = SingleFlatMap(source) { _ -> apiService.getQuests() }
                .subscribeOn(dependencies.scheduler)
            val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, QuestsContainerBodyMapper)
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            // QuestLambdas(0) ends this apiService chain, while QuestLambdas(23) sits mid-chain in
            // the three fallback reads.
            return io.reactivex.internal.operators.single.a(handled, QuestLambdas(0))
        }

    override val driverCompliments: SingleResult<MappingResult<List<DriverCompliment>>>
        get() {
            val source = dependencies.singleOf(true)
            val subscribed = SingleFlatMap(source) { _ -> apiService.getDriverCompliments() }
                .subscribeOn(dependencies.scheduler)
            val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, ComplimentsBodyMapper)
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            // driverCompliments, permissions and getVehicle share PermissionLambdas with the
            // arguments 0, 1 and 2.
            return io.reactivex.internal.operators.single.a(handled, PermissionLambdas(0))
        }

    override val driverDocuments: SingleResult<MappingResult<List<DriverDocument>>>
        get() {
            val source = dependencies.singleOf(true)
            val subscribed = SingleFlatMap(source) { _ -> apiService.getDriverDocuments() }
                .subscribeOn(dependencies.scheduler)
            val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, DriverDocumentsBodyMapper)
            val handled = mapped.handleError(ErrorHandlingLambdas(20))
            return io.reactivex.internal.operators.single.a(handled, DocumentLambdas(0))
        }

    /**
     * Same request shape as deleteVehicleDocument, with (session second value, documentId), but it
     * calls a different fallback endpoint.
     */
    override fun removeVehicleDocument(documentId: String): Rx3Completable {
        val session = dependencies.sessionPair()
        val request = MapFunction { pair: Pair<String, String> ->
            fallbackApiService.removeVehicleDocument(pair.second, documentId)
        }
        return SingleFlatMapCompletable(session, request).k(dependencies.rx3Scheduler)
    }

    /**
     * Takes an Int id, unlike the String vehicle ids elsewhere, and ends with PermissionLambdas(2)
     * rather than the DocumentLambdas(1) used by currentVehicle.
     */
    override fun getVehicle(vehicleId: Int): SingleResult<MappingResult<Vehicle>> {
        val source = dependencies.singleOf(vehicleId)
        val subscribed = SingleFlatMap(source) { id -> apiService.getVehicle(id) }
            .subscribeOn(dependencies.scheduler)
        val mapped: SingleResult<*> = io.reactivex.internal.operators.single.a(subscribed, VehicleBodyMapper)
        val handled = mapped.handleError(ErrorHandlingLambdas(20))
        return io.reactivex.internal.operators.single.a(handled, PermissionLambdas(2))
    }
}
