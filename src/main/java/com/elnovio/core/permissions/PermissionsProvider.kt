package com.elnovio.core.permissions

import com.elnovio.core.activities.ActivityComponent

/**
 * Asks for permissions over the activity shown (written from variationsModule's single, which makes it over one
 * definition, and the login's notification handler, which takes it; no built file calls a member of it).
 */
class PermissionsProvider(val activityComponent: ActivityComponent)
