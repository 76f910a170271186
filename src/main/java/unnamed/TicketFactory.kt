package unnamed

/**
 * The support-ticket factory that com.elnovio.di.customerCareModule registers (written from that
 * registration; no file calls a member of it).
 */
interface TicketFactory

class TicketFactoryImpl(val driverRepository: DriverRepository) : TicketFactory
