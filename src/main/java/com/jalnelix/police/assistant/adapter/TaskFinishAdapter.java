/*
 * Shows finished missions in a list, one row per Mission with its number, type, person name,
 * finish time and address. getView inflates a row the first time, keeps an ItemView holder in its
 * tag for reuse, and fills the text from the mission at that position. There is no setter: rows
 * read whatever the list passed to the constructor holds at the time of drawing.
 */
package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Mission;
import com.nesun.KDVmp;

import java.util.List;

public class TaskFinishAdapter extends BaseAdapter {
    Context context;
    List<Mission> missions;

    static {
        KDVmp.registerJni(0, 937, -1);
    }

    public TaskFinishAdapter(Context context, List<Mission> missions) {

        this.missions = missions;
        this.context = context;
    }

    @Override
    public int getCount() {
        return missions == null ? 0 : missions.size();
    }

    @Override
    public Object getItem(int position) {
        // Only a null list yields null; any position, even one past the end, is passed straight to
        // List.get.
        return missions == null ? null : missions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemView itemView = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_task_finish_item, null);
            itemView = new ItemView(convertView);
            convertView.setTag(itemView);
        } else {
            itemView = (ItemView) convertView.getTag();
        }
        Mission mission = (Mission) getItem(position);
        // A null mission leaves the row's text as it was, which on a recycled row means the
        // previous mission's values.
        if (mission != null) {
            itemView.taskAddress.setText(mission.getAddr());
            itemView.taskFinishTime.setText(mission.getFinishTime());
            // String.valueOf turns the id and type into text whatever their declared type; an int
            // passed directly to setText would be read as a string resource id.
            itemView.taskNum.setText(String.valueOf(mission.getMissionid()));
            itemView.taskType.setText(String.valueOf(mission.getType()));
            itemView.taskUser.setText(mission.getHname());
        }
        return convertView;
    }

    static class ItemView {
        @BindView(R.id.task_num)
        TextView taskNum;
        @BindView(R.id.task_type)
        TextView taskType;
        @BindView(R.id.task_user)
        TextView taskUser;
        @BindView(R.id.task_finish_time)
        TextView taskFinishTime;
        @BindView(R.id.task_address)
        TextView taskAddress;

        public ItemView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
