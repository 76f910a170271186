package com.elnovio.features.profile.edit

/** The e-mail and phone number the profile edit screen confirms. */
data class ContactInfo(val email: String, val phone: String)
