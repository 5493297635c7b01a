/*
 * Lists Mission objects in a ListView with one item_mission row per mission, reusing rows through
 * an ItemView holder kept in each row's tag. getView fills the row from the mission's id, content,
 * status, level, submitter, times and address.
 */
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

public class MissionAdapter extends BaseAdapter {
    Context context;
    /**
     * Held by reference; getCount reports a null list as empty.
     */
    List<Mission> missions = null;

    static {
        KDVmp.registerJni(0, 907, -1);
    }

    public MissionAdapter(Context context, List<Mission> missions) {
        this.context = context;
        this.missions = missions;
    }

    @Override
    public int getCount() {
        return missions == null ? 0 : missions.size();
    }

    @Override
    public Object getItem(int i) {
        return missions.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemView itemView;
        if (view == null) {
            // Inflated without a parent, so the layout params on the XML root are not applied.
            view = View.inflate(context, R.layout.item_mission, null);
            itemView = new ItemView(view);
            view.setTag(itemView);
        } else {
            itemView = (ItemView) view.getTag();
        }
        Mission mission = missions.get(i);
        int status = mission.getMissionstatus();
        itemView.taskNum.setText(String.valueOf(mission.getMissionid()));
        itemView.missionTaskType.setText(mission.getContent());
        // Status 1, 2 and 3 map to pending, in progress and completed; any other value, including
        // 0, shows as suspended.
        itemView.missionStatus.setText(status == 1 ? "待处理" : status == 2 ? "处理中" : status == 3 ? "已完成" : "已挂起");
        // Any level above 1 selects the type icon, so levels 2 and up share one look.
        itemView.missionType.setSelected(mission.getMissionlv() > 1);
        itemView.taskUser.setText(mission.getReal_name());
        itemView.taskTime.setText(mission.getCommittime());
        itemView.taskAddress.setText(mission.getAddress());
        itemView.timeType.setText(mission.getExpect_date());
        return view;
    }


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
