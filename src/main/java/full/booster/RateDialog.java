/*
 * Builds and shows a star rating dialog. The Builder collects texts, color resource ids, a
 * threshold and the context. show() lays out one clickable row per label, followed by a feedback
 * box. Clicking a row colors that row and all rows before it. On the positive button, the count
 * and feedback go to the context if it implements PermissionCallback, and a count at or above the
 * threshold opens the store page through RateHelper.
 */
package full.booster;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class RateDialog {

    public static class Builder {
        private String title, message, subtitle, positiveText, negativeText, neutralText;
        private List<String> labels;
        /**
         * These are color resource ids, not ARGB values: color() and rate() resolve them with
         * context.getColor.
         */
        private int titleColor, messageColor, positiveColor, negativeColor, neutralColor, starColor, starBgColor;
        /**
         * stars holds the current choice and starts at 0. threshold also defaults to 0, and then
         * any confirmed rating, even 0 stars, opens the store page.
         */
        private int threshold, theme, stars;
        private boolean cancelable = true, outside = true;
        private Context context;
        private LinearLayout box;

        public Builder setTitle(String s) { title = s; return this; }
        public Builder setMessage(String s) { message = s; return this; }
        public Builder setSubtitle(String s) { subtitle = s; return this; }
        public Builder setRatingLabels(List<String> l) { labels = l; return this; }
        public Builder setPositiveText(String s) { positiveText = s; return this; }
        public Builder setNegativeText(String s) { negativeText = s; return this; }
        public Builder setNeutralText(String s) { neutralText = s; return this; }
        public Builder setTitleColor(int c) { titleColor = c; return this; }
        public Builder setMessageColor(int c) { messageColor = c; return this; }
        public Builder setPositiveColor(int c) { positiveColor = c; return this; }
        public Builder setNegativeColor(int c) { negativeColor = c; return this; }
        public Builder setNeutralColor(int c) { neutralColor = c; return this; }
        public Builder setStarColor(int c) { starColor = c; return this; }
        public Builder setStarBackgroundColor(int c) { starBgColor = c; return this; }
        public Builder setThreshold(int n) { threshold = n; return this; }
        public Builder setTheme(int res) { theme = res; return this; }
        public Builder setCancelable(boolean b) { cancelable = b; return this; }
        public Builder setCanceledOnTouchOutside(boolean b) { outside = b; return this; }
        public Builder setContext(Context c) { context = c; return this; }

        private CharSequence color(String text, int colorRes) {
            SpannableString s = new SpannableString(text);
            // Colors the whole text. The context must be set before show(), because every resource
            // lookup goes through it.
            s.setSpan(new ForegroundColorSpan(context.getColor(colorRes)), 0, s.length(), 0);
            return s;
        }

        private void rate(int n) {
            stars = n;
            // Uses child indices 0 to labels.size()-1, which are the star rows, since show() adds
            // the feedback box after them. For example, rate(3) with 5 labels colors rows 0 to 2
            // with starColor and rows 3 and 4 with starBgColor.
            for (int i = 0; i < labels.size(); i++) {
                ((TextView) box.getChildAt(i)).setTextColor(context.getColor(i < n ? starColor : starBgColor));
            }
        }

        public void show() {
            // A new box is built on each show(), and rate() updates that box.
            box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < labels.size(); i++) {
                TextView star = new TextView(context);
                star.setText("★ " + labels.get(i));
                // A per-row copy so the click lambda captures an effectively final value, and row
                // i sets a rating of i+1.
                int n = i + 1;
                star.setOnClickListener(v -> rate(n));
                box.addView(star);
            }
            // Starts with every row in the background color and the rating at 0.
            rate(0);
            EditText feedback = new EditText(context);
            feedback.setHint(subtitle);
            // Added after the stars so it never takes a star index.
            box.addView(feedback);
            AlertDialog dialog = new AlertDialog.Builder(context, theme)
                    .setTitle(color(title, titleColor))
                    .setMessage(color(message, messageColor))
                    .setView(box)
                    .setPositiveButton(color(positiveText, positiveColor), (d, w) -> {
                        // Only a context that implements PermissionCallback hears the rating; any
                        // other context gets no callback.
                        if (context instanceof PermissionCallback) {
                            ((PermissionCallback) context).onRate(stars, feedback.getText().toString());
                        }
                        // For example, with threshold 4, a rating of 3 only reports the rating,
                        // while 4 or 5 also open the store page.
                        if (stars >= threshold) {
                            RateHelper.rate(context);
                        }
                    })
                    .setNegativeButton(color(negativeText, negativeColor), null)
                    .setNeutralButton(color(neutralText, neutralColor), null)
                    .setCancelable(cancelable)
                    .create();
            // Applied after create(), because this option is set on the dialog itself, not on
            // AlertDialog.Builder.
            dialog.setCanceledOnTouchOutside(outside);
            dialog.show();
        }
    }
}
