package unnamed

/** The booking request's rides information, as the booking request experiment's presenter is handed it (it calls none of its members). */
class BrRidesInformationUseCase
