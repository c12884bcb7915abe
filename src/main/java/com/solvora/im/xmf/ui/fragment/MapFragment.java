package com.solvora.im.xmf.ui.fragment;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvora.im.xmf.R;
import com.solvora.im.xmf.base.BaseFragment;
import com.solvora.im.xmf.bean.MarkerBean;
import com.solvora.im.xmf.bean.MarkerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图 page. No map SDK: map_area is a plain area standing in for the map renderer. One marker
 * (a TextView with the user's name, tag = id, text colour them / prompt_warning for busy) per
 * MarkerBean of the "markers" argument, placed by lng (x) and lat (y, north up) on every layout.
 */
public class MapFragment extends BaseFragment implements View.OnLayoutChangeListener {
    @BindView(R.id.map_area)
    FrameLayout mapArea;
    /**
     * Starts empty, so a missing argument or a missing marker list still gives zero markers and no
     * null checks.
     */
    private List<MarkerBean> markers = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_map;
    }

    @Override
    protected void initView(View view) {
        MarkerListBean list = getArguments() == null ? null : (MarkerListBean) getArguments().getSerializable("markers");
        if (list != null && list.getMarkerList() != null) {
            markers = list.getMarkerList();
        }
        // Child i of mapArea is the marker for markers[i]. onLayoutChange relies on this, so
        // mapArea must hold nothing else, in this order.
        for (MarkerBean bean : markers) {
            TextView marker = new TextView(mContext);
            marker.setText(bean.getName());
            marker.setTag(bean.getId());
            marker.setTextColor(ContextCompat.getColor(mContext, bean.isBusy() ? R.color.prompt_warning : R.color.them));
            mapArea.addView(marker, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Positions depend on the area's size, so markers are placed on every layout rather than
        // once here.
        mapArea.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        // With no markers both loops are skipped and the extremes are never read.
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE, minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (MarkerBean bean : markers) {
            minLat = Math.min(minLat, bean.getLat());
            maxLat = Math.max(maxLat, bean.getLat());
            minLng = Math.min(minLng, bean.getLng());
            maxLng = Math.max(maxLng, bean.getLng());
        }
        // Keeps markers 40 dp from each edge. Example: at density 2 the margin is 80 px, so a 1080
        // px wide area leaves w = 920.
        float margin = 40 * v.getResources().getDisplayMetrics().density;
        float w = v.getWidth() - 2 * margin, h = v.getHeight() - 2 * margin;
        for (int i = 0; i < markers.size(); i++) {
            MarkerBean bean = markers.get(i);
            // a single point (or equal values) sits in the middle
            double fx = maxLng > minLng ? (bean.getLng() - minLng) / (maxLng - minLng) : 0.5;
            // Latitude is inverted so north is at the top. The highest lat gives fy = 0.
            double fy = maxLat > minLat ? (maxLat - bean.getLat()) / (maxLat - minLat) : 0.5;
            View marker = mapArea.getChildAt(i);
            // the marker is centred on its point
            marker.setX((float) (margin + fx * w) - marker.getWidth() / 2f);
            // setX and setY move the view by translation, not layout params, so they do not
            // request another layout and this listener does not loop.
            marker.setY((float) (margin + fy * h) - marker.getHeight() / 2f);
        }
    }
}
