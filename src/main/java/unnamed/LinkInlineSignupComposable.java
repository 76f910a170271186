/*
 * Captures the sixteen inputs of com.stripe.android.link.ui.inline.j.e plus two flag words, and
 * replays that call when invoked with a composer, returning the unit value. The fields are final,
 * so every replay uses the same values.
 */
package unnamed;

import com.stripe.android.link.ui.signup.SignUpState;

public final class LinkInlineSignupComposable implements Function2 {
  public final String email;
  public final EmailFieldController emailController;
  public final com.stripe.android.uicore.elements.j0 nameController;
  public final com.stripe.android.uicore.elements.x phoneController;
  /**
   * This field has the same j0 type as nameController, and the two are passed third and fifth, so
   * swapping them still compiles.
   */
  public final com.stripe.android.uicore.elements.j0 addressInlineSignupController;
  public final SignUpState signUpState;
  public final boolean enabled;
  public final boolean loading;
  public final boolean focused;
  public final boolean showPhone;
  public final boolean showName;
  public final boolean showAddress;
  public final String title;
  public final Function0 onClick;
  public final Function0 onChange;
  public final androidx.compose.ui.d modifier;
  public final int changedFlagsraw;
  public final int defaultFlags;

  public LinkInlineSignupComposable(String email, EmailFieldController emailController, com.stripe.android.uicore.elements.j0 nameController,
      com.stripe.android.uicore.elements.x phoneController, com.stripe.android.uicore.elements.j0 addressInlineSignupController,
      SignUpState signUpState, boolean enabled, boolean loading, boolean focused, boolean showPhone, boolean showName,
      boolean showAddress, String title, Function0 onClick, Function0 onChange, androidx.compose.ui.d modifier,
      int changedFlagsraw, int defaultFlags) {
    // The constructor only stores its arguments in the order j.e takes them, so a change to that
    // parameter list needs the constructor, fields and call changed together.
    this.email = email;
    this.emailController = emailController;
    this.nameController = nameController;
    this.phoneController = phoneController;
    this.addressInlineSignupController = addressInlineSignupController;
    this.signUpState = signUpState;
    this.enabled = enabled;
    this.loading = loading;
    this.focused = focused;
    this.showPhone = showPhone;
    this.showName = showName;
    this.showAddress = showAddress;
    this.title = title;
    this.onClick = onClick;
    this.onChange = onChange;
    this.modifier = modifier;
    this.changedFlagsraw = changedFlagsraw;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Both flag words go through ChangedFlags.update here, but only the changed flags get bit 0
    // set. Example: changedFlagsraw 0x10 becomes update(0x11), while defaultFlags 0x10 stays
    // update(0x10).
    com.stripe.android.link.ui.inline.j.e(email, emailController, nameController, phoneController, addressInlineSignupController, signUpState, enabled, loading, focused, showPhone, showName, showAddress, title, onClick, onChange, modifier, (androidx.compose.runtime.a)composer, ChangedFlags.update(changedFlagsraw | 1), ChangedFlags.update(defaultFlags));
    return UnitValue.INSTANCE;
  }
}
