package com.solmeno.tebaktebakan.showcaseviewlib;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * 对ShowcaseView的显示定位用指引线延伸到View的某点
 */
public interface Targetable {
    /**
     * 获取目标View所在屏幕的矩形区域
     *
     * @return 目标View所在屏幕的矩形区域
     */
    RectF boundingRect();

    /**
     * 指引线的路径
     *
     * @return 从ShowcaseView的中心点到targetView指引线路径
     */
    Path guidePath();
}
