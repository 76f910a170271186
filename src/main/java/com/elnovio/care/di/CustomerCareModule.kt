package com.elnovio.care.di

import unnamed.ScopeRegistry

// Registers the customer care view model factories.
val customerCareModule: ScopeRegistry = ScopeRegistry(0).apply {
    // Each factory builds one view model from the scope on request; order of registration is the
    // order shown.
    viewModel(CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x1())
    viewModel(CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x2())
    viewModel(CustomerCareModuleCustomerCareModuleLambdaInlinedViewModelOfDefaultClosure0x3())
}
