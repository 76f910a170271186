/*
 * Maps each matching-animation phase to title and body string resources on the view model, so the
 * sheet text follows the validation animation. Phases that set only a body keep whatever title an
 * earlier phase set. On the first third-animation phase, a collapsed sheet is asked through the
 * event flow to open to medium.
 */
package com.elnovio.passenger.ui.view.intent.validation

import com.elnovio.R
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.passenger.business.services.intent.ValidationPhase

internal class IntentValidationViewModelBindValidationPhaseClosure(
    private val model: IntentValidationViewModel
) : suspend (ValidationPhase) -> Unit {

    override suspend fun invoke(new: ValidationPhase) {
        when (new) {
            ValidationPhase.FirstAnimation -> {
                model.matchingTitle.value = R.string.intent_validation_matching_title_1
                model.matchingBody.value = R.string.intent_validation_matching_body_1
            }

            // Only the body changes here, so the title set by the previous phase stays on screen.
            ValidationPhase.SecondAnimation -> {
                model.matchingBody.value = R.string.intent_validation_matching_body_2
            }

            ValidationPhase.ThirdAnimation1 -> {
                model.matchingBody.value = R.string.intent_validation_matching_body_3
                // Only a collapsed sheet is raised; a sheet at any other stage is left unchanged.
                if (model.sheetStage == FlamingoSheetStage.Collapsed) {
                    model.eventFlow.emit(FlamingoSheetStage.Medium)
                }
            }

            ValidationPhase.ThirdAnimation2 -> {
                model.matchingTitle.value = R.string.intent_validation_matching_title_4
                model.matchingBody.value = R.string.intent_validation_matching_body_4
            }

            ValidationPhase.ThirdAnimation3 -> {
                model.matchingTitle.value = R.string.intent_validation_matching_title_5
                model.matchingBody.value = R.string.intent_validation_matching_body_5
            }

            ValidationPhase.ThirdAnimation4 -> {
                model.matchingTitle.value = R.string.intent_validation_matching_title_6
                model.matchingBody.value = R.string.intent_validation_matching_body_6
            }
        }
    }
}
