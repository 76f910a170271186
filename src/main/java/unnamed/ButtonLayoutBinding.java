package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton;

/**
 * View binding whose root is a ConstraintLayout holding one borderless button; both views are set
 * once in the constructor.
 */
public final class ButtonLayoutBinding implements RootBinding {
    public final ConstraintLayout root;

    @NonNull
    public final FlamingoBorderlessButton button;

    public ButtonLayoutBinding(@NonNull ConstraintLayout root, @NonNull FlamingoBorderlessButton button) {
        this.root = root;
        this.button = button;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
