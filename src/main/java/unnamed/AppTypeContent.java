/*
 * Renders survey screen content from a SurveyState. The state, an AppType, a content slot and six
 * callbacks are all captured at construction. On each invoke the changed bits are checked first.
 * Then Loading shows SurveyStateContent with a true flag, Loaded with a survey shows
 * HelpScreenContent, and Loaded without one shows SurveyStateContent with false. Any other state
 * throws instead of rendering. The first argument must be the composer object and the second an
 * Integer, or the casts fail.
 */
package unnamed;

import com.elnovio.common.business.services.AppType;

public final class AppTypeContent implements TwoArgFunction {
    public final SurveyState state;
    public final AppType appType;
    public final NoArgFunction onFirstAction;
    public final NoArgFunction onSecondAction;
    public final NoArgFunction onThirdAction;
    public final TwoArgFunction content;
    public final NoArgFunction onFourthAction;
    public final NoArgFunction onFifthAction;
    public final NoArgFunction onSixthAction;

    public AppTypeContent(
            SurveyState surveyState,
            AppType appType,
            NoArgFunction onFirstAction,
            NoArgFunction onSecondAction,
            NoArgFunction onThirdAction,
            TwoArgFunction content,
            NoArgFunction onFourthAction,
            NoArgFunction onFifthAction,
            NoArgFunction onSixthAction) {
        this.state = surveyState;
        this.appType = appType;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.content = content;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        int changed = (Integer) changedObject;
        // Only bit 0 and the low two bits of changed feed the z check, so changed of 2 passes bit
        // 0 as 0 and false as the second argument; whenever z returns false, no state is read and
        // only k runs.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            SurveyState surveyState = this.state;
            boolean isLoading = surveyState instanceof SurveyState.Loading;
            AppType appType = this.appType;
            NoArgFunction onFirst = this.onFirstAction;
            NoArgFunction onSecond = this.onSecondAction;
            NoArgFunction onThird = this.onThirdAction;
            if (isLoading) {
                composer.p(57662205);
                SurveyStateComposables.SurveyStateContent(appType, true, onFirst, onSecond, onThird, composer, 432);
                composer.m();
            } else if (surveyState instanceof SurveyState.Loaded) {
                composer.p(58103676);
                SurveyState.Loaded loaded = (SurveyState.Loaded) surveyState;
                if (loaded.survey != null) {
                    composer.p(58153369);
                    // content and the fourth to sixth callbacks reach only this branch; onSecond
                    // and onThird go to both screens, while onFirst goes only to
                    // SurveyStateContent.
                    HelpScreenComposables.HelpScreenContent(appType, loaded.survey, this.content, this.onFourthAction, this.onFifthAction, this.onSixthAction, onSecond, onThird, composer, 0);
                    composer.m();
                } else {
                    composer.p(58776903);
                    SurveyStateComposables.SurveyStateContent(appType, false, onFirst, onSecond, onThird, composer, 48);
                    composer.m();
                }
                // Each p in these branches has a matching m, and this one pairs with the p that
                // opened the Loaded branch after the inner pair has closed.
                composer.m();
            } else {
                // A state that is neither Loading nor Loaded ends here with the exception built by
                // Unreachable.createException, so nothing is rendered for it.
                throw Unreachable.createException(composer, 2080069610);
            }
        } else {
            composer.k();
        }
        return UnitResult.INSTANCE;
    }
}
