package com.elnovio.devconfig.di

import com.elnovio.location.LocationConfig
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import unnamed.EmptyHandler
import unnamed.EmptyOptionalProvider
import unnamed.NoOpFakeLocationHelper
import unnamed.ProfileAnalytics
import unnamed.QaSettings
import unnamed.QaTools

val noOpQaModules: Array<Module> = run {
    val module = Module()
    // Fills the module with its definitions (SwitchLambda4's case 9): the no-op analytics as a factory,
    // the settings and tools as singletons, each bound to the type it stands for.
    module.factory { DevModulesNoOpQaModuleLambdaInlinedFactoryOfDefaultClosure0x1().invoke(this, it) as EmptyHandler } bind ProfileAnalytics::class
    module.single { DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x1().invoke(this, it) as EmptyOptionalProvider } bind QaSettings::class
    module.single { DevModulesNoOpQaModuleLambdaInlinedSingleOfDefaultClosure0x2().invoke(this, it) as NoOpFakeLocationHelper } binds arrayOf(QaTools::class, LocationConfig::class)
    // The array holds one module, filled before it is returned, so callers never see an empty
    // module.
    arrayOf(module)
}
