package full.booster;

import android.content.Context;

public class ActionHandlerB {
    private final FullBoosterApplication app;

    public ActionHandlerB(Context context) {
        app = (FullBoosterApplication) context;
    }

    public void run() {
        app.getLoggerModule().flush();
    }
}
