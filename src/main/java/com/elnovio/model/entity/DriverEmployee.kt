package com.elnovio.model.entity

/**
 * Driver employee.
 */
data class DriverEmployee(
    val id: String
)
