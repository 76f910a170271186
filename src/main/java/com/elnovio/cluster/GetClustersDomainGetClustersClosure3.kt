/*
 * Puts a fixed HTTPS Staging entry at the front of the fetched list, changing and returning that
 * same list.
 */
package com.elnovio.cluster

internal object GetClustersDomainGetClustersClosure3 : (MutableList<NetworkCluster>) -> MutableList<NetworkCluster> {

    override fun invoke(it: MutableList<NetworkCluster>) =
        it.apply {
            // Index 0 keeps Staging first: [A, B] becomes [Staging, A, B], and an existing Staging
            // entry stays as well.
            add(
                0,
                NetworkCluster(
                    "Staging",
                    "https://gw.staging.example",
                    "1",
                    true
                )
            )
        }

}
