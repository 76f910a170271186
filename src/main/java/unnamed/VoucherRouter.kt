package unnamed

/**
 * Navigation out of the vouchers screen; the view model takes it and calls nothing on it yet.
 */
interface VoucherRouter
