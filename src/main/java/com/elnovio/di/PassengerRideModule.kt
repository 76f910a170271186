package com.elnovio.di

import unnamed.SwitchLambda5
import unnamed.o2a

// The module is created empty and then filled by the shared declaration lambda.
val passengerRideModule: o2a = run {
  // The number chooses this module's branch in the shared declaration lambda and must stay unique
  // to it.
  val declaration = SwitchLambda5(6)
  val module = o2a(0)
  declaration.invoke(module)
  module
}
