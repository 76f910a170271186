/*
 * Holds fixed menu entries as MenuItem2 values, each pairing a string key with a string resource
 * and a number. Every entry uses 60 except messagesItem, which uses 52.
 */
package unnamed

import com.elnovio.R

object MenuItemKeys {

    @JvmField
    val profileItem = MenuItem2("profile", R.string.main_menu_profile, 60)

    @JvmField
    val ridesItem = MenuItem2("rides", R.string.main_menu_ride_history, 60)

    @JvmField
    val paymentsItem = MenuItem2("payments", R.string.main_menu_payment, 60)

    @JvmField
    val vouchersItem = MenuItem2("vouchers", R.string.drawer_item_coupons, 60)

    @JvmField
    val referItem = MenuItem2("refer", R.string.main_menu_sponsorship, 60)

    @JvmField
    val flexibleItem = MenuItem2("flexible", R.string.main_menu_driver_messages, 60)

    @JvmField
    val helpItem = MenuItem2("help", R.string.main_menu_help, 60)

    @JvmField
    val messagesItem = MenuItem2("messages", R.string.care_messages_center_title, 52)
}
