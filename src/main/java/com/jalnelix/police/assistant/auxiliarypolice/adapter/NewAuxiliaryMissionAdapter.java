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

/**
 * Mission list adapter. OnItemButtonClickListener below is its outward hook;
 * NewAuxiliaryMissionAllFragment implements it.
 */
public class NewAuxiliaryMissionAdapter extends BaseAdapter {

    LayoutInflater mInflater;
    /**
     * The null default is overwritten by the constructor with the caller's list, not a copy.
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
    public native int getCount();

    @Override
    public native Object getItem(int i);

    @Override
    public native long getItemId(int i);

    @Override
    public native View getView(int i, View view, ViewGroup viewGroup);

    static native String calculateEndTime(String startTime, int duration);

    /**
     * Static, so it reaches the adapter only through mAdapter. Implementing OnClickListener lets
     * one holder serve as listener for its own views.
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

        Mission mMission;
        NewAuxiliaryMissionAdapter mAdapter;

        // Registers the native implementations of this class's methods
        static {
            KDVmp.registerJni(0, 1055, -1);
        }

        /**
         * bind must run before any field is used, and it throws if the view lacks a bound id. The
         * holder keeps the adapter alive as long as the row view keeps the holder.
         */
        public ItemView(View view, NewAuxiliaryMissionAdapter adapter) {
            ButterKnife.bind(this, view);
            this.mAdapter = adapter;
        }

        @Override
        public native void onClick(View v);

        native void buttonClick(Mission mission);

        native void bindView(Mission mission);

    }

    /**
     * Null until setItemButtonClickListener is called.
     */
    OnItemButtonClickListener mItemButtonClickListener;

    public native void setItemButtonClickListener(OnItemButtonClickListener itemButtonClickListener);

    /**
     * Receives the clicked view and the Mission of that row.
     */
    public interface OnItemButtonClickListener {
        void onButtonClick(View view, Mission mission);
    }
}
