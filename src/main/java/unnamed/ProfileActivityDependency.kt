package unnamed

import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * What the passenger profile screen resolves from Koin as it is created, given its e-mail field.
 * Written: in no file; named by ProfileActivitySpecialInlinedInjectDefaultClosure2 (ProfileActivity).
 */
class ProfileActivityDependency(val emailField: FlamingoTextInputLayout)
