package com.elnovio.model.entity

import java.io.Serializable

/**
 * @param photoUrl: will be null if there is no photo
 * @param phoneNumber: will be null if there is no phone number
 */
data class DriverInformation(val name: String, val photoUrl: String?, val phoneNumber: String?) : Serializable
