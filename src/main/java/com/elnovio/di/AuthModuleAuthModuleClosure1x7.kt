/*
 * Koin definition body that builds PassengerNotificationHandlerImpl as the
 * PassengerNotificationHandler. The NotificationPermissionVariant and the
 * NotificationsPermissionStep come from the parameters passed at injection time, and both must be
 * present. The channel config, permissions manager, permissions provider, tracker and app settings
 * are resolved from the scope. The activity status is read from the resolved ActivityComponent
 * when the handler is built.
 */
package com.elnovio.di

import classnames.ClassNames
import com.elnovio.core.activities.ActivityComponent
import com.elnovio.core.permissions.NotificationPermissionVariant
import com.elnovio.core.permissions.PermissionsManager
import com.elnovio.core.permissions.PermissionsProvider
import com.elnovio.notifications.passenger.NotificationsPermissionStep
import com.elnovio.notifications.passenger.PassengerNotificationHandler
import com.elnovio.notifications.passenger.PassengerNotificationHandlerImpl
import com.elnovio.tracker.Tracker
import kotlin.jvm.internal.Lambda
import notificationchannels.ChannelConfig
import org.koin.core.error.DefinitionParameterException
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import settings.AppSettings

internal object AuthModuleAuthModuleClosure1x7 : Lambda<PassengerNotificationHandler>(2), Function2<Scope, ParametersHolder, PassengerNotificationHandler> {
    override fun invoke(scope: Scope, params: ParametersHolder): PassengerNotificationHandler {
        // Arguments run in the order written, so a missing variant throws before the step is
        // checked. Either missing value throws DefinitionParameterException, naming its type
        // through ClassNames.fullName, before any scope lookup happens, so no dependency is
        // resolved for a call that lacks a parameter.
        return PassengerNotificationHandlerImpl(
            // Variant and step must be supplied as injection parameters
            notificationPermissionVariant = (params.c(NotificationPermissionVariant::class) as NotificationPermissionVariant?)
                ?: throw DefinitionParameterException("No value found for type '" + ClassNames.fullName(NotificationPermissionVariant::class) + "'"),
            notificationsPermissionStep = (params.c(NotificationsPermissionStep::class) as NotificationsPermissionStep?)
                ?: throw DefinitionParameterException("No value found for type '" + ClassNames.fullName(NotificationsPermissionStep::class) + "'"),
            channelConfig = scope.get(ChannelConfig::class, null, null),
            permissionsManager = scope.get(PermissionsManager::class, null, null),
            activityStatus = scope.get<ActivityComponent>(ActivityComponent::class, null, null).activityStatus(),
            permissionsProvider = scope.get(PermissionsProvider::class, null, null),
            tracker = scope.get(Tracker::class, null, null),
            appSettings = scope.get(AppSettings::class, null, null)
        )
    }
}
