/*
 * Koin definition body that builds the ActivityProvider by resolving a Context, a KeyValueStore
 * and two PublishSubjects, then handing all four to
 * AuthModuleAuthModuleClosure.provideUnAuthHandler.
 */
package com.elnovio.di

import android.content.Context
import org.koin.core.qualifier.named
import com.elnovio.core.activities.ActivityProvider
import com.elnovio.persistence.KeyValueStore
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object AuthModuleAuthModuleClosure1x1 : Lambda<ActivityProvider>(2), Function2<Scope, ParametersHolder, ActivityProvider> {
    override fun invoke(scope: Scope, params: ParametersHolder): ActivityProvider {
        // Both subjects are requested by the raw PublishSubject class, so only the qualifier
        // strings tell them apart, and those strings must match the names the subjects are bound
        // under.
        return AuthModuleAuthModuleClosure.provideUnAuthHandler(
            scope.get(Context::class, null, null),
            scope.get(KeyValueStore::class, null, null),
            scope.get(PublishSubject::class, named("AUTH_LOGOUT_SUBJ_ARG"), null),
            scope.get(PublishSubject::class, named("AUTH_STATUS_SUBJ_ARG"), null)
        )
    }
}
