package com.solvora.im.xmf.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvora.im.xmf.R;
import com.solvora.im.xmf.adapter.FwAdapter;
import com.solvora.im.xmf.util.ConfigUtils;

/**
 * 服务: the "url" extra as a link at the top, then the 服务 rows (FwAdapter).
 */
public class FwActivity extends SqActivity {

    /**
     * Replaces only the list. The title and link still come from SqActivity, and no row listener
     * is set here.
     */
    @Override
    protected BaseQuickAdapter createAdapter() {
        return new FwAdapter(R.layout.item_hd, ConfigUtils.getFwAll());
    }
}
