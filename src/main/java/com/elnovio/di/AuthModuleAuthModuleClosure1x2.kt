/*
 * Koin definition body that creates a SessionStoreImpl from the activity status of the resolved
 * ActivityComponent.
 */
package com.elnovio.di

import com.elnovio.authentication.SessionStoreImpl
import com.elnovio.core.activities.ActivityComponent
import com.elnovio.sdkcore.SessionStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AuthModuleAuthModuleClosure1x2 : Lambda<SessionStore>(2), Function2<Scope, ParametersHolder, SessionStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): SessionStore {
        // activityStatus() is called once, when the definition runs, and its result is what the
        // store receives.
        return SessionStoreImpl(scope.get<ActivityComponent>(ActivityComponent::class, null, null).activityStatus())
    }
}
