// Stand-in for com.github.donkingliang:GroupedRecyclerViewAdapter: header, children, footer per group.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * This stub has none of the library's header, footer or child click listeners, and it finds each
 * position by walking the groups on every call.
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;

    public GroupedRecyclerViewAdapter(Context c) { mContext = c; }

    public abstract int getGroupCount();
    public abstract int getChildrenCount(int g);
    public abstract boolean hasHeader(int g);
    public abstract boolean hasFooter(int g);
    public abstract int getHeaderLayout(int t);
    public abstract int getFooterLayout(int t);
    public abstract int getChildLayout(int t);
    public abstract void onBindHeaderViewHolder(BaseViewHolder h, int g);
    public abstract void onBindFooterViewHolder(BaseViewHolder h, int g);
    public abstract void onBindChildViewHolder(BaseViewHolder h, int g, int c);

    public void notifyDataChanged() { notifyDataSetChanged(); }

    private int size(int g) {
        return getChildrenCount(g) + (hasHeader(g) ? 1 : 0) + (hasFooter(g) ? 1 : 0);
    }

    // {group, type (0 header, 1 footer, 2 child), child}
    private int[] find(int p) {
        for (int g = 0; ; p -= size(g++)) {
            int h = hasHeader(g) ? 1 : 0;
            if (p < size(g))
                return new int[]{g, p < h ? 0 : p - h < getChildrenCount(g) ? 2 : 1, p - h};
        }
    }

    public int getItemCount() {
        int n = 0;
        for (int g = 0; g < getGroupCount(); g++)
            n += size(g);
        return n;
    }

    public int getItemViewType(int p) { return find(p)[1]; }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int t) {
        return new BaseViewHolder(LayoutInflater.from(mContext)
                .inflate(t == 0 ? getHeaderLayout(t) : t == 1 ? getFooterLayout(t) : getChildLayout(t), parent, false));
    }

    public void onBindViewHolder(BaseViewHolder h, int p) {
        int[] f = find(p);
        if (f[1] == 0)
            onBindHeaderViewHolder(h, f[0]);
        else if (f[1] == 1)
            onBindFooterViewHolder(h, f[0]);
        else
            onBindChildViewHolder(h, f[0], f[2]);
    }
}
