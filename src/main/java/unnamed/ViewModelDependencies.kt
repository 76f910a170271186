package unnamed

/**
 * What the driver's notifications view model is handed besides its entry point data (the program's
 * registration passes the notifications repository); the view model reads nothing from it.
 */
interface ViewModelDependencies
