/*
 * Shows FriendBean items in the stock one-line list row, keeping ArrayAdapter's row creation and
 * recycling and replacing only the text.
 */
package com.solvora.im.xmf.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solvora.im.xmf.model.bean.FriendBean;

import java.util.List;

/**
 * One row per friend, showing the friend's name, in list order.
 */
public class ImFriendAdapter extends ArrayAdapter<FriendBean> {

    public ImFriendAdapter(Context context, List<FriendBean> data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The root of simple_list_item_1 is a TextView, which is why this cast holds; super fills
        // it with the item's toString(), and the next line overwrites that with the name.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
