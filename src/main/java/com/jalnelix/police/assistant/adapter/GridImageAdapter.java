/*
 * Shows selected media as a RecyclerView grid, followed by one trailing add cell while fewer than
 * selectMax items are chosen. The add cell sits at position list.size(), so getItemViewType,
 * getItemCount and onBindViewHolder all key off that index. Tapping the add cell calls
 * onAddPicClickListener. Picture cells get a delete button handled by GridImageAdapter$2 and, when
 * an OnItemClickListener is set, a whole-cell click handler. The adapter works directly on the
 * list passed to setList, so deletions here change the caller's list.
 */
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
import com.bumptech.glide.Glide;

public class GridImageAdapter extends RecyclerView.Adapter {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of 9; once the list holds this many items, the add cell is dropped.
     */
    private int selectMax = 9;

    private Context context;

    static {
        KDVmp.registerJni(0, 894, -1);
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    private onAddPicClickListener mOnAddPicClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    static onAddPicClickListener access$000(GridImageAdapter adapter) {
        return adapter.mOnAddPicClickListener;
    }

    /**
     * Gives the delete handler direct access to the backing list.
     */
    static List access$100(GridImageAdapter adapter) {
        return adapter.list;
    }

    /**
     * Stores the caller's list itself without notifying; call notifyDataSetChanged afterwards for
     * the grid to update.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return onCreateViewHolder_2(viewGroup, viewType);
    }

    private boolean isShowAddItem(int position) {
        return position == list.size();
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 items give 4 cells, and 9 items give 9 cells with no add
        // cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Add cell: it shares the picture layout but hides the delete button and duration,
            // which resets a view recycled from a picture cell.
            holder.mImg.setImageResource(android.R.drawable.ic_input_add);
            holder.mImg.setOnClickListener(new GridImageAdapterAddPicClickListener(this));
            holder.ll_del.setVisibility(View.INVISIBLE);
            holder.tv_duration.setVisibility(View.GONE);
            return;
        }
        LocalMedia media = list.get(position);
        // Path priority: compressed, then cropped, then original.
        String path = media.isCompressed() ? media.getCompressPath() : media.isCut() ? media.getCutPath() : media.getPath();
        holder.ll_del.setVisibility(View.VISIBLE);
        holder.ll_del.setOnClickListener(new GridImageAdapter$2(this, holder));
        holder.tv_duration.setVisibility(media.getDuration() > 0 ? View.VISIBLE : View.GONE);
        // Duration is in milliseconds and shown as whole seconds; for example, 4500 becomes 4s.
        holder.tv_duration.setText(String.valueOf(media.getDuration() / 1000) + "s");
        // Clears the add-cell click that stays on a holder recycled from the add cell and reused
        // for a picture.
        holder.mImg.setOnClickListener(null);
        Glide.with(context).load(path).into(holder.mImg);
        if (mItemClickListener != null) {
            // Set only when a listener exists at bind time; a listener registered later applies to
            // cells bound after that.
            holder.itemView.setOnClickListener(new GridImageAdapterItemClickListener(this, holder));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Both view types inflate the same item_grid_image layout; onBindViewHolder tells them apart.
     */
    public ViewHolder onCreateViewHolder_2(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_grid_image, viewGroup, false));
    }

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

    protected OnItemClickListener mItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onDeleteClick(int position, View v);
    }

}
