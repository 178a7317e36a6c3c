/*
 * Base for frame-layout screens tied to a presenter of type P. It keeps the hosting activity and
 * the application, and forwards string lookups to the activity. Subclasses must build the view,
 * and the setup and update hooks do nothing by default.
 */
package full.booster;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ViewFactory<P> extends FrameLayout {

    protected FullBoosterApplication app;
    protected Activity activity;
    protected P presenter;

    public ViewFactory(Context context) {
        super(context);
        // The context must be an Activity whose application is a FullBoosterApplication, or these
        // casts throw.
        activity = (Activity) context;
        app = (FullBoosterApplication) context.getApplicationContext();
    }

    public Context getHostContext() {
        return activity;
    }

    public String getString(int id) {
        return activity.getString(id);
    }

    public String getString(int id, Object... args) {
        return activity.getString(id, args);
    }

    public abstract View createView(Context context);

    public void initViews(View view) {
    }

    public void setupContent() {
    }

    public void onUpdate(int type, Object object) {
    }
}
