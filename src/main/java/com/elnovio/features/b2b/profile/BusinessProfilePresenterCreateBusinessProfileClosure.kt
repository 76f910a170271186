/*
 * Maps a Resource holding a BusinessProfile to the profile itself by calling unwrap on it.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.BusinessProfile
import com.elnovio.repository.Resource
import com.elnovio.repository.unwrap

internal object BusinessProfilePresenterCreateBusinessProfileClosure : (Resource<BusinessProfile>) -> BusinessProfile by { it.unwrap() }
