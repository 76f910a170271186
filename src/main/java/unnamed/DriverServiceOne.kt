/*
 * Declares the driver API as Rx streams: reads of profile, documents, vehicles, quests and other
 * driver data return a Single wrapping ExceptionHolder, while writes return a Completable. Most
 * Singles are RxJava 2 types, but vehicles, rideOptions and offers return the RxJava 3 Single
 * imported as SingleBase, so callers must combine them with the matching RxJava version.
 * uploadDocument is the one read-style call whose result is not wrapped in ExceptionHolder.
 * Vehicle calls mix id types: vehicleAt takes an Int, the removal calls take Strings.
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
import com.elnovio.model.entity.UpdateDriverProfileRequest
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.entity.VehicleAdditionalDataField
import com.elnovio.model.entity.VehicleRegistryInfo
import com.elnovio.model.network.DocumentResponse
import com.elnovio.model.network.NetworkAddVehicle

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxjava3.core.Single as SingleBase
import java.util.ArrayList

/**
 * Describes the API for drivers.
 */
interface DriverServiceOne {

    ////////////////////////// Driver profile ///////////////////////////////

    /**
     * Driver profile
     *
     * @return User information
     */
    fun profile(): Single<ExceptionHolder<DriverProfile>>
    fun suspension(): Single<ExceptionHolder<DriverSuspension>>
    fun permissions(): Single<ExceptionHolder<DriverPermissions>>
    /**
     * Same result type as documents(), narrowed by a type argument.
     */
    fun documentsForType(type: String): Single<ExceptionHolder<List<DriverDocument>>>
    fun documents(): Single<ExceptionHolder<List<DriverDocument>>>
    /**
     * Returns the DocumentResponse directly, not wrapped in ExceptionHolder like the other reads.
     */
    fun uploadDocument(content: ByteArray, type: String, name: String, uploadSize: Long): Single<DocumentResponse>
    fun removeDocumentById(documentId: String): Completable
    /**
     * Profile and vehicle writes return a Completable (RxJava 2's Completable).
     */
    fun updateProfile(updateDriverProfileRequest: UpdateDriverProfileRequest): Completable
    /**
     * Completes without a value, like every write call in this interface.
     */
    fun removeDriver(driverId: String): Completable
    fun getEngagementLevelStatus(): Single<ExceptionHolder<DriverEngagementLevelStatus>>
    fun getEngagementLevelsBreakdown(): Single<ExceptionHolder<DriverEngagementLevelsBreakdown>>
    fun getVehicleRegistryInfo(licensePlate: String): Single<ExceptionHolder<VehicleRegistryInfo>>
    /**
     * Either identifier may be passed as null.
     */
    fun updateVehicleRegistry(licensePlate: String?, vin: String?): Completable
    fun submit(value: String): Completable

    ////////////////////////// Driver vehicle ///////////////////////////////

    fun addVehicle(addVehicle: NetworkAddVehicle): Single<ExceptionHolder<Vehicle>>
    fun getEmployees(): Single<ExceptionHolder<List<DriverEmployee>>>
    fun getQuests(): Single<ExceptionHolder<List<Quest>>>
    fun vehicle(): Single<ExceptionHolder<Vehicle>>
    /**
     * RxJava 3 Single, unlike vehicle(), which uses the RxJava 2 type.
     */
    fun vehicles(rootZoneId: String): SingleBase<ExceptionHolder<List<Vehicle>>>
    fun removeVehicle(vehicleId: String): Completable
    /**
     * Takes an Int id, whereas removeVehicle and deleteVehicle take String ids.
     */
    fun vehicleAt(vehicleId: Int): Single<ExceptionHolder<Vehicle>>
    fun deleteVehicle(vehicleId: String): Completable
    fun rideOptions(): SingleBase<ExceptionHolder<List<DriverRideOption>>>
    fun compliments(): Single<ExceptionHolder<List<DriverCompliment>>>

    fun getAdditionalDataFields(vehicleModel: String): Single<ExceptionHolder<List<VehicleAdditionalDataField>>>
    /**
     * Same parameters as updateVehicleData; the list is a java.util.ArrayList, not a Kotlin List.
     */
    fun submitVehicleData(vehicleType: String, vehicleId: String, credentialsList: ArrayList<String>): Completable
    fun updateVehicleData(vehicleType: String, vehicleId: String, credentialsList: ArrayList<String>): Completable

    ////////////////////////// Bookings ///////////////////////////////

    fun offers(): SingleBase<ExceptionHolder<List<Offer>>>
}
