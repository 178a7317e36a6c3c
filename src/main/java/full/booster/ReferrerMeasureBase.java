/*
 * Receives install-referrer broadcasts and forwards the referrer string to the application as a
 * Message, so the application's message handler can process it.
 */
package full.booster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.colorcall.full.booster.R;

public class ReferrerMeasureBase extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String referrer = intent.getStringExtra("referrer");
        // A broadcast is handled only when the action matches the install-referrer action and the
        // "referrer" extra is present; anything else is ignored.
        if (referrer == null || !"com.android.vending.INSTALL_REFERRER".equals(intent.getAction()))
            return;
        // obtain() reuses a pooled Message. The what code tags it for the application's handler,
        // and obj carries the raw referrer text.
        Message msg = Message.obtain();
        msg.what = R.id.j2;
        msg.obj = referrer;
        BoosterBaseApplication.instance().sendMessage(msg);
    }
}
