/*
 * Builds a two-page tab screen of users. initView reads every stored user and turns each one that
 * has both coordinates into a MarkerBean, then passes that list to a MapFragment through its
 * arguments. The map page and a ListFragment are kept in mFragments. MyPagerAdapter serves them to
 * the ViewPager, with titles taken from mTitles at the same index. Selecting or reselecting a tab
 * only shows a toast with the tab position.
 */
package com.solvora.im.xmf.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solvora.im.widget.CustomScrollViewPager;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.base.BaseFragment;
import com.solvora.im.xmf.bean.MarkerBean;
import com.solvora.im.xmf.bean.MarkerListBean;
import com.solvora.im.xmf.bean.UserEntity;
import com.solvora.im.xmf.util.ConfigUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoFragment extends BaseFragment implements OnTabSelectListener {

    @BindView(R.id.title)
    TextView title;


    /**
     * Markers for the map page, filled in initView. Only users with both lat and log non-null end
     * up here, in the order getUserAll returns them.
     */
    List<MarkerBean> data;
    /**
     * Pages of the ViewPager: index 0 is the map and index 1 is the list, matching mTitles by
     * position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * getPageTitle indexes this array by page position, so it needs one entry for each fragment in
     * mFragments.
     */
    private final String[] mTitles = {
            "地图", "列表"
    };
    @BindView(R.id.tl_8)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vp)
    CustomScrollViewPager vp;
    private MyPagerAdapter mAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView(View view) {

        title.setText("汪汪");
        data = new ArrayList<>();
        List<UserEntity> userlist = ConfigUtils.getUserAll();
        for (int i = 0; i < userlist.size(); i++) {
            UserEntity userEntity = userlist.get(i);
            // Both coordinates must be present, so a user with only one of them is skipped as
            // well.
            if (userEntity.lat == null || userEntity.log == null) continue;
            MarkerBean bean = new MarkerBean();
            bean.setBusy(userEntity.status);
            bean.setId(userEntity.userid);
            bean.setName(userEntity.name);
            bean.setImgurl(userEntity.imgurl);
            // A user with no lat or log yet has no place on the map and is skipped above.
            bean.setLat(Double.parseDouble(userEntity.lat));
            // For example, lat "31.2" and log "121.5" give a marker at 31.2, 121.5. A non-numeric
            // string here throws NumberFormatException and ends initView early.
            bean.setLng(Double.parseDouble(userEntity.log));
            bean.setPhone(userEntity.phone);
            bean.setSine(userEntity.sine);
            bean.setType(userEntity.type);
            bean.setVip(userEntity.vip);
            data.add(bean);

        }




        MapFragment mapFragment = new MapFragment();
        MarkerListBean markerListBean = new MarkerListBean();
        markerListBean.setMarkerList(data);
        Bundle arguments = new Bundle();
        // The marker list is wrapped in a MarkerListBean so it can travel as one Serializable
        // argument under "markers". listFragment is created with no arguments.
        arguments.putSerializable("markers", markerListBean);
        mapFragment.setArguments(arguments);
        ListFragment listFragment = new ListFragment();

        mFragments.add(mapFragment);
        mFragments.add(listFragment);

        // Uses the child fragment manager because the pages live inside this fragment.
        mAdapter=new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout.setViewPager(vp,mTitles, getActivity(), mFragments);
        tabLayout.setOnTabSelectListener(this);
        // Opens on the map page.
        vp.setCurrentItem(0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_two;
    }


    @Override
    public void onTabSelect(int position) {
        Toast.makeText(mContext, "onTabSelect&position--->" + position, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onTabReselect(int position) {
        Toast.makeText(mContext, "onTabReselect&position--->" + position, Toast.LENGTH_SHORT).show();

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


}
