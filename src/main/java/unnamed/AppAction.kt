/*
 * Three one-off UI effects the app can request, each a singleton action.
 */
package unnamed

sealed class AppAction : UiEffect {
    data object OpenDriverPortal : AppAction()
    data object RestartApp : AppAction()
    data object AskForOverlayPermission : AppAction()
}
