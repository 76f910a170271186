/*
 * Reports whether a passenger profiles resource holds a business profile: true exactly when
 * businessProfile in the data from requireData is not null.
 */
package com.elnovio.ui.menu

import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.repository.Resource
import com.elnovio.repository.requireData

internal object MenuPresenterSubscribeToB2BTagVisibilityHasBusinessProfileSingleClosure2 : (Resource<PassengerProfiles>) -> Boolean {
    override fun invoke(it: Resource<PassengerProfiles>): Boolean {
        return it.requireData().businessProfile != null
    }
}
