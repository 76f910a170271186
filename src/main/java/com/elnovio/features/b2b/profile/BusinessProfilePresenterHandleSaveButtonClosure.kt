package com.elnovio.features.b2b.profile

import com.elnovio.isEmail

/**
 * The enabled state depends on the value of the fields and if the data is being edited or not.
 */
internal class BusinessProfilePresenterHandleSaveButtonClosure(private val presenter: BusinessProfilePresenter) : (BusinessProfileScreenData) -> Boolean by {
    /**
     * In edit mode saving needs both a change from the initial data and a valid email; when
     * creating, only a valid email is needed. A null email always disables saving.
     */
    if (it.isEditMode) it != presenter.initialData && it.email?.let { email -> email.isEmail() } == true else it.email?.let { email -> email.isEmail() } == true
}
