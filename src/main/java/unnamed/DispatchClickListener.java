/*
 * Routes a view click to one of three actions chosen by caseId, using two captured objects whose
 * types depend on that case.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.elnovio.model.entity.AccessibilitySetting;

public final class DispatchClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * first and second are cast on each click to the types the case expects, so a mismatched
     * pairing fails with ClassCastException only when the view is tapped.
     */
    public DispatchClickListener(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // Hands the bound setting to the view holder's onClick function.
                AccessibilitySettingsAdapter.SettingViewHolder settingViewHolder = (AccessibilitySettingsAdapter.SettingViewHolder) this.first;
                AccessibilitySetting accessibilitySetting = (AccessibilitySetting) this.second;
                settingViewHolder.onClick.invoke(accessibilitySetting);
                return;
            case 1:
                ClickCallback callback = (ClickCallback) this.first;
                Dialog dialog = (AppDialog) this.second;
                // The callback is invoked first and dismiss follows, so an exception from the
                // callback leaves the dialog undismissed.
                callback.invoke();
                dialog.dismiss();
                return;
            default:
                // Any caseId other than 0 and 1 invokes either footer.g or footer.f, depending on
                // whether holder.c.d is selected.
                com.fentavio.storyly.storylypresenter.storylyfooter.a.b holder = (com.fentavio.storyly.storylypresenter.storylyfooter.a.b) this.first;
                com.fentavio.storyly.storylypresenter.storylyfooter.a footer = (com.fentavio.storyly.storylypresenter.storylyfooter.a) this.second;
                NoArgFunction action;
                // A selected button means playback is paused, so the tap resumes it.
                if (((ImageView) holder.c.d).isSelected()) {
                    action = footer.g;
                } else {
                    action = footer.f;
                }
                action.invoke();
                return;
        }
    }
}
