package startup

import android.app.Application

/**
 * Starts the Gotico fork for the application (the role ActionRunner(application, 10) plays for
 * ForkInitializationManagerImpl).
 */
class ApplicationStartupHandler(val application: Application)
