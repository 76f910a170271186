package unnamed

/** The passenger's account manager, accountPassengerModule's single (closure 0x1); no file calls a member of it. */
class PassengerAccountManager
