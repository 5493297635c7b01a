/*
 * Compound view that inflates a layout holding one ListView and drives it through a
 * ChooseItemAdapter. Callers push items with setData, mark a row with setSelectPosition and
 * receive changes through the listener, and all three go straight to the adapter.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.ChooseItemAdapter;
import com.jalnelix.police.assistant.entity.ChooseItem;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class CommonChooseMenuView extends LinearLayout {

    static {
        KDVmp.registerJni(0, 927, -1);
    }

    private ListView mLvList;
    private LayoutInflater mInflater;
    /**
     * This one list instance is handed to the adapter in initView, so setData refills it in place
     * rather than reassigning it.
     */
    private List<ChooseItem> mData = new ArrayList<>();
    private ChooseItemAdapter mAdapter;

    public CommonChooseMenuView(Context context) {
        this(context, null);
    }

    public CommonChooseMenuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before initView, since findViewById only finds lv_list once the
        // layout is attached to this view.
        View.inflate(context, R.layout.view_common_choose_menu_view, this);
        initView();
    }

    private void initView() {
        mLvList = (ListView) findViewById(R.id.lv_list);
        mInflater = LayoutInflater.from(getContext());
        mAdapter = new ChooseItemAdapter(getContext(), mData);
        mLvList.setAdapter(mAdapter);
    }

    public void setData(List<ChooseItem> list) {
        mData.clear();
        // A null list throws here, after the old items have already been cleared.
        mData.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        mAdapter.setSelectItem(position);
    }

    public void setOnSelectChangedListener(ChooseItemAdapter.OnSelectChangedListener listener) {
        mAdapter.setListener(listener);
    }
}
