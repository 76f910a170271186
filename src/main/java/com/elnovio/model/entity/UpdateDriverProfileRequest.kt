/*
 * Wraps a driver bank account as the only content of a profile update.
 */
package com.elnovio.model.entity

data class UpdateDriverProfileRequest(val bankAccount: DriverBankAccount)
