/*
 * Contract for the main screen's actions: opening feedback and leaving the app.
 */
package full.booster;

public interface MainPresenter {
    void showFeedback();

    void exit();
}
