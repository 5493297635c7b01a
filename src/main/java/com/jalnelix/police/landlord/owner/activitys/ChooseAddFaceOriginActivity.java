/*
 * Screen for choosing how to add a face photo for the room and identity named in the launch
 * intent. The camera button and the picture button both open the same album activity and forward
 * room_id and identify_id. The screen subscribes to the default EventBus and closes itself when a
 * successful AddFaceSuccessEvent arrives, so the chooser does not stay behind the upload flow.
 * Every register and unregister call here is either guarded by isRegistered or placed on a path
 * that finishes right away.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.landlord.owner.event.AddFaceSuccessEvent;
import com.nesun.KDVmp;

import org.greenrobot.eventbus.EventBus;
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
    @BindView(R.id.header_action1)
    Button rightView;


    private void initView() {
        titleName.setText("上传人脸照片");
        rightView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_add_face_origin);
        ButterKnife.bind(this);
        // The guard is needed because EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Checked because the success event and the back button already unregister before
        // finishing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void initData() {
        // Either extra may be null if the launcher omitted it; the value is forwarded unchanged.
        mRoomId = getIntent().getStringExtra("room_id");
        mIdentifyId = getIntent().getStringExtra("identify_id");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFaceSuccessEvent(AddFaceSuccessEvent event) {
        // 人脸已上传：选择方式这一页也关掉
        if (event.isSuccess()) {
            // Unregistering first stops any further event from reaching an activity that is
            // finishing.
            EventBus.getDefault().unregister(this);
            finish();
        }
    }

    @OnClick({R.id.header_back, R.id.btn_take_camera, R.id.btn_select_pic})
    public void onViewClick(View view) {
        // Back unregisters immediately, so no success event is handled once the user leaves.
        if (view.getId() == R.id.header_back) {
            EventBus.getDefault().unregister(this);
            finish();
            return;
        }
        // 拍照和相册都交给系统的图片选择（可以当场拍一张）
        startActivity(new Intent(this, AddFaceFromAlbumActivity.class).putExtra("room_id", mRoomId)
                .putExtra("identify_id", mIdentifyId));
    }
}
