package unnamed

import com.elnovio.driver.features.dynamicforms.DynamicFormsFieldValidator
import com.elnovio.model.entity.VehicleAdditionalDataField

/** A vehicle data field's validator in the form's own kind, showing the message the gateway gives. */
fun VehicleAdditionalDataField.Validator.toDomain(): DynamicFormsFieldValidator = when (this) {
    is VehicleAdditionalDataField.Validator.Required -> DynamicFormsFieldValidator.Required(errorMessage)
    is VehicleAdditionalDataField.Validator.Regex -> DynamicFormsFieldValidator.Regex(regex, errorMessage)
    is VehicleAdditionalDataField.Validator.DateIsPast -> DynamicFormsFieldValidator.DateIsPast(errorMessage)
    is VehicleAdditionalDataField.Validator.DateIsFuture -> DynamicFormsFieldValidator.DateIsFuture(errorMessage)
}
