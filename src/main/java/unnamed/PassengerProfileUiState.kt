/*
 * Immutable state of the passenger profile screen: the field values, optional error resource ids
 * for the name and email fields, the save flags and a loading state for suspension.
 */
package unnamed

import com.elnovio.common.business.util.state.LoadingState

data class PassengerProfileUiState(
    val firstName: String,
    val lastName: String,
    val email: String,
    val dialingCode: String,
    val phoneNumber: String,
    val countryFlagResName: String?,
    val firstNameErrorMessageResId: Int?,
    val lastNameErrorMessageResId: Int?,
    val emailErrorMessageResId: Int?,
    val isSaveEnabled: Boolean,
    val isSaving: Boolean,
    val suspensionStatus: LoadingState<Boolean>
)
