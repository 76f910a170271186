/*
 * Compares two users for the user-waiting logic, casting both arguments to UserDto before
 * delegating to isSameUser.
 */
package com.elnovio.common.business.services;

import unnamed.BiCombiner;
import unnamed.UserDto;

public final class AwaitUserCombiner implements BiCombiner {
    @Override
    public final Object invoke(Object user1, Object user2) {
        return AuthenticationServiceImpl$awaitUser$2.isSameUser((UserDto) user1, (UserDto) user2);
    }
}
