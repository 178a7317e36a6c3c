/*
 * Row of dots, one per ViewPager page, with the current page shown at full opacity and the others
 * faded. It follows the pager through a page-change listener.
 */
package full.booster;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PagerIndicator extends LinearLayout {

    public PagerIndicator(Context context) {
        super(context);
    }

    public void setUpWithViewPager(ViewPager pager) {
        // The pager must already have an adapter. Each call adds another full set of dots and
        // another listener, so it should run only once.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            TextView dot = new TextView(getContext());
            dot.setText(" ● ");
            addView(dot);
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Marks the starting page right away, since the listener fires only on later changes.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            // For example, with 3 dots and position 1: alphas 0.3, 1, 0.3. A position outside the
            // dot range leaves every dot faded.
            getChildAt(i).setAlpha(i == position ? 1 : .3f);
        }
    }
}
