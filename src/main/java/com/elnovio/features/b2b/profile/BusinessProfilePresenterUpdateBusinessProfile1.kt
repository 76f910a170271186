/*
 * Unwraps the repository resource returned by a profile update into the plain profile that the
 * next save step needs.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.BusinessProfile
import com.elnovio.repository.Resource
import com.elnovio.repository.unwrap

internal object BusinessProfilePresenterUpdateBusinessProfile1 : Function1<Resource<BusinessProfile>, BusinessProfile> {
    override fun invoke(resource: Resource<BusinessProfile>): BusinessProfile {
        return resource.unwrap()
    }
}
