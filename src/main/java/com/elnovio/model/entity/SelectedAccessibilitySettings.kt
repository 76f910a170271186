package com.elnovio.model.entity

/** The id of an accessibility setting that the passenger selected, as the server takes it. */
typealias SelectedAccessibilitySettings = String
