// Stand-in for GroupedRecyclerViewAdapter's view holder.
package com.donkingliang.groupedadapter.holder;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View v) { super(v); }
    /**
     * Finds the view on each call, while the library caches views by id.
     */
    public View get(int id) { return itemView.findViewById(id); }
    public void setText(int id, String s) { ((TextView) get(id)).setText(s); }
    public void setImageDrawable(int id, Drawable d) { ((ImageView) get(id)).setImageDrawable(d); }
}
