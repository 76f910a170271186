/*
 * Lists the three validation states a driver document can be in.
 */
package com.elnovio.model.entity

enum class DriverDocumentValidationState {
    VALID,
    TO_UPDATE,
    IN_VERIFICATION
}
