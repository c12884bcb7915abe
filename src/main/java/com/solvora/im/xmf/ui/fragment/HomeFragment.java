/*
 * Builds the home screen: initView sets the header texts, starts a banner over three bundled
 * images, and routes taps from six tiles and one button to onClick, which opens one of seven
 * activities. Three tiles pass a title and a web address as extras, three pass only a title, and
 * the button passes none. The banner is looked up in initView, and onStart and onStop then drive
 * its auto-play, so those callbacks rely on initView having run first. initView also calls
 * ConfigUtils.updateMapshow once for the stored user.
 */
package com.solvora.im.xmf.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvora.im.xmf.R;
import com.solvora.im.xmf.base.BaseFragment;
import com.solvora.im.xmf.ui.activity.AddXsActivity;
import com.solvora.im.xmf.ui.activity.FwActivity;
import com.solvora.im.xmf.ui.activity.HdActivity;
import com.solvora.im.xmf.ui.activity.SqActivity;
import com.solvora.im.xmf.ui.activity.TaskActivity;
import com.solvora.im.xmf.ui.activity.XSActivity;
import com.solvora.im.xmf.ui.activity.YjActivity;
import com.solvora.im.xmf.util.ConfigUtils;
import com.solvora.im.xmf.util.GlideImageLoader;
import com.solvora.im.xmf.util.SharePrefUtil;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    //功能栏

    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.layout2)
    LinearLayout layout2;
    @BindView(R.id.layout3)
    LinearLayout layout3;
    @BindView(R.id.layout4)
    LinearLayout layout4;
    @BindView(R.id.layout5)
    LinearLayout layout5;
    @BindView(R.id.layout6)
    LinearLayout layout6;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.upline)
    Button upline;
    /**
     * Not bound like the fields above; it is assigned by findViewById in initView and stays null
     * until then.
     */
    Banner banner;

    boolean isbusy;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fargment_home;
    }

    @Override
    protected void initView(View view) {
        banner = view.findViewById(R.id.banner);
        title.setText("首页");
        message.setText("跑狗网，懒人社区的周边跑腿服务！");
        // These are drawable resource ids, not addresses, and the slides follow this list order,
        // so adding an id here adds a slide.
        List<Integer> imageRes = new ArrayList<>();
        imageRes.add(R.mipmap.icon_bananer1);
        imageRes.add(R.mipmap.icon_bananer2);
        imageRes.add(R.mipmap.icon_bananer3);
        banner.setImages(imageRes)
                .setImageLoader(new GlideImageLoader())
                .start();


        // All seven views share this fragment as their listener and onClick tells them apart by
        // view id, so a new tile needs both a listener here and a case there.
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
        layout3.setOnClickListener(this);
        layout4.setOnClickListener(this);
        layout5.setOnClickListener(this);
        layout6.setOnClickListener(this);
        upline.setOnClickListener(this);

        // Reads the saved userid, or "1101" when none is stored, converts it with
        // ConfigUtils.getid and passes it with false to updateMapshow.
        ConfigUtils.updateMapshow(ConfigUtils.getid(SharePrefUtil.getString(mContext, "userid", "1101")), false);


    }


    @Override
    public void onClick(View view) {
        Intent intent;
        String url;
        // A view id with no matching case does nothing.
        switch (view.getId()) {
            case R.id.layout1:
                url = "https://news.sina.cn/?vt=4&pos=108&his=0";
                intent = new Intent(mContext, SqActivity.class).putExtra("title", "社区").putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.layout2:
                url = "https://photo.sina.cn/?cate=hot&vt=4";
                intent = new Intent(mContext, HdActivity.class).putExtra("title", "活动").putExtra("url", url);

                startActivity(intent);
                break;
            case R.id.layout3:
                url = "http://m.leju.com/";
                intent = new Intent(mContext, FwActivity.class).putExtra("title", "服务").putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.layout4:
                // These three tiles set only the title extra; no url extra is added.
                intent = new Intent(mContext, XSActivity.class).putExtra("title", "悬赏");
                startActivity(intent);
                break;
            case R.id.layout5:
                intent = new Intent(mContext, TaskActivity.class).putExtra("title", "任务");
                startActivity(intent);
                break;
            case R.id.layout6:
                intent = new Intent(mContext, YjActivity.class).putExtra("title", "佣金");
                startActivity(intent);
                break;

            case R.id.upline:
                startActivity(new Intent(mContext, AddXsActivity.class));
                break;

        }

    }


    @Override
    public void onStart() {
        //开始轮播
        super.onStart();
        // Resumes the carousel each time the fragment starts, paired with stopAutoPlay in onStop
        // so the banner stops cycling while the fragment is stopped.
        banner.startAutoPlay();

    }

    @Override
    public void onStop() {
        // 结束轮播
        super.onStop();
        banner.stopAutoPlay();
    }
}
