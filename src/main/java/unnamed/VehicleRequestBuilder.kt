/*
 * Builds and sends an add-vehicle request from form field data. Six fixed fields are picked by id,
 * and every field whose id is not in ExcludedFieldIds becomes an additional data entry. The API
 * call is bridged to an RxJava 3 Single, passed through applySchedulers and mapped by
 * ResponseMappers.ADD_VEHICLE into a Vehicle.
 */
package unnamed

import com.elnovio.driver.features.dynamicforms.DynamicFormsField
import com.elnovio.driver.features.vehicles.add.models.FieldData
import com.elnovio.model.entity.Vehicle
import com.elnovio.model.network.NetworkAddVehicle
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Single

class VehicleRequestBuilder(val client: CompositeDriverApi) {

  fun buildAddVehicleRequest(vehicleFields: List<FieldData>): Single<Vehicle> {
    // Throws NoSuchElementException when no field has the id, and fails on the cast when the shown
    // value is null or not a String.
    fun List<FieldData>.findShownValue(key: String): String {
      return first { it.field.id == key }.field.shownValue as String
    }

    val brand = vehicleFields.findShownValue("brand")
    val model = vehicleFields.findShownValue("model")
    // reg holds the value of the color field and is sent as color, not as the registration number.
    val reg = vehicleFields.findShownValue("color")
    val plate = vehicleFields.findShownValue("registration_number")
    // toInt throws NumberFormatException on non-numeric text, such as "2019a", so the call fails
    // before any request is made.
    val year = vehicleFields.findShownValue("registration_year").toInt()
    val seating = vehicleFields.findShownValue("seating_capacity").toInt()

    val additionalFieldValues = vehicleFields.filterNot { it.field.id in ExcludedFieldIds.ids }.map {
      val value = when (val field = it.field) {
        is DynamicFormsField.CheckboxField -> field.shownValue
        is DynamicFormsField.DateField -> field.shownValue
        is DynamicFormsField.FileField -> field.shownValue
        is DynamicFormsField.SelectField -> field.shownValue
        is DynamicFormsField.TextField -> {
          // Input type 2 holds a number, sent as an integer
          if (field.inputType == 2) {
            // A null shown value stays null, while non-numeric text throws NumberFormatException.
            field.shownValue?.toInt()
          } else {
            field.shownValue
          }
        }
      }
      NetworkAddVehicle.AdditionalDataField(id = it.field.id, value = value)
    }

    return RxJavaBridge.toV3Single(client.vehicleApi.addVehicle(
      NetworkAddVehicle(
        brand = brand,
        model = model,
        color = reg,
        registrationNumber = plate,
        registrationYear = year,
        seatingCapacity = seating,
        additionalData = additionalFieldValues
      )
    )).applySchedulers().map(ResponseMappers.ADD_VEHICLE)
  }
}
