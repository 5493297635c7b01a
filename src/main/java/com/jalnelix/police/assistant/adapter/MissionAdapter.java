package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Mission;
import com.nesun.KDVmp;

import java.util.List;

/**
 * The list starts as null, and the constructor stores whatever is passed, null included, without
 * copying.
 */
public class MissionAdapter extends BaseAdapter {
    Context context;
    List<Mission> missions = null;

    static {
        KDVmp.registerJni(0, 907, -1);
    }

    public MissionAdapter(Context context, List<Mission> missions) {
        this.context = context;
        this.missions = missions;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);


    /**
     * ItemView is an inner class, so each instance keeps a reference to its adapter.
     * ButterKnife.bind throws if any annotated view is missing from the row layout.
     */
    class ItemView {
        @BindView(R.id.task_num)
        TextView taskNum;
        @BindView(R.id.mission_type)
        ImageView missionType;
        @BindView(R.id.mission_task_type)
        TextView missionTaskType;
        @BindView(R.id.mission_status)
        TextView missionStatus;
        @BindView(R.id.task_user)
        TextView taskUser;
        @BindView(R.id.task_time)
        TextView taskTime;
        @BindView(R.id.task_address)
        TextView taskAddress;
        @BindView(R.id.time_type)
        TextView timeType;

        public ItemView(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
