/*
 * Main screen: initView attaches a MainPresenter, fills a pager with three fragments linked to a
 * JPTabBar, then clears and refills four local database tables from the fixed arrays held here.
 * Presenter callbacks show a toast, a shared progress dialog or a log line, and the back key is
 * routed to exitBy2Click instead of the default handling.
 */
package com.solvora.im.xmf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.BindView;

import com.solvora.im.widget.CustomScrollViewPager;
import com.solvora.im.xmf.adapter.FragmentTabPagerAdapter;
import com.solvora.im.xmf.base.BaseMvpActivity;
import com.solvora.im.xmf.bean.FwEntity;
import com.solvora.im.xmf.bean.HdEntity;
import com.solvora.im.xmf.bean.SheQuEntity;
import com.solvora.im.xmf.bean.UserBean;
import com.solvora.im.xmf.bean.XunsEntity;
import com.solvora.im.xmf.contract.MainContract;
import com.solvora.im.xmf.model.db.FwEntityDao;
import com.solvora.im.xmf.model.db.HdEntityDao;
import com.solvora.im.xmf.model.db.SheQuEntityDao;
import com.solvora.im.xmf.model.db.XunsEntityDao;
import com.solvora.im.xmf.presenter.MainPresenter;
import com.solvora.im.xmf.ui.fragment.HomeFragment;
import com.solvora.im.xmf.ui.fragment.MineFragment;
import com.solvora.im.xmf.ui.fragment.TwoFragment;
import com.solvora.im.xmf.util.ProgressDialog;
import com.jpeng.jptabbar.JPTabBar;
import com.jpeng.jptabbar.OnTabSelectListener;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.util.ArrayList;

public class MainActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View
        , OnTabSelectListener, ViewPager.OnPageChangeListener {
    /**
     * Read by JPTabBar through its annotations; the titles and both icon arrays each hold three
     * entries, one per tab, in the same order as the pages added in initView.
     */
    @Titles
    private static final String[] mTitles
            = {"首页", "汪汪", "更多"};

    @SeleIcons
    private static final int[] mSeleIcons = {
            R.mipmap.icon_tab_home,
            R.mipmap.icon_tab_loaction,
            R.mipmap.icon_tab_me,
          };

    @NorIcons
    private static final int[] mNormalIcons = {
            R.mipmap.icon_tab_home_nomal,
            R.mipmap.icon_tab_loaction_nomal,
            R.mipmap.icon_tab_me_nomal,
    };
    private HomeFragment homeFragment;
    private TwoFragment twoFragment;
    private MineFragment mineFragment;
    private ArrayList<Fragment> fragmentList;

    @BindView(R.id.tabbar)
    JPTabBar mTabbar;

    @BindView(R.id.im_viewpager)
    CustomScrollViewPager mViewpage;

    /**
     * imgurl, mesg, title and weburl are parallel arrays: entry i of each goes into the same
     * SheQuEntity row, so all four must keep the same length of seven.
     */
    private final String[] imgurl={"https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=3709267246,1327651877&fm=200&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2247241997,4063034698&fm=200&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=149351426,2829072692&fm=11&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=353969050,3127810860&fm=26&gp=0.jpg",

            "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=2560328698,652989495&fm=26&gp=0.jpg",
            "https://ss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=3146761542,2477838436&fm=26&gp=0.jpg",
            "https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2509172289,2757708204&fm=26&gp=0.jpg",
    };

    private final String[] mesg = {
            "小猪社区上线了，可以玩也可以赚钱，每天都有周边的人小嘟嘟发布需求以及悬赏，想赚钱就接单，去帮助别人，快乐同行。 ",
            "物业服务升级，社区综合服务站，让每一个住户享受美好的一天。 ",
            "社区幼儿园招生啦。快让小宝贝一起快乐的玩耍吧。。",
            "最新失物招领信息，快看看有没有你捡到的或者有发现的 。 ",
            "周边服务招聘。快看看有没有合适的岗位。",
            "广场舞最美，社区广场舞，让我们用舞蹈体验健康的生活。",
            "关爱身边的每一棵小草，小花，小树苗，让大地变得更加美丽。",
    };

    private final String[] title = {"小猪社区,好玩有赚钱！",
            "好消息！物业升级啦！ ",
            "社区幼儿园招生。",
            "失物招领。",
            "招聘启事。",
           "广场舞，我最美。",
            "保护环境人人有责。",
    };

    private final String[] weburl = {"http://3g.lexun.com/",
            "https://m.5i5j.com/bj",
            " ",
            "http://yinchuan.baixing.com/gongzuo/",
            "http://yinchuan.baixing.com/gongzuo/",
            "http://yinchuan.baixing.com/fuwu/?src=topbar",
            "http://view.inews.qq.com/a/90PKW114F0011IOU000",
    };

    /**
     * fwtitle and fwphone pair up by index into four FwEntity rows.
     */
    private final String[] fwtitle = {"社区物业服务","社区医疗卫生服务","社区文化体育教育服务","社区劳动保障服务",};
    private final String[] fwphone = {"0000-0000001","0000-0000002","0000-0000003","0000-0000004"};

    /**
     * hdtitle, hdnum and hdphone pair up by index into three HdEntity rows.
     */
    private final String[] hdtitle = {"新百大卖场9折","海底捞8折","网吧畅游5小时"};
    private final String[] hdnum = {"100","56","23"};
    private final String[] hdphone = {"13000000000","13000000000","13000000000"};
    /**
     * These five arrays pair up by index into three XunsEntity rows; the loop in insertData is
     * bounded by xstask, so none may be shorter.
     */
    private final String[] xsuserid = {"1101","1101","1101"};
    private final String[] xstask = {"帮忙取件到12号楼3单元301","帮忙代买一份炒米饭","帮忙修一下桌子"};
    private final String[] xsjdzuserid = {"1102","1103","1104"};
    private final String[] xsmoney = {"5","6","10"};

    private final String[] xsstatus = {"0","1","2"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mViewpage.setScrollable(false);
        // Attaching here gives the presenter this activity as its view for onSuccess, onError and
        // the loading calls.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);

        fragmentList = new ArrayList<>();
        homeFragment = new HomeFragment();
        twoFragment = new TwoFragment();
        mineFragment = new MineFragment();

        mTabbar.setGradientEnable(true);
        mTabbar.setPageAnimateEnable(true);
        mTabbar.setTabListener(this);
        // Add order sets the page index: 0 home, 1 two, 2 mine, matching the tab titles.
        fragmentList.add(homeFragment);
        fragmentList.add(twoFragment);
        fragmentList.add(mineFragment);

        mViewpage.setAdapter(new FragmentTabPagerAdapter(getSupportFragmentManager(), fragmentList));

        // Runs after setAdapter so the tab bar is linked to a pager that already has its three
        // pages.
        mTabbar.setContainer(mViewpage);
        //保存数据库
        insertData();
    }

    /**
     * Each table is emptied with deleteAll before inserting, so running this on every initView
     * leaves one copy of the seed data rather than a growing set. Each loop is bounded by one
     * array and indexes its partners with the same i; a shorter partner array would throw
     * ArrayIndexOutOfBoundsException. Every row gets null as its first constructor argument.
     */
    private void insertData() {
        //社区
        SheQuEntityDao dao1=ImApplication.getApplication().getDaoSession().getSheQuEntityDao();
        dao1.deleteAll();

        for (int i=0;i < title.length;i++){
            // For i = 0 this stores the first title, message, web link and image URL, with an
            // empty string passed between the web link and the image URL.
            SheQuEntity insertData=new SheQuEntity(null,title[i],mesg[i],weburl[i],"",imgurl[i]);
            dao1.insert(insertData);
        }

        //活动
        HdEntityDao dao2=ImApplication.getApplication().getDaoSession().getHdEntityDao();
        dao2.deleteAll();
        for (int i=0;i < hdtitle.length;i++){
            HdEntity insertData=new HdEntity(null,hdtitle[i],hdnum[i],hdphone[i]);
            dao2.insert(insertData);
        }

        //服务
        FwEntityDao dao3=ImApplication.getApplication().getDaoSession().getFwEntityDao();
        dao3.deleteAll();
        for (int i=0;i < fwtitle.length;i++){
            FwEntity insertData=new FwEntity(null,fwtitle[i],fwphone[i]);
            dao3.insert(insertData);
        }

        //悬赏
        XunsEntityDao dao4=ImApplication.getApplication().getDaoSession().getXunsEntityDao();
        dao4.deleteAll();
        // xstask has three entries, so three rows are written; for example i = 1 pairs xstask[1]
        // with xsjdzuserid[1] = 1103 and xsmoney[1] = 6.
        for (int i=0;i< xstask.length;i++){
            XunsEntity insertData=new XunsEntity(null,xsuserid[i],xsjdzuserid[i],xstask[i],xsmoney[i],xsstatus[i]);
            dao4.insert(insertData);
        }

    }

    @Override
    public void onTabSelect(int index) {

    }

    @Override
    public boolean onInterruptSelect(int index) {
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only a default branch exists, so every position falls through with no action.
        switch (position) {
            default:

                break;

        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onSuccess(UserBean bean) {
        Toast.makeText(MainActivity.this,"sssss",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // Show and hide go through the same ProgressDialog.getInstance(), so hideLoading dismisses
        // the dialog that showLoading opened.
        ProgressDialog.getInstance().show(this);
    }

    @Override
    public void hideLoading() {

        ProgressDialog.getInstance().dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
         // Logs the throwable's toString under the tag login; nothing is shown to the user.
         Log.e("login", "~~~~~~~~~~~accept~~~~~~~~~~~~~~~~" +throwable);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the default back handling does not run and
        // exitBy2Click decides what happens; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click(mViewpage);
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }
}
