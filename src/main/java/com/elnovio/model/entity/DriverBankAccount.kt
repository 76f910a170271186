/*
 * Holds a single IBAN string for a driver bank account.
 */
package com.elnovio.model.entity

data class DriverBankAccount(val iban: String)
