/*
 * Vertical, centered layout showing a title above a description, with a stroked arc drawn around
 * them. The arc's sweep follows the progress fraction, and its color follows the type.
 */
package full.booster;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UsageProgressView extends LinearLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextView title, desc;
    private float progress;

    public UsageProgressView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Layouts skip onDraw by default; clearing this flag lets the arc be drawn.
        setWillNotDraw(false);
        int pad = DisplayUtil.dpToPx(40);
        setPadding(pad, pad, pad, pad);
        paint.setStyle(Paint.Style.STROKE);
        // Integer division: if 40dp comes to 100 pixels, the stroke is 20 pixels wide.
        paint.setStrokeWidth(pad / 5);
        addView(title = new TextView(context));
        addView(desc = new TextView(context));
        title.setTextSize(28);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setDesc(String text) {
        desc.setText(text);
    }

    public void setType(int type) {
        // Type 1 gets one color, and every other type gets the second.
        paint.setColor(type == 1 ? 0xFF2196F3 : 0xFF4CAF50);
    }

    /**
     * Progress is a fraction of a full turn: 0.5 draws half a ring and 1 a full circle. The new
     * value shows on the next draw.
     */
    public void setProgress(float progress, boolean animate) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke straddles the path, so the stroke width is subtracted to keep the ring inside
        // the view. A 400x300 view with an 8-pixel stroke gives r = 146 around (200, 150).
        float r = (Math.min(getWidth(), getHeight()) - paint.getStrokeWidth()) / 2, x = getWidth() / 2f, y = getHeight() / 2f;
        // The sweep starts at -90 degrees, which is twelve o'clock, and runs clockwise.
        canvas.drawArc(x - r, y - r, x + r, y + r, -90, 360 * progress, false, paint);
    }
}
