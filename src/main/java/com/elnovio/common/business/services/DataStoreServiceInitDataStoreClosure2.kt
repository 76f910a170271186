/*
 * Supplies the store's file by passing preferencesDataStoreName to
 * Context.preferencesDataStoreFile, which puts it under the app's files directory.
 */
package com.elnovio.common.business.services

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

internal class DataStoreServiceInitDataStoreClosure2(
    private val appContext: Context,
    private val preferencesDataStoreName: String
) : () -> File {
    override fun invoke(): File = appContext.preferencesDataStoreFile(preferencesDataStoreName)
}
