/*
 * Lists missions in a ListView, one row per Mission, with an accept button shown only on missions
 * whose status is 1. getView reuses rows through an ItemView holder kept in the row's tag.
 * ItemView.bindView fills the row and registers the holder as the button's click listener. A click
 * is passed, with the row's current mission, to the OnItemButtonClickListener set on the adapter,
 * if any. For missions not in status 3, the deadline shown is computed by calculateEndTime from
 * the commit time plus the deadline in days.
 */
package com.jalnelix.police.assistant.auxiliarypolice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Mission;
import com.nesun.KDVmp;

import java.util.List;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class NewAuxiliaryMissionAdapter extends BaseAdapter {

    LayoutInflater mInflater;
    /**
     * May be null, giving zero rows. getItem and getView index it directly.
     */
    List<Mission> missions = null;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 1056, -1);
    }

    public NewAuxiliaryMissionAdapter(Context context, List<Mission> missions) {
        mInflater = LayoutInflater.from(context);
        this.missions = missions;
    }

    @Override
    public int getCount() {
        return missions == null ? 0 : missions.size();
    }

    @Override
    public Object getItem(int i) {
        // Reads the list directly, so i must be in 0..getCount()-1.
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
            view = mInflater.inflate(R.layout.item_new_auxiliary_mission, viewGroup, false);
            // The holder gets the adapter so that its button clicks read mItemButtonClickListener
            // at click time. This means the listener may be set after the rows exist.
            itemView = new ItemView(view, this);
            view.setTag(itemView);
        } else {
            itemView = (ItemView) view.getTag();
        }
        itemView.bindView(missions.get(i));
        return view;
    }

    /**
     * Parses startTime as yyyy-MM-dd HH:mm:ss, adds duration whole days, and formats the result
     * the same way. Calendar carries over month ends: a start on the last day of a month plus 1
     * gives the first day of the next month at the same time of day, and a negative duration moves
     * backwards. A parse failure, or a NullPointerException on the way, yields an empty string
     * instead of an exception.
     */
    static String calculateEndTime(String startTime, int duration) {
        // 开始时间加上期限天数
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(startTime));
            calendar.add(Calendar.DAY_OF_MONTH, duration);
            return format.format(calendar.getTime());
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * Holds one row's views and the mission the row currently shows. It is also the click listener
     * of that row's accept button.
     */
    static class ItemView implements View.OnClickListener {
        @BindView(R.id.textview_task_type)
        TextView missionTaskType;
        @BindView(R.id.view_task_lv_divider)
        View typeDivider;
        @BindView(R.id.textview_deadline_label)
        TextView deadlineLabel;
        @BindView(R.id.textview_deadline_value)
        TextView deadline;
        @BindView(R.id.textview_address_value)
        TextView address;
        @BindView(R.id.button_task_accept)
        Button btnAccept;

        /**
         * Replaced on every bindView, so a click on a recycled row reports the mission now shown,
         * not the first one bound.
         */
        Mission mMission;
        NewAuxiliaryMissionAdapter mAdapter;

        // Registers the native implementations of this class's methods
        static {
            KDVmp.registerJni(0, 1055, -1);
        }

        public ItemView(View view, NewAuxiliaryMissionAdapter adapter) {
            ButterKnife.bind(this, view);
            this.mAdapter = adapter;
        }

        @Override
        public void onClick(View v) {
            buttonClick(mMission);
        }

        void buttonClick(Mission mission) {
            // With no listener set, the click does nothing. btnAccept is always passed as the
            // view, whatever view reached onClick.
            if (mAdapter.mItemButtonClickListener != null) {
                mAdapter.mItemButtonClickListener.onButtonClick(btnAccept, mission);
            }
        }

        void bindView(Mission mission) {
            mMission = mission;
            // Status 3 switches the row to the finish-time label and value. Status 1 alone shows
            // the accept button. Any other value keeps the deadline label and hides the button.
            int status = mission.getMissionstatus();
            missionTaskType.setText(mission.getContent());
            // Selected only when the mission level is above 1; for example, level 1 is unselected
            // and level 2 is selected.
            missionTaskType.setSelected(mission.getMissionlv() > 1);
            deadlineLabel.setText(status == 3 ? "完成时间：" : "截止时间：");
            deadline.setText(status == 3 ? mission.getFinishtime() : calculateEndTime(mission.getCommittime(), mission.getDeadline()));
            address.setText(mission.getAddress());
            // 只有待处理的任务可以接受；按钮不抢列表行的点击
            btnAccept.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            btnAccept.setFocusable(false);
            // Set again on every bind. The holder simply replaces its own listener, so listeners
            // do not accumulate on a recycled row.
            btnAccept.setOnClickListener(this);
        }

    }

    /**
     * Read at click time by ItemView.buttonClick, so it can be set or changed after rows are
     * created. Null means clicks are ignored.
     */
    OnItemButtonClickListener mItemButtonClickListener;

    public void setItemButtonClickListener(OnItemButtonClickListener itemButtonClickListener) {
        mItemButtonClickListener = itemButtonClickListener;
    }

    /**
     * Receives the accept button and the mission of the row where it was pressed.
     */
    public interface OnItemButtonClickListener {
        void onButtonClick(View view, Mission mission);
    }
}
