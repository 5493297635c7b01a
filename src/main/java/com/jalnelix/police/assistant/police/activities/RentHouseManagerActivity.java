/*
 * Shows the rent-house management screen: a header whose title is set in code, a back control that
 * closes the activity, and a RentRoomListFragment in R.id.container. ButterKnife fills the header
 * views through RentHouseManagerActivity_ViewBinding.
 */
package com.jalnelix.police.assistant.police.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.police.fragment.RentRoomListFragment;

public class RentHouseManagerActivity extends StatisticsActivity {

    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_back)
    TextView mBackView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_house_manager);
        // Must follow setContentView, because the binding looks the header views up in the
        // window's view tree.
        butterknife.ButterKnife.bind(this);
        mTitleTv.setText("出租房管理");
        mBackView.setOnClickListener(new RentHouseManagerActivityFinishClickListener(this));
        // Skipped after recreation so the restored fragment is kept rather than replaced.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new RentRoomListFragment()).commit();
        }
    }

    /**
     * Called by RentHouseManagerActivityFinishClickListener. The view argument is ignored.
     */
    public void _lambda$onCreate$0$RentHouseManagerActivity(View v) {
        finish();
    }

    static {
        KDVmp.registerJni(0, 1649, -1);
    }
}
