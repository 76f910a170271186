package com.elnovio.common.business.models

import kotlinx.serialization.Serializable

/** The app's light/dark choice; FollowSystem takes the system setting. */
@Serializable
enum class AppearanceMode { FollowSystem, Light, Dark }
