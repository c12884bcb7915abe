/** Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (not on Maven Central); K must be BaseViewHolder itself. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.view.animation.AlphaAnimation;

import java.util.*;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    private final int mLayoutResId;
    private List<T> mData;
    private OnItemChildClickListener childClickListener;
    private boolean animate;
    private int lastAnimated = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        lastAnimated = -1;
        notifyDataSetChanged();
    }

    /** Rows fade in when first bound. */
    public void openLoadAnimation() {
        animate = true;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts only the data rows, unlike the library, which also counts header, footer, empty
        // and load-more views.
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // The holder is always a plain BaseViewHolder. The library instead creates the subclass K
        // by reflection.
        return (K) new BaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
        for (int id : holder.childClickIds) {
            holder.getView(id).setOnClickListener(v -> {
                int p = holder.getAdapterPosition();
                if (childClickListener != null && p != RecyclerView.NO_POSITION) childClickListener.onItemChildClick(this, v, p);
            });
        }
        if (animate && position > lastAnimated) {
            lastAnimated = position;
            AlphaAnimation fade = new AlphaAnimation(0, 1);
            fade.setDuration(300);
            holder.itemView.startAnimation(fade);
        }
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
