/*
 * Lists the IM friends stored in the local database and opens a RongIM private chat with the one
 * tapped. initView turns each ImFriend row into a FriendBean holding its userid and name, and
 * setUpView then attaches the adapter and the click listener.
 */
package com.solvora.im.xmf.ui.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.solvora.im.xmf.R;
import com.solvora.im.xmf.adapter.ImFriendAdapter;
import com.solvora.im.xmf.base.BaseFragment;
import com.solvora.im.xmf.model.bean.FriendBean;
import com.solvora.im.xmf.model.bean.ImFriend;
import com.solvora.im.xmf.model.db.ImFriendDaoOpe;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment{
    private ListView imfriendlist;
    private ImFriendAdapter imFriendAdapter;
    private List<FriendBean> friendData = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_friend;
    }

    @Override
    protected void initView(View view) {
        imfriendlist = view.findViewById(R.id.im_friend_list);
        // Cleared first, so a repeated initView rebuilds the list instead of appending duplicates.
        friendData.clear();
        for (ImFriend friend : ImFriendDaoOpe.queryAll(mContext)) {
            friendData.add(new FriendBean(friend.getUserid(), friend.getName()));
        }
        setUpView();
    }


    /**
     * This is not an override; initView calls it once imfriendlist is set, or setAdapter fails.
     */
    protected void setUpView() {
        imFriendAdapter = new ImFriendAdapter(getActivity(), friendData);
        imfriendlist.setAdapter(imFriendAdapter);

        imfriendlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes friendData, the same list the adapter was given; without an IM
                // instance the tap does nothing.
                if (RongIM.getInstance() != null) {
                    RongIM.getInstance().startPrivateChat(getActivity(), friendData.get(position).getUserid(), friendData.get(position).getName());

                }
            }
        });
    }




}
