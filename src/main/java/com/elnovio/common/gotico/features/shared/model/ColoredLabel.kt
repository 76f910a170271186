package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class ColoredLabel(
        val text: String,
        // Default text color resource id
        val colorRes: Int = 2131099821,
) : Serializable
