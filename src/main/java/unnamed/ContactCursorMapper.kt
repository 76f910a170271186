/*
 * Turns the current row of a phone contacts cursor into an Invitee. It reads the number, type,
 * label, id and display name, gets a readable type label from ContactsContract, and normalizes the
 * number before building the result.
 */
package unnamed

import android.content.res.Resources
import android.database.Cursor
import android.provider.ContactsContract

object ContactCursorMapper {
    @JvmStatic
    fun readContact(cursor: Cursor, resources: Resources): Invitee {
        val number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
        val type = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
        val typeLabelIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LABEL)
        // A null label column is passed on as null rather than read as a string.
        val label = if (cursor.isNull(typeLabelIndex)) null else cursor.getString(typeLabelIndex)
        val labelName =
            ContactsContract.CommonDataKinds.Phone
                .getTypeLabel(resources, type, label)
                .toString()
        val id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID))
        val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
        // This reads the same TYPE column as type above.
        val phoneType = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE))
        val originalPhone = number.replace(" ", "") // Remove spaces
            .replace("-", "") // Remove any "-" character thrown in
        // Example: "00 44-20" becomes "004420" after stripping, then "+4420". Because the string
        // starts with "00", the first match replaced is the leading one.
        val phone = if (originalPhone.startsWith("00")) {
            originalPhone.replaceFirst("00", "+") // Replace leading "00" for a "+"
        } else {
            originalPhone
        }
        return Invitee(phoneType, id, name, labelName, phone)
    }

}
