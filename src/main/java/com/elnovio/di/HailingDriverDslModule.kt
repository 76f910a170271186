package com.elnovio.di

import unnamed.SwitchMapper
import org.koin.core.module.Module

// The module is created empty and then filled by the shared declaration lambda.
val hailingDriverDslModule: Module = run {
  // The number picks which declaration block this shared lambda runs; it has to stay matched to
  // this module.
  val declaration = SwitchMapper(23)
  val module = Module()
  declaration.invoke(module)
  module
}
