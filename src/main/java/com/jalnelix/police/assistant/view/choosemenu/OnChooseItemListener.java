/*
 * Callback that receives the ChooseItem of a tapped bottom menu row.
 */
package com.jalnelix.police.assistant.view.choosemenu;

/**
 * 底部选择菜单条目点击回调
 */
public interface OnChooseItemListener {
    void onChooseItem(ChooseItem item);
}
