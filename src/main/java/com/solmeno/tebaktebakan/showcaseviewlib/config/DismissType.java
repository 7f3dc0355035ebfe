package com.solmeno.tebaktebakan.showcaseviewlib.config;

/**
 * 新手引导层的消失方案
 */
public enum DismissType {
    /**
     * 触摸外部区域消失
     */
    outside,
    /**
     * 触摸任意屏幕位置消失
     */
    anywhere,
    /**
     * 触摸目标View消失（View被点击后才消失）
     */
    targetView,
    /**
     * 触摸自身消失（触摸target View时,触摸事件不会穿过ShowcaseView）
     */
    selfView;
}
