/*
 * A business profile is either absent (None) or loaded and held (Loaded).
 */
package com.elnovio.features.profile

import com.elnovio.model.entity.BusinessProfile

abstract class ProfileState {

    object None : ProfileState()

    class Loaded(@JvmField val profile: BusinessProfile) : ProfileState()
}
