package com.elnovio.di

import android.content.Context
import android.content.pm.ApplicationInfo
import com.elnovio.CustomerCareDataSource
import com.elnovio.R
import com.elnovio.care.features.emergency.CareEmergencyConfigProvider
import com.elnovio.care.features.help.HelpCenterUseCase
import com.elnovio.care.features.help.HelpEmergencyUseCase
import com.elnovio.repositories.CustomerCareRepository
import com.elnovio.repositories.EmergencyConfigSource
import org.koin.dsl.module
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.DriverRepository
import unnamed.FeedbackStateTracker
import unnamed.NearbyPlacesSource
import unnamed.PlacesApi
import unnamed.PhoneNumberFormatter
import unnamed.PlacesSearchSource
import unnamed.TicketFactory
import unnamed.TicketFactoryImpl
import unnamed.ZendeskSupportService

val customerCareModule = module {
  single<CustomerCareRepository> {
    CustomerCareRepository(get(), get())
  }

  // The repository is the care data source that the help screens and their use cases read.
  single<CustomerCareDataSource> {
    get<CustomerCareRepository>()
  }

  // Declared as a factory, so every lookup builds a new TicketFactoryImpl, while the other
  // bindings here are singletons shared across the module.
  factory<TicketFactory> {
    TicketFactoryImpl(get<DriverRepository>())
  }

  // The driver repository that the ticket factory takes (first written as ModuleLambdaDispatcher case 25's, out).
  single { DriverRepository() }

  // The care emergency config that the emergency use case reads, from the feature flags.
  single<EmergencyConfigSource> { CareEmergencyConfigProvider(get()) }

  single {
    HelpEmergencyUseCase(get<EmergencyConfigSource>(), get<CustomerCareDataSource>())
  }

  single {
    HelpCenterUseCase(get(), get(), get<CustomerCareDataSource>())
  }

  // The Google geocoding API and the nearby place that the passenger emergency screen injects, as
  // MultiCaseFunction22 case 16 and KoinDefinitions2 case 15 define them (their modules are out).
  single<PlacesApi> {
    Retrofit.Builder()
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addConverterFactory(GsonConverterFactory.create(get()))
      .client(OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().setLevel(
        if ((get<Context>().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY
        else HttpLoggingInterceptor.Level.NONE)).build())
      .baseUrl("https://maps.googleapis.com/")
      .build().create(PlacesApi::class.java)
  }

  single<NearbyPlacesSource> {
    val context = get<Context>()
    PlacesSearchSource(get(), context.getString(R.string.google_geocode_api_key),
      context.getString(R.string.unknown_address), context.getString(R.string.unknown_locality))
  }

  // The help article source that the help and feedback issue forms hand their presenters (no file registers
  // one; ZendeskSupportService is its one implementer).
  single<FeedbackStateTracker> { ZendeskSupportService(get()) }

  // The phone formatter that the support screen's presenter takes (in no file; no module registers one).
  factory { PhoneNumberFormatter() }
}
