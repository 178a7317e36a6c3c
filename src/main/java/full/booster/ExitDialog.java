/*
 * AlertDialog built through its nested Builder. The builder creates the dialog when it is
 * constructed, its setters change that dialog in place, and build returns the same instance. Both
 * buttons send clicks through one private method to the listener given by setOnClickListener.
 */
package full.booster;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class ExitDialog extends AlertDialog {
    private final Builder builder;

    /**
     * Private, so only Builder can create the dialog, and each dialog keeps a link back to its
     * builder.
     */
    private ExitDialog(Context context, Builder builder) {
        super(context);
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    public static class Builder {
        private final ExitDialog dialog;
        private DialogInterface.OnClickListener listener;
        int type;

        public Builder(Context context) {
            dialog = new ExitDialog(context, this);
        }

        public void setAd(ExitAd ad) {} // the stand-in ExitAd has no ad to show
        public void setTitle(String s) { dialog.setTitle(s); }
        public void setOnClickListener(DialogInterface.OnClickListener l) { listener = l; }
        public Builder setIcon(int res) { dialog.setIcon(res); return this; }
        public Builder setMessage(String s) { dialog.setMessage(s); return this; }
        /**
         * click reads the listener at press time, so setOnClickListener can come before or after
         * the buttons are set, but it must come before a press.
         */
        public Builder setPositiveText(String s) { dialog.setButton(BUTTON_POSITIVE, s, this::click); return this; }
        public Builder setType(int t) { type = t; return this; }
        public void setNegativeText(String s) { dialog.setButton(BUTTON_NEGATIVE, s, this::click); }
        /**
         * Returns the same dialog every time; calling build twice does not create a second one.
         */
        public ExitDialog build() { return dialog; }

        private void click(DialogInterface d, int which) {
            listener.onClick(d, which);
        }
    }
}
