package unnamed

/**
 * What the wrong-world screen hands its view model (WrongWorldViewModel.onViewAction).
 */
sealed class WrongWorldViewAction {
    object CtaTapped : WrongWorldViewAction()
}
