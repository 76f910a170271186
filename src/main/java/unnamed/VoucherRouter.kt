package unnamed

/**
 * Navigation out of the vouchers screen; the view model takes it and calls nothing on it yet. The app's navigator
 * (AppNavigator, whose openReferral opens the referral that the screen's empty state offers) is it.
 */
interface VoucherRouter
