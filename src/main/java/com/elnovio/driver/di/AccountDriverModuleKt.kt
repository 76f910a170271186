package com.elnovio.driver.di

import unnamed.VerificationRouter
import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionViewModel
import com.elnovio.driver.features.vehicles.add.generalinfo.AddVehicleGeneralInfoViewModel
import com.elnovio.driver.features.vehicles.add.registrationnumber.AddVehicleRegistrationNumberViewModel
import com.elnovio.driver.features.vehicles.add.upload.CarDocumentUploadViewModel
import com.elnovio.sdkaccountdriverrest.DynamicFormsRestRepository
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import unnamed.NetworkValidator
import org.koin.dsl.module

/**
 * Factories build a new instance on every lookup, singles build one instance per Koin container,
 * and viewModel definitions are kept for the owning screen's ViewModel lifetime. Koin matches
 * these by their return type, so a second definition of the same type in another loaded module
 * clashes with this one.
 */
val accountDriverModule = module {

    factory(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x1())
    factory(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x2())
    factory(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x3())
    factory(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x4())
    factory(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x5())
    factory(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x6())
    factory(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x7())
    factory(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedFactoryOfDefaultClosure0x8())

    // The three singles hold shared state, so consumers that ask for the same type get the same
    // object.
    // Commented out: single 0x1's DriverFlowableSource and 0x2's AccountServiceDependency are in no file.
    // single(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x1())
    // single(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x2())
    single(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedSingleOfDefaultClosure0x3())

    // Each ViewModel's dependencies come from the container and not from call-site parameters, so
    // every type they need must be defined in some loaded module.
    viewModel(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x1())
    viewModel(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x2())
    viewModel(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x3())
    viewModel(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x4())
    viewModel(definition = AccountDriverModuleAccountDriverModuleLambdaInlinedViewModelOfDefaultClosure0x5())

    // The document submission's view model (KoinDefinitions case 0): the document and its context that
    // DriverDocumentSubmissionActivity hands over; the six delegates are made with the same parameters (their context).
    viewModel { params ->
        DriverDocumentSubmissionViewModel(params.get(), get(), get(), get(), androidContext().contentResolver,
            get { params }, get { params }, get { params }, get { params }, get { params }, get { params })
    }
    // The add-vehicle registration number step (AddVehicleRegistrationNumberActivity).
    viewModel { AddVehicleRegistrationNumberViewModel(get(), get(), get(), get()) }
    // The add-vehicle general info step (AddVehicleGeneralInfoActivity): the form's fields that the step hands over.
    viewModel { params -> AddVehicleGeneralInfoViewModel(params.get(), get(), get(), get(), get()) }
    // The add-vehicle document upload step (CarDocumentUploadActivity): the document, the documents left and any earlier result.
    viewModel { params -> CarDocumentUploadViewModel(params.get(), get(), androidContext().contentResolver, get(), get()) }
    // The form validators' REST calls over the shared HTTP client.
    single<NetworkValidator> { DynamicFormsRestRepository(get()) }
    // The driver profile's phone screens, over the phone verification navigator.
    factory { VerificationRouter(get()) }
}
