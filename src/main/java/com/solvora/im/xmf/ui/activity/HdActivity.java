package com.solvora.im.xmf.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.adapter.DhAdapter;
import com.solvora.im.xmf.util.ConfigUtils;

/**
 * 活动: the "url" extra as a link at the top, then the 活动 rows (DhAdapter).
 */
public class HdActivity extends SqActivity {

    /**
     * Only the list changes; the title and link come from SqActivity, and rows get no click
     * listener.
     */
    @Override
    protected BaseQuickAdapter createAdapter() {
        return new DhAdapter(R.layout.item_hd, ConfigUtils.getHdAll());
    }
}
