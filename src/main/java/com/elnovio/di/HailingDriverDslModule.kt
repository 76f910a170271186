package com.elnovio.di

import unnamed.SwitchMapper
import unnamed.o2a

// The module is created empty and then filled by the shared declaration lambda.
val hailingDriverDslModule: o2a = run {
  // The number picks which declaration block this shared lambda runs; it has to stay matched to
  // this module.
  val declaration = SwitchMapper(23)
  val module = o2a(0)
  declaration.invoke(module)
  module
}
