package unnamed

import com.elnovio.care.di.customerCareModule
import com.elnovio.common.system.di.systemModule
import com.elnovio.devconfig.di.noOpQaModules as devModules
import com.elnovio.di.accountDriverModule as driverRepositoryModule
import com.elnovio.di.accountPassengerModule
import com.elnovio.di.appLifecycleModule
import com.elnovio.di.deviceModule
import com.elnovio.di.driverMainModule
import com.elnovio.di.driverNavigationModule
import com.elnovio.di.hailingCommonDslModule
import com.elnovio.di.hailingDriverDslModule
import com.elnovio.di.locationModule
import com.elnovio.di.networkingModule as elnovioApiModule
import com.elnovio.di.pushNotifsModule as firebaseModule
import com.elnovio.di.remoteLoggingModule as coreModule
import com.elnovio.di.repositoriesModule as repositoryModule
import com.elnovio.di.elnovioModule
import com.elnovio.di.rideCommonModule as commonModule
import com.elnovio.di.rideDriverModule
import com.elnovio.di.trackerModule
import com.elnovio.di.variationsModule as remoteFeatureVariableModule
import com.elnovio.driver.di.accountDriverModule
import com.elnovio.messagecenter.di.messageCenterModule

/**
 * Order is kept as listed; platform and override modules are appended last so their definitions
 * come after the others.
 */
val modules = listOf(
    elnovioModule,
    firebaseModule,
    alohaNavigationModule,
    coreModule,
    trackerModule,
    deviceModule,
    systemModule,
    repositoryModule,
    liveLocationProviderModule,
    epfScenariosModule,
    alohaDatasourceModule,
    elnovioApiModule,
    braintreeModule,
    commonModule,
    accountDriverModule,
    lifecycleModule,
    sharedModule,
    driverRepositoryModule,
    driverMainModule,
    rideDriverModule,
    pusherModule,
    customerCareModule,
    remoteFeatureVariableModule,
    rideDatasourceModule,
    appLifecycleModule,
    accountPassengerModule,
    accountServerModule,
    messageCenterModule,
    locationModule,
    subscriptionViewModule,
    hotZoneModule,
    rideBookingModule,
    subscriptionModule,
    featureModule,
    driverNavigationModule,
    uiModule,
    hailingDriverDslModule,
    hailingCommonDslModule,
    presentationModule,
    shieldModule,
    toolsModule,
    *devModules,
    pollerModule
) + platformModules + overrideModule
