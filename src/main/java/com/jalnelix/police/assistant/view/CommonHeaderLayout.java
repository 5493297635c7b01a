/*
 * Header bar with a back button, one action button and a title. ButterKnife wires both buttons to
 * methods that forward clicks to a single ISettingListener, and setHeaderPosition picks the title
 * from a fixed table of four string resources.
 */
package com.jalnelix.police.assistant.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.inter.ISettingListener;
import com.nesun.KDVmp;
import butterknife.ButterKnife;

public class CommonHeaderLayout extends LinearLayoutCompat {

    static {
        KDVmp.registerJni(0, 2536, -1);
    }

    /**
     * These fields are package-private because the generated CommonHeaderLayout_ViewBinding
     * assigns them directly.
     */
    @BindView(R.id.header_back)
    Button headerBackView;
    @BindView(R.id.header_action1)
    Button mainAction1View;
    @BindView(R.id.header_title)
    TextView headerTitleTv;

    // 当前的位置 0-3 分别为 警务助手、温馨提示、任务、工作台
    int[] titleLableId = {R.string.main_police_assistant_lable, R.string.main_warm_notice_label, R.string.task_assing_title, R.string.main_com_manager_label};
    ISettingListener mISettingListener;

    public CommonHeaderLayout(Context context) {
        this(context, null);
    }

    public CommonHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    void initView() {
        View.inflate(getContext(), R.layout.view_common_header, this);
        // Binding has to follow inflation; otherwise the required views are not found and the
        // binder throws.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.header_action1)
    void onClickSetting(View view) {
        if (mISettingListener != null) {
            mISettingListener.onClickRightBtn(view);
        }
    }

    @OnClick(R.id.header_back)
    void onClickBack(View view) {
        // The back button is reported through onClickSetting, while the action button goes to
        // onClickRightBtn; with no listener set, both clicks are ignored.
        if (mISettingListener != null) {
            mISettingListener.onClickSetting(view);
        }
    }

    public void setSettingListener(ISettingListener settingListener) {
        mISettingListener = settingListener;
    }

    public void setHeaderPosition(int position) {
        // Position must be 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
        headerTitleTv.setText(titleLableId[position]);
    }

    public void setButtonText(String text) {
        mainAction1View.setText(text);
    }
}
