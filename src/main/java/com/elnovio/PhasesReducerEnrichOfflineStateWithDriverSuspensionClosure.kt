/*
 * Unwraps a Resource to the DriverSuspension it holds, using the repository's unwrap extension, so
 * it can serve as a mapping step.
 */
package com.elnovio

import com.elnovio.model.entity.DriverSuspension
import com.elnovio.repository.Resource
import com.elnovio.repository.unwrap

internal object PhasesReducerEnrichOfflineStateWithDriverSuspensionClosure : (Resource<DriverSuspension>) -> DriverSuspension {

    override operator fun invoke(it: Resource<DriverSuspension>): DriverSuspension = it.unwrap()
}
