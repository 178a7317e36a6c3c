/*
 * Base debug-menu click action: each press posts one message to the application with a fixed what
 * id, the kind in arg2 and the payload as its object.
 */
package full.booster;

import android.os.Message;

import com.colorcall.full.booster.R;

public class SendCleanMessage implements FullAboutActivity.ClickAction {
    private final FullAboutActivity a;
    private final int kind;
    private final Object payload;

    SendCleanMessage(FullAboutActivity a, int kind, Object payload) {
        this.a = a;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onAction() {
        // arg1 is fixed at 0 here, so subclasses choose only the kind and the payload.
        a.app.sendMessage(Message.obtain(null, R.id.hf, 0, kind, payload));
    }
}
