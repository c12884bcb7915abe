/** Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder (not on Maven Central). */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import java.util.*;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    /** Ids whose clicks go to the adapter's OnItemChildClickListener. */
    final Set<Integer> childClickIds = new LinkedHashSet<>();

    public BaseViewHolder(View view) {
        super(view);
    }

    public <T extends View> T getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        this.<TextView>getView(viewId).setText(value);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        this.<ImageView>getView(viewId).setImageResource(imageResId);
        return this;
    }

    public BaseViewHolder addOnClickListener(int viewId) {
        // Only records the id, and the adapter wires the listener after convert returns. The
        // library also makes the view clickable here.
        childClickIds.add(viewId);
        return this;
    }
}
