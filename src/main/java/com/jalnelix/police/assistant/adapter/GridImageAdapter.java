package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * The view types are TYPE_CAMERA (1) and TYPE_PICTURE (2). At most selectMax items are chosen,
 * which is 9 by default. The list starts empty rather than null.
 */
public class GridImageAdapter extends RecyclerView.Adapter {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    private Context context;

    static {
        KDVmp.registerJni(0, 894, -1);
    }

    public native void setSelectMax(int selectMax);

    private onAddPicClickListener mOnAddPicClickListener;

    /**
     * The inflater is derived once from the context.
     */
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    static native onAddPicClickListener access$000(GridImageAdapter adapter);

    static native List access$100(GridImageAdapter adapter);

    public native void setList(List<LocalMedia> list);

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    @Override
    public native int getItemViewType(int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

    private native boolean isShowAddItem(int position);

    @Override
    public native int getItemCount();

    public native void onBindViewHolder(ViewHolder holder, int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native ViewHolder onCreateViewHolder_2(ViewGroup viewGroup, int viewType);

    /**
     * This is an inner class, so each holder keeps a reference to its adapter. findViewById gives
     * null for a missing id, and a wrong view type fails at the cast, not at bind time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        TextView tv_duration;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            tv_duration = (TextView) view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called.
     */
    protected OnItemClickListener mItemClickListener;

    public native void setOnItemClickListener(OnItemClickListener listener);

    /**
     * Item clicks and delete clicks are reported separately, each with a position and the clicked
     * view.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDeleteClick(int position, View v);
    }

}
