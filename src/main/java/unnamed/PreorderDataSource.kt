package unnamed

import com.elnovio.AccountPassengerRepository

/**
 * The passenger's account calls that the pre-order reads (venues around a pickup and others).
 */
class PreorderDataSource(@JvmField val api: AccountPassengerRepository)
