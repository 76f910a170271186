package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's account: the user, null while there is none. */
interface UserService {
    val userFlow: StateFlow<UserDto?>
}
