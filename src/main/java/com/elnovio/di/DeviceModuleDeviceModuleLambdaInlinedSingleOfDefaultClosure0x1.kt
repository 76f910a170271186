/*
 * Creates the DeviceInfoProvider that deviceModule registers as a single, so the whole container
 * shares one instance. The scope and parameters are unused.
 */
package com.elnovio.di

import org.koin.core.scope.Scope
import unnamed.DeviceInfoProvider
import org.koin.core.parameter.ParametersHolder

class DeviceModuleDeviceModuleLambdaInlinedSingleOfDefaultClosure0x1 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return DeviceInfoProvider()
    }
}
