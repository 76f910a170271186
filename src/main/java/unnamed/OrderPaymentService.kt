package unnamed

/**
 * The order payment service (in no file: written from OrderPaymentServiceImpl and the Eixample fork's startup, which starts
 * it): once started it creates the payment of an intent whose payment choice is final.
 */
interface OrderPaymentService : Initializable
