package com.jalnelix.police.assistant.inter;

import android.view.View;

/**
 * 设置页面点击事件监听器
 */
public interface ISettingListener {

    /**
     * 点击设置事件
     */
    void onClickSetting(View v);

    /**
     * 点击右按钮事件
     */
    void onClickRightBtn(View v);
}
