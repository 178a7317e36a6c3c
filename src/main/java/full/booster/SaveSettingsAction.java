package full.booster;

public class SaveSettingsAction implements FullAboutActivity.ClickAction {
    private final FullAboutActivity a;

    SaveSettingsAction(FullAboutActivity a) {
        this.a = a;
    }

    @Override
    public void onAction() {
        AppSettings.getInstance().setChannel(a.aboutEditText.getText().toString());
    }
}
