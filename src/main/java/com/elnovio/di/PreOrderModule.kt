package com.elnovio.di

import com.elnovio.preorder.favorites.PreorderAddressFavoritesManager
import com.elnovio.preorder.usecases.price.PreorderDemandGetPricesUseCase
import com.elnovio.preorder.pickup.PickupSuggestionSettings
import com.elnovio.preorder.usecases.PreorderCreateErrorUseCase
import com.elnovio.preorder.usecases.PreorderGetProductsUseCase
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.BackendService
import unnamed.CompressCoordinatesUseCase
import unnamed.FetchPriceEstimationsUseCase
import unnamed.GetLatestPricePerceptionUseCase
import unnamed.GetNearbyVenuesUseCase
import unnamed.GetPickupAddressByCoordinateUseCase
import unnamed.GetPickupByIdUseCase
import unnamed.GetPreorderEtaUseCase
import unnamed.InAppRatingPreferences
import unnamed.LifecycleConfigSource
import unnamed.LoyaltyTrackingUseCase
import unnamed.MapApi
import unnamed.PassengerBusinessRestApi
import unnamed.PickupSuggestionUseCase
import unnamed.PreorderDataSource
import unnamed.PreorderResourceHandler
import unnamed.PreorderStateHolder
import unnamed.PricePerceptionChecker
import unnamed.PricePerceptionRepository
import unnamed.ProductEligibilityHolder
import unnamed.RideApi
import unnamed.TimeFormatter
import unnamed.TimeProvider
import unnamed.TrackingService

// What PreorderActivity and its presenter take: the pre-order's use cases and holders, and the
// passenger's API services as one RideApi. Each is a factory, except the state that lives as long
// as the app (the held order, the product eligibility).
@JvmField
val preOrderModule: Module = module {
    single {
        RideApi(object : BackendService {}, PassengerBusinessRestApi(get()), object : TrackingService {}, object : MapApi {})
    }
    factory { PreorderDataSource(get()) }
    factory { LifecycleConfigSource() }
    factory { InAppRatingPreferences(get(), get()) }
    factory { TimeProvider() }
    factory { TimeFormatter(androidContext()) }
    single { ProductEligibilityHolder() }
    single { PreorderStateHolder() }
    factory { PreorderResourceHandler() }
    factory { LoyaltyTrackingUseCase() }
    factory { PickupSuggestionUseCase(get()) }
    factory { PricePerceptionChecker() }
    factory { GetPreorderEtaUseCase() }
    factory { FetchPriceEstimationsUseCase() }
    factory { PreorderDemandGetPricesUseCase(get(), get(), get(), Schedulers.computation()) }
    factory { GetNearbyVenuesUseCase() }
    factory { CompressCoordinatesUseCase() }
    factory { GetLatestPricePerceptionUseCase() }
    factory { PricePerceptionRepository(get(), get()) }
    factory { GetPickupAddressByCoordinateUseCase() }
    factory { GetPickupByIdUseCase() }
    // The pickup step's: the products at its pickup, its ordering errors, the smart pickup settings.
    factory { PreorderGetProductsUseCase(get()) }
    factory { PreorderCreateErrorUseCase(androidContext().getString(com.elnovio.R.string.preorder_account_suspended)) }
    factory { PickupSuggestionSettings() }
    // The card payment confirmation that ordering may ask for (a stand-in: it confirms none).
    factory { com.elnovio.PaymentManager() }
    single { PreorderAddressFavoritesManager() }
    // The address picker's: a place marked as a favorite saved among the passenger's addresses.
    factory { com.elnovio.preorder.usecases.PreorderFavoriteChangedUseCase(get(), get()) }
}
