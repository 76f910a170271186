package com.elnovio.di

import unnamed.SwitchLambda5
import org.koin.core.module.Module

// The module is created empty and then filled by the shared declaration lambda.
val passengerRideModule: Module = run {
  // The number chooses this module's branch in the shared declaration lambda and must stay unique
  // to it.
  val declaration = SwitchLambda5(6)
  val module = Module()
  declaration.invoke(module)
  module
}
