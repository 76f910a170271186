package com.elnovio.features.login

/**
 * The login screen's tracker, which the screen asks Koin for; no built code calls it yet (the older
 * screens' callbacks call track(activity), and they are out).
 */
interface LoginTracker
