package com.elnovio.sdkcore

/** What the authentication provider publishes on its status and logout subjects. */
interface AuthenticationEvent
