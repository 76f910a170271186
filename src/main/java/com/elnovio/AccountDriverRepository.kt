/*
 * Declares the driver account's calls as RxJava streams. Most reads are a Single holding a
 * Resource, and writes are a Completable that ends with no value. Two RxJava versions meet here:
 * methods typed with the Rx3 aliases return io.reactivex.rxjava3 types and the rest return
 * io.reactivex ones. A caller combining both kinds needs a bridge between the versions.
 */
package com.elnovio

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
import com.elnovio.model.network.DocumentResponse
import com.elnovio.model.network.NetworkAddVehicle
import com.elnovio.repository.Resource
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Completable as Rx3Completable
import io.reactivex.rxjava3.core.Single as Rx3Single

/**
 * The driver's account calls: profile, documents, vehicles, employees, quests, offers and
 * engagement.
 */
interface AccountDriverRepository {
    /**
     * This returns RxJava 3, unlike the quests and profile reads that follow.
     */
    fun getRideOptions(): Rx3Single<Resource<List<DriverRideOption>>>
    fun quests(): Single<Resource<List<Quest>>>
    /**
     * No quest data comes back, so the claimed state is only seen through a later quests() read.
     */
    fun claimQuest(questId: String): Rx3Completable
    fun compliments(): Single<Resource<List<DriverCompliment>>>
    fun profile(): Single<Resource<DriverProfile>>
    /**
     * The Completable carries no updated profile, so profile() has to be read again to see the
     * change.
     */
    fun updateProfile(profile: UpdateDriverProfileRequest): Completable
    fun permissions(): Single<Resource<DriverPermissions>>
    fun documents(): Single<Resource<List<DriverDocument>>>
    /**
     * Each field is typed by UpdateDriverDocumentField's type argument, so one list can mix value
     * types.
     */
    fun updateDocument(id: String, documentType: String, fields: ArrayList<UpdateDriverDocumentField<*>>): Completable
    fun deleteDriverDocument(id: String): Rx3Completable
    fun getVehicleDocuments(vehicleId: String): Single<Resource<List<DriverDocument>>>
    fun deleteVehicleDocument(id: String): Rx3Completable
    /**
     * This takes the same field list as updateDocument, tied to a vehicle by vehicleId and to a
     * document type by documentTypeId.
     */
    fun createVehicleDocument(documentTypeId: String, vehicleId: String, fields: ArrayList<UpdateDriverDocumentField<*>>): Completable
    /**
     * Takes the raw file bytes with their name and MIME type. Its result is the response itself,
     * not wrapped in Resource like the other reads.
     */
    fun uploadAssets(file: ByteArray, fileName: String, mimeType: String, expires: Long): Single<DocumentResponse>
    fun getVehicles(): Rx3Single<Resource<List<Vehicle>>>
    fun cancelVehicle(id: String): Rx3Completable
    fun vehicleRegistryProxy(registrationNumber: String): Single<Resource<VehicleRegistryInfo>>
    /**
     * Takes an Int id, while the other vehicle calls take a String.
     */
    fun pickVehicle(id: Int): Single<Resource<Vehicle>>
    fun addVehicle(vehicle: NetworkAddVehicle): Single<Resource<Vehicle>>
    fun removeVehicle(uid: String): Completable
    /**
     * The additional fields are asked for by product family, not by vehicle.
     */
    fun getVehicleAdditionalData(productFamilyId: String): Single<Resource<List<VehicleAdditionalDataField>>>
    fun employees(): Single<Resource<List<DriverEmployee>>>
    fun removeEmployee(id: String): Rx3Completable
    fun driverSuspension(): Single<Resource<DriverSuspension>>
    fun statusChange(email: String, password: String): Completable
    // The portrait screen's answers, one per field type; the Single ends once they are saved.
    fun saveElnovioPortrait(fieldValues: Map<DriverElnovioPortraitFieldType, String>): Single<Unit>
    /**
     * Offers are read on RxJava 3, like the offer and ride option switches below.
     */
    fun getOffers(): Rx3Single<Resource<List<Offer>>>
    // The offers screen's switches: select or drop a product line (offer) or a ride option.
    fun enableOffer(id: String): Rx3Completable
    fun disableOffer(id: String): Rx3Completable
    fun enableRideOption(id: String): Rx3Completable
    fun disableRideOption(id: String): Rx3Completable
    fun engagementLevelsBreakdown(): Single<Resource<DriverEngagementLevelsBreakdown>>
    fun engagementLevelStatus(): Single<Resource<DriverEngagementLevelStatus>>
}
