/*
 * Debug action that, on each click, saves the current contents of the channel edit text as the app
 * channel.
 */
package full.booster;

public class SetChannelAction implements FullAboutActivity.ClickAction {
    private final FullAboutActivity a;

    SetChannelAction(FullAboutActivity a) {
        this.a = a;
    }

    @Override
    public void onAction() {
        AppSettings.getInstance().setChannel(a.channelEditText.getText().toString());
    }
}
