/*
 * Error callback for the cluster fetch that ignores the throwable and returns Unit.
 */
package com.elnovio.cluster

internal object GetClustersDomainGetClustersClosure : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) =
        Unit

}
