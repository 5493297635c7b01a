/*
 * Feeds a RecyclerView with mission cards whose buttons depend on the list type fixed at
 * construction: 0 shows the accept button, 1 shows the finish/submit area, and 2 shows neither.
 * onCreateViewHolder inflates a card and caches its views in a SimpleViewHolder. onBindViewHolder
 * fills the card from the mission and wires both buttons to small listener objects. Those
 * listeners look up the adapter's current OnItemAdapterClickLinsenter at click time, so setting it
 * before or after binding both take effect.
 */
package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Mission;
import com.nesun.KDVmp;

import java.util.List;

public class TaskLayoutAdapter extends RecyclerView.Adapter<TaskLayoutAdapter.SimpleViewHolder> {
    private List<Mission> missions;
    private Context context;
    /**
     * 0:待接单 1:待提交  2:已完成
     */
    private int type = 0;
    /**
     * Null until setOnItemAdapterClickLinsenter is called; the listener classes drop clicks while
     * it is null.
     */
    private OnItemAdapterClickLinsenter onItemAdapterClickLinsenter;

    static {
        KDVmp.registerJni(0, 939, -1);
    }

    public TaskLayoutAdapter(Context context, List<Mission> missions, int type) {

        this.missions = missions;
        this.context = context;
        this.type = type;
    }

    // Gives the click listener classes access to the current listener
    static OnItemAdapterClickLinsenter getOnItemAdapterClickLinsenter(TaskLayoutAdapter adapter) {
        return adapter.onItemAdapterClickLinsenter;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the card is not attached here; RecyclerView attaches it
        // itself when showing the holder.
        View view = View.inflate(context, R.layout.adapter_task_layout, null);
        SimpleViewHolder simpleViewHolder = new SimpleViewHolder(view);
        return simpleViewHolder;
    }

    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        // Fetched without a bounds check; RecyclerView only binds positions below getItemCount.
        Mission mission = missions.get(position);
        if (mission != null) {
            // substring(0, 16) keeps the first 16 characters of the last-time string; for a value
            // shaped yyyy-MM-dd HH:mm:ss it keeps yyyy-MM-dd HH:mm. The string therefore needs at
            // least 16 characters, and the same cut value fills three views.
            holder.beginTime.setText("委托时间：" + mission.getLastTime().substring(0, 16));
            holder.taskAddress.setText(mission.getAddr());

            holder.taskNum.setText(String.valueOf(mission.getMissionid()));
            holder.taskTime.setText(mission.getLastTime().substring(0, 16));
            holder.taskContent.setText(mission.getContent());
            holder.taskType.setText(String.valueOf(mission.getType()));
            holder.taskOverTime.setText(mission.getLastTime().substring(0, 16));
            // equals is called on getPriority(), so priority must be non-null; only the string "3"
            // shows the tip image.
            if (mission.getPriority().equals("3")) {
                holder.taskTip.setVisibility(View.VISIBLE);
            } else {
                holder.taskTip.setVisibility(View.GONE);
            }
            // A type other than 0, 1 or 2 sets neither visibility, so a recycled card keeps
            // whatever state it last had.
            if (type == 0) {
                holder.linearLayout.setVisibility(View.GONE);
                holder.acceptBtn.setVisibility(View.VISIBLE);
            } else if (type == 1) {
                holder.acceptBtn.setVisibility(View.GONE);
                holder.linearLayout.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                holder.acceptBtn.setVisibility(View.GONE);
                holder.linearLayout.setVisibility(View.GONE);
            }

            // New listeners are made on every bind and capture this bind's position. Because a
            // recycled holder is rebound, the captured position follows the mission it now shows.
            // A null mission skips this, leaving the old listeners in place.
            holder.finishBtn.setOnClickListener(new TaskLayoutAdapterFinishClickListener(this, position));
            holder.acceptBtn.setOnClickListener(new TaskLayoutAdapterAcceptClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        return missions == null ? 0 : missions.size();
    }

    /**
     * Finds every view once per card so that binding does not search the layout again.
     */
    public static class SimpleViewHolder extends RecyclerView.ViewHolder {
        public final TextView beginTime;
        public final TextView taskNum;
        public final TextView taskTime;
        public final TextView taskType;
        public final TextView taskOverTime;
        public final TextView taskAddress;
        public final TextView taskContent;
        public final ImageView taskTip;
        public final Button acceptBtn;
        public final Button finishBtn;
        public final LinearLayout linearLayout;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            beginTime = (TextView) itemView.findViewById(R.id.begin_time);
            taskNum = (TextView) itemView.findViewById(R.id.task_num);
            taskTime = (TextView) itemView.findViewById(R.id.task_time);
            taskType = (TextView) itemView.findViewById(R.id.task_type);
            taskOverTime = (TextView) itemView.findViewById(R.id.task_over_time);
            taskAddress = (TextView) itemView.findViewById(R.id.task_address);
            taskContent = (TextView) itemView.findViewById(R.id.task_content);
            taskTip = (ImageView) itemView.findViewById(R.id.radio_tip);
            acceptBtn = (Button) itemView.findViewById(R.id.accept_btn);
            finishBtn = (Button) itemView.findViewById(R.id.finish_submit_btn);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.finish_submit_view);
        }
    }

    /**
     * Callback for the two card buttons; each method receives the clicked button and the position
     * captured when the card was last bound.
     */
    public interface OnItemAdapterClickLinsenter {
        void onItemAcceptClick(View view, int position);

        void onItemFinishClick(View view, int potion);
    }

    public void setOnItemAdapterClickLinsenter(OnItemAdapterClickLinsenter onItemAdapterClickLinsenter) {
        this.onItemAdapterClickLinsenter = onItemAdapterClickLinsenter;
    }
}
