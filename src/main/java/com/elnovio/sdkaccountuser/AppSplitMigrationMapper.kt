/*
 * Converts a network migration type into the entity type by handing its type field to
 * AppSplitMigrationType.from.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.entity.AppSplitMigrationType
import com.elnovio.sdkaccountuser.model.network.NetworkAppSplitMigrationType

import io.reactivex.functions.Function

internal class AppSplitMigrationMapper : Function<NetworkAppSplitMigrationType, AppSplitMigrationType> {

    companion object {
        /**
         * Shared instance, so callers can reuse one mapper.
         */
        val MIGRATION_TYPE_MAPPER = AppSplitMigrationMapper()
    }

    override fun apply(networkType: NetworkAppSplitMigrationType) = AppSplitMigrationType.from(networkType.type)
}
