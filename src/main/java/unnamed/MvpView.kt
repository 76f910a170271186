/*
 * View contract whose implementer supplies its bound presenter.
 */
package unnamed

interface MvpView : Marker5 {
    fun providePresenter(): BasePresenter<MvpView>
}
