/*
 * Checks that the invitee list is built from the device's phone rows. A provider registered under
 * the contacts authority answers every query with two rows of one contact. The repository over the
 * searcher is expected to keep only the first row, with a cleaned number and its type's label.
 */
package com.elnovio.features.sponsorship.mvvmf4.invitefriends

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContactsSearcher
import unnamed.Invitee
import unnamed.InviteeRepository

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ContactsSearcherTest {

    /** The device's contacts: two phone rows of one contact (same `_id`). */
    class PhoneRows : ContentProvider() {
        override fun onCreate() = true
        /**
         * The uri, projection, selection and order are ignored; data1, data2 and data3 are the
         * Phone number, type and label columns, where type 2 is Phone.TYPE_MOBILE and 1 is
         * TYPE_HOME.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
            MatrixCursor(arrayOf("_id", "display_name", "data1", "data2", "data3")).apply {
                addRow(arrayOf<Any?>("7", "Ana", "00 33-6 12", 2, null))
                addRow(arrayOf<Any?>("7", "Ana", "600 000 001", 1, null))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun `a contact's first phone row is listed once, its leading 00 made + and spaces and dashes removed`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted first: without it the same repository's entry point reports no access, as
        // InviteFriendsViewModelTest checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneRows::class.java, ContactsContract.AUTHORITY)

        val invitees = runBlocking { InviteeRepository(app, ContactsSearcher(app)).getInvitees("") }

        // Traced from the first row: "00 33-6 12" loses its spaces and dash and its leading 00
        // becomes +, giving "+33612"; type 2 becomes "Mobile", and the second row with the same
        // _id is not listed.
        assertEquals(listOf(Invitee(2, "7", "Ana", "Mobile", "+33612")), invitees)
    }
}
