package com.jalnelix.police.landlord.owner.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.landlord.owner.event.AddFaceSuccessEvent;
import com.nesun.KDVmp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 上传人脸照片方式选择
 */
public class ChooseAddFaceOriginActivity extends StatisticsActivity {
    static {
        KDVmp.registerJni(0,2199,-1);
    }

    private String mRoomId;
    private String mIdentifyId;

    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_title)
    TextView titleName;
    /**
     * Typed Button here, so header_action1 in this layout must be a Button or a subclass.
     */
    @BindView(R.id.header_action1)
    Button rightView;


    private native void initView();

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    private native void initData();

    /**
     * EventBus delivers this on the main thread, so views may be touched directly. Delivery only
     * happens while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAddFaceSuccessEvent(AddFaceSuccessEvent event);

    /**
     * One handler for all three ids; it tells them apart by view id.
     */
    @OnClick({R.id.header_back, R.id.btn_take_camera, R.id.btn_select_pic})
    public native void onViewClick(View view);
}
