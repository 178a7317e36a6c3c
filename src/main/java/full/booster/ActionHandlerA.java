package full.booster;

import android.content.Context;

public class ActionHandlerA {
    private final FullBoosterApplication app;

    public ActionHandlerA(Context context) {
        app = (FullBoosterApplication) context;
    }

    public void run() {
        app.getAdModule().refresh();
    }
}
