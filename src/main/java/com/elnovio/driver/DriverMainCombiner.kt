package com.elnovio.driver

/**
 * Declares four inputs and a result type, R, but holds only the view model.
 */
class DriverMainCombiner<T1, T2, T3, T4, R>(private val viewModel: DriverMainViewModel)
