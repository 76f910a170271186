/*
 * Holds the views of one inflated daily-goals layout as final fields, with a CoordinatorLayout as
 * the root that getRoot hands back. It does no lookups, inflation or view logic of its own.
 * Callers build it with views already found and then reach each view through its field. Header
 * views, a goals RecyclerView, two confetti views, progress and bonus views, and an expandable
 * bottom sheet with its own texts and dividers all sit side by side.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elnovio.flamingo.expandable.sheet.FlamingoExpandableBottomSheet;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.item.FlamingoItem;
import com.elnovio.flamingo.text.FlamingoTextView;
import com.elnovio.ride.freemode.goals.DriverDailyGoalsProgressView;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Implements RootBinding only through getRoot; callers read every other field directly.
 */
public final class DailyGoalsBinding implements RootBinding {
    /**
     * Only this field uses FlamingoExpandableBottomSheet; the texts, dividers, container and
     * layout named sheet are separate fields beside it.
     */
    public final FlamingoExpandableBottomSheet bottomSheet;
    public final View bonusBackground;
    public final FlamingoImageView bonusImage;
    public final FlamingoItem bonusItem;
    public final View bonusDivider;
    public final View bonusSeparator;
    public final FlamingoTextView bonusTitle;
    public final FlamingoTextView bonusSubtitle;
    public final FlamingoTextView bonusAmount;
    /**
     * Two KonfettiView fields from the konfetti XML library, left and right, each arriving as its
     * own constructor argument.
     */
    public final KonfettiView confettiLeft;
    public final KonfettiView confettiRight;
    public final FlamingoTextView footerText;
    public final FlamingoImageView headerImage;
    public final FlamingoTextView headerTitle;
    public final FlamingoTextView headerSubtitle;
    public final FlamingoImageView iconImage;
    public final FlamingoTextView labelText;
    /**
     * The only RecyclerView in the binding; no adapter or layout manager is set here.
     */
    public final RecyclerView goalsList;
    public final View overlay;
    public final DriverDailyGoalsProgressView progressView;
    public final View progressDivider;
    public final FlamingoItem progressItem;
    /**
     * Root of the hierarchy and the value getRoot returns; it is the first constructor argument.
     */
    public final CoordinatorLayout root;
    public final View sheetBottomDivider;
    public final View sheetTopDivider;
    public final FlamingoTextView sheetTitle;
    public final ConstraintLayout sheetLayout;
    public final FlamingoTextView sheetText1;
    public final FlamingoTextView sheetText2;
    public final FlamingoTextView sheetText3;
    public final LinearLayout sheetContainer;
    public final FlamingoTextView subtitleText;
    public final FlamingoTextView titleText;
    public final FlamingoTextView valueText;

    /**
     * Takes 34 views by position, in an order unlike the field order: root first, then header,
     * list, confetti, text, progress, bonus and sheet views, ending with sheetText3. Many
     * parameters share the FlamingoTextView or View type. Swapping two of them, such as
     * headerTitle and headerSubtitle, still compiles and wires the wrong view to each field.
     */
    public DailyGoalsBinding(
            final CoordinatorLayout root,
            final FlamingoImageView headerImage,
            final FlamingoTextView headerTitle,
            final FlamingoTextView headerSubtitle,
            final RecyclerView goalsList,
            final KonfettiView confettiLeft,
            final KonfettiView confettiRight,
            final View overlay,
            final FlamingoTextView titleText,
            final FlamingoTextView subtitleText,
            final FlamingoImageView iconImage,
            final FlamingoTextView valueText,
            final FlamingoTextView labelText,
            final FlamingoTextView footerText,
            final FlamingoItem progressItem,
            final View progressDivider,
            final DriverDailyGoalsProgressView progressView,
            final FlamingoImageView bonusImage,
            final View bonusDivider,
            final FlamingoItem bonusItem,
            final View bonusBackground,
            final FlamingoTextView bonusTitle,
            final FlamingoTextView bonusSubtitle,
            final FlamingoTextView bonusAmount,
            final View bonusSeparator,
            final FlamingoExpandableBottomSheet bottomSheet,
            final View sheetTopDivider,
            final View sheetBottomDivider,
            final LinearLayout sheetContainer,
            final FlamingoTextView sheetTitle,
            final ConstraintLayout sheetLayout,
            final FlamingoTextView sheetText1,
            final FlamingoTextView sheetText2,
            final FlamingoTextView sheetText3) {
        this.root = root;
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.goalsList = goalsList;
        this.confettiLeft = confettiLeft;
        this.confettiRight = confettiRight;
        this.overlay = overlay;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.progressItem = progressItem;
        this.progressDivider = progressDivider;
        this.progressView = progressView;
        this.bonusImage = bonusImage;
        this.bonusDivider = bonusDivider;
        this.bonusItem = bonusItem;
        this.bonusBackground = bonusBackground;
        this.bonusTitle = bonusTitle;
        this.bonusSubtitle = bonusSubtitle;
        this.bonusAmount = bonusAmount;
        this.bonusSeparator = bonusSeparator;
        this.bottomSheet = bottomSheet;
        this.sheetTopDivider = sheetTopDivider;
        this.sheetBottomDivider = sheetBottomDivider;
        this.sheetContainer = sheetContainer;
        this.sheetTitle = sheetTitle;
        this.sheetLayout = sheetLayout;
        this.sheetText1 = sheetText1;
        this.sheetText2 = sheetText2;
        this.sheetText3 = sheetText3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
