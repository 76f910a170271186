/*
 * Maps a dropdown option to its label; the select field view passes it to setSimpleItems as the
 * item text.
 */
package com.elnovio.driver.features.documents.submission.dynamicforms.selectfield

import pi.DynamicFormModel

object DynamicFormSelectFieldOptionTextLambda: (DynamicFormModel.Option) -> CharSequence? {
    override fun invoke(option: DynamicFormModel.Option) = option.label
}
