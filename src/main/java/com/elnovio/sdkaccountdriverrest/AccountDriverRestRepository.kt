/*
 * Implements AccountDriverRepository over HTTP, turning each profile, document, vehicle, employee,
 * quest, offer and engagement call into a request on one of three API objects built from the
 * HttpApiClient's Retrofit providers. Every method runs the same chain: network.withToken or
 * withTokenRx3 wraps an input value in a Single of a pair, and flatMap or flatMapCompletable
 * passes the pair's second element, often with its first, to an API method. subscribeOn then moves
 * that work onto the matching I/O scheduler, and where a body is expected, unwrapResponse plus a
 * mapper object turn the reply into a domain type. RxJava 2 methods pair driverApi with withToken
 * and ioScheduler; RxJava 3 methods pair driverApiSecondary or selectionApi with withTokenRx3 and
 * ioSchedulerRx3. The only state is the client and the three API objects created once at
 * construction.
 */
package com.elnovio.sdkaccountdriverrest

import com.elnovio.AccountDriverRepository
import com.elnovio.driver.features.profile.heetchportrait.DriverElnovioPortraitFieldType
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
import com.elnovio.model.entity.old.DriverEngagement
import com.elnovio.model.network.DocumentResponse
import com.elnovio.model.network.DriverReports
import com.elnovio.model.network.MoneyTransfer
import com.elnovio.model.network.NetworkAddVehicle
import com.elnovio.model.network.NetworkCreateVehicleDocument
import com.elnovio.model.network.NetworkRideHistory
import com.elnovio.model.network.NetworkStatusChange
import com.elnovio.model.network.toNetwork
import com.elnovio.model.network.toNetworkBody
import com.elnovio.repository.Resource
import com.elnovio.sdkhttpapi.HttpApiClient
import com.elnovio.sdkhttpapi.unwrapComplete
import com.elnovio.sdkhttpapi.unwrapResponse
import io.reactivex.Completable
import io.reactivex.Single
import unnamed.DriverApi2
import io.reactivex.rxjava3.core.Completable as Rx3Completable
import io.reactivex.rxjava3.core.Single as Rx3Single

/**
 * The field initializers call retrofit.get() and rx3Retrofit.get(), so both providers must already
 * work when the repository is built; an exception from either propagates out of the constructor.
 */
class AccountDriverRestRepository(val network: HttpApiClient) :
    AccountDriverRepository {

    // API instance whose calls return RxJava 2 types
    val driverApi: AccountDriverRestApi =
        network.retrofit.get().create(AccountDriverRestApi::class.java)

    // API instance whose calls return RxJava 3 types
    val driverApiSecondary: AccountDriverRestApi =
        network.rx3Retrofit.get().create(AccountDriverRestApi::class.java)

    /**
     * The driver's rides from [after] to [before] (the driver portal's ride history; RxJava 2
     * path). Not in [AccountDriverRepository]: only that screen reads it.
     */
    fun rideHistory(after: String, before: String): Single<List<NetworkRideHistory>> {
        // The true given to withToken only seeds the pair and is never read; it.second becomes the
        // API's first argument. The result stays the raw network list, with no Resource wrapper
        // and no mapper.
        return network.withToken(true)
            .flatMap { driverApi.getRideHistory(it.second, after, before) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
    }

    /** The driver's money transfers from [after] to [before] (the driver portal's transfers; RxJava 2 path). */
    fun moneyTransfers(after: String, before: String): Single<MoneyTransfer> {
        // Same chain as rideHistory; after and before reach the API unchanged, so their format is
        // whatever the endpoint itself accepts.
        return network.withToken(true)
            .flatMap { driverApi.getMoneyTransfers(it.second, after, before) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
    }

    /** The driver's reports from [after] to [before] (the driver portal's weekly reports; RxJava 2 path). */
    fun driverReports(after: String, before: String): Single<DriverReports> {
        // Emits one DriverReports body rather than a list, again without Resource or a mapper.
        return network.withToken(true)
            .flatMap { driverApi.getDriverReports(it.second, after, before) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
    }

    /** The driver's acceptance rate and engagement levels with their rewards (GET /driver/engagement; RxJava 2 path). */
    fun engagement(): Single<Resource<DriverEngagement>> {
        // Unlike the three portal calls above, the unwrapped body goes through
        // AccountDriverRestRepositoryEngagementClosure2, which has to produce the
        // Resource<DriverEngagement> the signature declares.
        return network.withToken(true)
            .flatMap { driverApi.getDriverEngagement(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryEngagementClosure2)
    }

    /**
     * This and every other Rx3 method must use driverApiSecondary with network.ioSchedulerRx3. The
     * two Retrofit instances return different RxJava generations, and the RxJava 2 and 3 types
     * cannot be chained together.
     */
    override fun getRideOptions(): Rx3Single<Resource<List<DriverRideOption>>> {
        // DriverOptionsMapper receives the unwrapped body of the RxJava 3 call and must return
        // Resource<List<DriverRideOption>>.
        return network.withTokenRx3(true)
            .flatMap { driverApiSecondary.rideOptions(it.second) }
            .subscribeOn(network.ioSchedulerRx3)
            .unwrapResponse()
            .map(DriverOptionsMapper)
    }

    /**
     * RxJava 2 path: driverApi, withToken and network.ioScheduler have to stay together.
     * unwrapResponse runs after subscribeOn, so the mapper sees only an unwrapped body inside
     * Resource.
     */
    override fun quests(): Single<Resource<List<Quest>>> {
        return network.withToken(true)
            .flatMap { driverApi.getQuests(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryQuestsClosure2)
    }

    /**
     * No unwrap step: the Completable from driverApiSecondary is returned as is, so completion or
     * error comes straight from that request.
     */
    override fun claimQuest(questId: String): Rx3Completable {
        return network.withTokenRx3(true)
            .flatMapCompletable { driverApiSecondary.claimQuest(it.second, questId) }
            .subscribeOn(network.ioSchedulerRx3)
    }

    override fun compliments(): Single<Resource<List<DriverCompliment>>> {
        return network.withToken(true)
            .flatMap { driverApi.compliments(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryComplimentsClosure2)
    }

    override fun profile(): Single<Resource<DriverProfile>> {
        return network.withToken(true)
            .flatMap { driverApi.getDriverProfile(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryProfileClosure2)
    }

    /**
     * withToken(profile) carries the request as it.first, and toNetworkBody runs inside flatMap,
     * so a conversion exception becomes an error of the returned Completable instead of being
     * thrown here; unwrapComplete turns the Single reply into that Completable.
     */
    override fun updateProfile(profile: UpdateDriverProfileRequest): Completable {
        return network.withToken(profile)
            .flatMap { driverApi.updateDriverProfile(it.second, it.first.toNetworkBody()) }
            .subscribeOn(network.ioScheduler)
            .unwrapComplete()
    }

    override fun permissions(): Single<Resource<DriverPermissions>> {
        return network.withToken(true)
            .flatMap { driverApi.getDriverPermissions(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryPermissionsClosure2)
    }

    override fun documents(): Single<Resource<List<DriverDocument>>> {
        return network.withToken(true)
            .flatMap { driverApi.documents(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryDocumentsClosure2)
    }

    override fun updateDocument(
        id: String,
        documentType: String,
        fields: ArrayList<UpdateDriverDocumentField<*>>
    ): Completable {
        // The request is built by AccountDriverRestRepositoryUpdateDocumentClosure, which gets
        // this repository plus id, documentType and fields; its Completable is returned without
        // any unwrap step.
        return network.withToken(true)
            .flatMapCompletable(AccountDriverRestRepositoryUpdateDocumentClosure(this, id, documentType, fields))
            .subscribeOn(network.ioScheduler)
    }

    /**
     * id is captured by the lambda rather than carried in the pair, which here holds only true.
     */
    override fun deleteDriverDocument(id: String): Rx3Completable {
        return network.withTokenRx3(true)
            .flatMapCompletable { driverApiSecondary.deleteDriverDocument(it.second, id) }
            .subscribeOn(network.ioSchedulerRx3)
    }

    override fun getVehicleDocuments(vehicleId: String): Single<Resource<List<DriverDocument>>> {
        // vehicleId travels as it.first and becomes the second argument of vehicleDocuments.
        return network.withToken(vehicleId)
            .flatMap { driverApi.vehicleDocuments(it.second, it.first) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryGetVehicleDocumentsClosure2)
    }

    override fun deleteVehicleDocument(id: String): Rx3Completable {
        return network.withTokenRx3(true)
            .flatMapCompletable { driverApiSecondary.deleteVehicleDocument(it.second, id) }
            .subscribeOn(network.ioSchedulerRx3)
    }

    override fun createVehicleDocument(
        documentTypeId: String,
        vehicleId: String,
        fields: ArrayList<UpdateDriverDocumentField<*>>
    ): Completable {
        // The body is built eagerly, when the method is called and before any subscription, so
        // each toNetwork conversion runs immediately and a failure throws from this method instead
        // of erroring the Completable, unlike updateProfile.
        return NetworkCreateVehicleDocument(
                documentTypeId,
                vehicleId,
                fields.map(UpdateDriverDocumentField<Any>::toNetwork)
            )
            .let {
                // The built body becomes it.first of the pair that
                // AccountDriverRestRepositoryCreateVehicleDocumentClosure2, holding this
                // repository, turns into the request.
                network.withToken(it)
            }
            .flatMapCompletable(AccountDriverRestRepositoryCreateVehicleDocumentClosure2(this))
            .subscribeOn(network.ioScheduler)
    }

    override fun uploadAssets(
        file: ByteArray,
        fileName: String,
        mimeType: String,
        expires: Long
    ): Single<DocumentResponse> {
        // Only the bytes ride in the pair; mimeType, expires and fileName go to the closure
        // together with this repository. The unwrapped reply is a bare DocumentResponse with no
        // Resource wrapper.
        return network.withToken(file)
            .flatMap(AccountDriverRestRepositoryUploadAssetsClosure(mimeType, expires, fileName, this))
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
    }

    override fun getVehicles(): Rx3Single<Resource<List<Vehicle>>> {
        // VehiclesMapper maps the unwrapped list into Resource<List<Vehicle>> on the RxJava 3
        // path.
        return network.withTokenRx3(true)
            .flatMap { driverApiSecondary.vehicles(it.second) }
            .subscribeOn(network.ioSchedulerRx3)
            .unwrapResponse()
            .map(VehiclesMapper)
    }

    override fun cancelVehicle(id: String): Rx3Completable {
        return network.withTokenRx3(true)
            .flatMapCompletable { driverApiSecondary.cancelVehicle(it.second, id) }
            .subscribeOn(network.ioSchedulerRx3)
    }

    override fun vehicleRegistryProxy(registrationNumber: String): Single<Resource<VehicleRegistryInfo>> {
        // registrationNumber travels as it.first;
        // AccountDriverRestRepositoryVehicleRegistryProxyClosure2 wraps the looked-up info in
        // Resource.
        return network.withToken(registrationNumber)
            .flatMap { driverApi.vehicleRegistryProxy(it.second, it.first) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryVehicleRegistryProxyClosure2)
    }

    override fun pickVehicle(id: Int): Single<Resource<Vehicle>> {
        // The Int id goes through the pair unchanged, and the reply is mapped into
        // Resource<Vehicle> by AccountDriverRestRepositoryPickVehicleClosure2.
        return network.withToken(id)
            .flatMap { driverApi.pickVehicle(it.second, it.first) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryPickVehicleClosure2)
    }

    override fun addVehicle(vehicle: NetworkAddVehicle): Single<Resource<Vehicle>> {
        // The NetworkAddVehicle is sent as given in it.first; its reply body passes through
        // AccountDriverRestRepositoryAddVehicleClosure2 into Resource<Vehicle>.
        return network.withToken(vehicle)
            .flatMap { driverApi.addVehicle(it.second, it.first) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryAddVehicleClosure2)
    }

    /**
     * Removal runs on the RxJava 2 path while cancelVehicle uses the RxJava 3 one, so callers get
     * a different Completable type from each.
     */
    override fun removeVehicle(uid: String): Completable {
        return network.withToken(uid)
            .flatMapCompletable { driverApi.removeVehicle(it.second, it.first) }
            .subscribeOn(network.ioScheduler)
    }

    override fun getVehicleAdditionalData(productFamilyId: String): Single<Resource<List<VehicleAdditionalDataField>>> {
        // productFamilyId travels as it.first to vehicleAdditionalData; the field list is mapped
        // into Resource by its own closure.
        return network.withToken(productFamilyId)
            .flatMap { driverApi.vehicleAdditionalData(it.second, it.first) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryGetVehicleAdditionalDataClosure2)
    }

    override fun employees(): Single<Resource<List<DriverEmployee>>> {
        return network.withToken(true)
            .flatMap { driverApi.employees(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryEmployeesClosure2)
    }

    override fun removeEmployee(id: String): Rx3Completable {
        // Like the other RxJava 3 deletes, the id is captured by the lambda and the API
        // Completable is returned without unwrapping.
        return network.withTokenRx3(true)
            .flatMapCompletable { driverApiSecondary.removeEmployee(it.second, id) }
            .subscribeOn(network.ioSchedulerRx3)
    }

    override fun driverSuspension(): Single<Resource<DriverSuspension>> {
        // The suspension body passes through AccountDriverRestRepositoryDriverSuspensionClosure2
        // into Resource<DriverSuspension>.
        return network.withToken(true)
            .flatMap { driverApi.driverSuspension(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryDriverSuspensionClosure2)
    }

    override fun statusChange(email: String, password: String): Completable {
        // email and password are captured by the lambda and sent together as one
        // NetworkStatusChange body; they are not carried in the pair.
        return network.withToken(true)
            .flatMapCompletable { driverApi.statusChange(it.second, NetworkStatusChange(email,password)) }
            .subscribeOn(network.ioScheduler)
    }

    /**
     * Every field type is sent, an unanswered one as an empty string, under the keys the portrait
     * event uses for the same answers.
     */
    override fun saveElnovioPortrait(fieldValues: Map<DriverElnovioPortraitFieldType, String>): Single<Unit> {
        // Example: a map holding only Song to "X" yields eight keys, song set to "X" and the other
        // seven set to "", while any map key outside these eight types never reaches the body.
        val body = mapOf(
            "brand" to (fieldValues[DriverElnovioPortraitFieldType.Brand] ?: ""),
            "object" to (fieldValues[DriverElnovioPortraitFieldType.Object] ?: ""),
            "song" to (fieldValues[DriverElnovioPortraitFieldType.Song] ?: ""),
            "film" to (fieldValues[DriverElnovioPortraitFieldType.Film] ?: ""),
            "sport" to (fieldValues[DriverElnovioPortraitFieldType.Sport] ?: ""),
            "dish" to (fieldValues[DriverElnovioPortraitFieldType.Dish] ?: ""),
            "video_game" to (fieldValues[DriverElnovioPortraitFieldType.VideoGame] ?: ""),
            "car" to (fieldValues[DriverElnovioPortraitFieldType.Car] ?: "")
        )
        // toSingleDefault(Unit) turns the Completable into the Single<Unit> the interface
        // declares, emitting Unit once the API call completes and the API error otherwise.
        return network.withToken(body)
            .flatMapCompletable { driverApi.updateElnovioPortrait(it.second, it.first) }
            .subscribeOn(network.ioScheduler)
            .toSingleDefault(Unit)
    }

    override fun getOffers(): Rx3Single<Resource<List<Offer>>> {
        // OffersToResource turns the unwrapped offer list into Resource<List<Offer>>.
        return network.withTokenRx3(true)
            .flatMap { driverApiSecondary.offers(it.second) }
            .subscribeOn(network.ioSchedulerRx3)
            .unwrapResponse()
            .map(OffersToResource)
    }

    // The selection endpoints stand in DriverApi2 (on the RxJava 3 client, like getOffers).
    private val selectionApi: DriverApi2 = network.rx3Retrofit.get().create(DriverApi2::class.java)

    /**
     * Each of the four selection calls passes id through withTokenRx3 as it.first and returns the
     * selectionApi Completable without unwrapping; offers use the product-line endpoints.
     */
    override fun enableOffer(id: String): Rx3Completable =
        network.withTokenRx3(id).flatMapCompletable { selectionApi.selectProductLine(it.second, it.first) }
            .subscribeOn(network.ioSchedulerRx3)

    /**
     * Undoes enableOffer through the product-line selection delete for the same id.
     */
    override fun disableOffer(id: String): Rx3Completable =
        network.withTokenRx3(id).flatMapCompletable { selectionApi.deleteProductLineSelection(it.second, it.first) }
            .subscribeOn(network.ioSchedulerRx3)

    /**
     * Ride options use the profile-option endpoints instead of the product-line ones used for
     * offers.
     */
    override fun enableRideOption(id: String): Rx3Completable =
        network.withTokenRx3(id).flatMapCompletable { selectionApi.selectProfileOption(it.second, it.first) }
            .subscribeOn(network.ioSchedulerRx3)

    /**
     * Undoes enableRideOption through the profile-option selection delete for the same id.
     */
    override fun disableRideOption(id: String): Rx3Completable =
        network.withTokenRx3(id).flatMapCompletable { selectionApi.deleteProfileOptionSelection(it.second, it.first) }
            .subscribeOn(network.ioSchedulerRx3)

    override fun engagementLevelsBreakdown(): Single<Resource<DriverEngagementLevelsBreakdown>> {
        // The breakdown body passes through
        // AccountDriverRestRepositoryEngagementLevelsBreakdownClosure2, which must return
        // Resource<DriverEngagementLevelsBreakdown>.
        return network.withToken(true)
            .flatMap { driverApi.engagementLevelsBreakdown(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryEngagementLevelsBreakdownClosure2)
    }

    override fun engagementLevelStatus(): Single<Resource<DriverEngagementLevelStatus>> {
        // Same RxJava 2 chain as engagementLevelsBreakdown, with its own closure producing
        // Resource<DriverEngagementLevelStatus>.
        return network.withToken(true)
            .flatMap { driverApi.engagementLevelStatus(it.second) }
            .subscribeOn(network.ioScheduler)
            .unwrapResponse()
            .map(AccountDriverRestRepositoryEngagementLevelStatusClosure2)
    }
}
