package com.solmeno.tebaktebakan.showcaseviewlib.listener;

import android.view.View;

/**
 * 新手引导层生命周期监听
 */
public interface GuideListener {
    /**
     * 新手引导层消失时回调
     * @param view 消失时点击的target View
     */
    void onDismiss(View view);
}
