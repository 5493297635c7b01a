/*
 * Caches a row's title view and attaches itself as the row's tag, which the adapter reads back
 * when the row is recycled.
 */
package com.jalnelix.police.assistant.view.choosemenu;

import android.view.View;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;

/**
 * 底部菜单条目ViewHolder
 */
class ViewHolder {
    TextView mTvTitle;

    public ViewHolder(View view) {
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        view.setTag(this);
    }

}
