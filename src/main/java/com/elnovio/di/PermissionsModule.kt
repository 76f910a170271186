/*
 * Registers permission-related Koin definitions, all as factories, so each injection builds a new
 * object. The permissions manager is built from the activity and the rationale helper, and the
 * location view model takes that manager as its permission checker.
 */
package com.elnovio.di

import com.elnovio.core.activities.ActivityComponent
import com.elnovio.core.permissions.AndroidPermissionsChecker
import com.elnovio.core.permissions.PermissionsChecker
import com.elnovio.core.permissions.PermissionsManager
import com.elnovio.core.permissions.PermissionsManagerImpl
import com.elnovio.features.location_permission.LocationPermissionViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import sn.PermissionsRationaleHelper
import unnamed.RolloutFlags

val permissionsModule = module {
    factory { PermissionsRationaleHelper(androidContext(), get()) }

    // The cast registers this definition under PermissionsManager, the type the view model below
    // requests; it needs an Activity and an ActivityComponent to be resolvable wherever it is
    // injected.
    factory {
        PermissionsManagerImpl(
            activity = get(),
            activityComponent = get<ActivityComponent>().component,
            permissionsRationaleHelper = get()
        ) as PermissionsManager
    }

    factory {
        LocationPermissionViewModel(
            permissionChecker = get<PermissionsManager>(),
            tracker = get(),
            isDriverAppSplitEnabled = get(named("IS_DRIVER_APP_ARG"))
        )
    }

    // Uses the application context, so it holds no activity reference. It is also the driver
    // notifications screen's RolloutFlags.
    factory { AndroidPermissionsChecker(context = androidContext()) as PermissionsChecker } binds arrayOf(RolloutFlags::class)
}
