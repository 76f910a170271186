package com.elnovio.di

import android.provider.Settings
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The device id that the Gotico start tags its error reports with and the HTTP client sends as
 * Device-Id (the String under DEVICE_ID): the Android id, as the hub's fallback id source reads it.
 * The declaration's other singles (unnamed.ResultMapper3's case 13) are made by definition classes
 * that no file holds, for types that no file holds or asks for.
 */
val deviceModule: Module = module {
    single(named("DEVICE_ID")) {
        Settings.Secure.getString(androidContext().contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
    }
}
