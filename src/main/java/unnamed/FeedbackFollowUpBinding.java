/*
 * View binding with two layouts, recorded in kind by the constructor used. Kind 0 holds a
 * ConstraintLayout root, an image view in secondaryView and a text view. Kind 1 holds the
 * interstitial view as root plus two text views. getRoot returns the same root field for both.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovio.care.features.feedback.FeedbackFollowUpInterstitialView;
import com.elnovio.flamingo.image.FlamingoImageView;
import com.elnovio.flamingo.text.FlamingoTextView;

public final class FeedbackFollowUpBinding implements RootBinding {
	
	public final int kind;
    public final ConstraintLayout root;
    public final View secondaryView;
    public final FlamingoTextView textView;

    /**
     * The parameter named secondaryView is stored in textView, and closeButton goes into
     * secondaryView.
     */
    public FeedbackFollowUpBinding(ConstraintLayout feedbackFollowUpBinding, FlamingoImageView closeButton, FlamingoTextView secondaryView) {
    	kind = 0;
    	root = feedbackFollowUpBinding;
        this.secondaryView = closeButton;
        textView = secondaryView;
    }
    
    public FeedbackFollowUpBinding(FeedbackFollowUpInterstitialView feedbackView, FlamingoTextView textView, FlamingoTextView secondaryView) {
    	kind = 1;
    	root = feedbackView;
        this.textView = textView;
        this.secondaryView = secondaryView;
    }
    
	@Override
	public View getRoot() {
		ConstraintLayout ret = null;
		// The cast for kind 1 only narrows the type and can't fail, since that constructor stored
		// a FeedbackFollowUpInterstitialView in the final root field.
		switch(kind) {
		case 0: ret = root; break;
		default: ret = (FeedbackFollowUpInterstitialView)root;
		}
		return ret;
	}
}
