/*
 * Defines a Koin module with three view model factories, each resolving its constructor arguments
 * by type from the requesting scope.
 */
package com.elnovio.care.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

// Registers the customer care view model factories.
val customerCareModule: Module = Module().apply {
    viewModel(definition = CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x1())
    viewModel(definition = CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x2())
    viewModel(definition = CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x3())
}
