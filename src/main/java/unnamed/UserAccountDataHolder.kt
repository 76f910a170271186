package unnamed

/** A result of the authentication API that carries the account data known for the user, if any. */
interface UserAccountDataHolder {
    val userAccountData: UserAccountData?
}
