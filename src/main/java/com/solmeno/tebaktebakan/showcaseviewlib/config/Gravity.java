package com.solmeno.tebaktebakan.showcaseviewlib.config;

/**
 * 新手引导内容的对齐方式
 */
public enum  Gravity {
    /**
     * Leaves placement to the layout.
     */
    auto,//自动,不在乎内容的对齐方式
    center//内容居中显示
}
