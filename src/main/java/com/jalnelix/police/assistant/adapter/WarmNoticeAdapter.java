/*
 * Shows HPeople entries as rows with a photo, name, domicile, height type and tag. getView reuses
 * rows through a ViewHodler kept in the tag and fills the text from the person at that position.
 * It then passes the image value, the photo view and R.drawable.deault_heade to MediaBox.setImage.
 * setWarmNoticeList replaces the list by reference and redraws; a null list shows no rows.
 */
package com.jalnelix.police.assistant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.HPeople;
import com.nesun.KDVmp;

import java.util.List;

public class WarmNoticeAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<HPeople> mHighRiskList = null;
    private Context mContext;

    static {
        KDVmp.registerJni(0, 948, -1);
    }

    public WarmNoticeAdapter(Context mContext, List<HPeople> mHighRiskList) {
        this.mContext = mContext;
        this.mHighRiskList = mHighRiskList;
        mInflater = LayoutInflater.from(mContext);

    }

    public void setWarmNoticeList(List<HPeople> list) {
        this.mHighRiskList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mHighRiskList == null ? 0 : mHighRiskList.size();
    }

    @Override
    public Object getItem(int position) {
        // Null for a null list or a position at or past its size; for example, position 5 of a
        // 5-element list gives null.
        return (mHighRiskList == null || mHighRiskList.size() <= position) ? null : mHighRiskList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHodler hodler;
        // The person is read before the row exists and later dereferenced without a null check, so
        // position must be below getCount.
        HPeople hPeople = (HPeople) getItem(position);
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.warm_notice_item_layout, null);
            hodler = new ViewHodler(convertView);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHodler) convertView.getTag();
        }

        hodler.nameTv.setText(hPeople.getName());
        hodler.addressTv.setText(hPeople.getDomicile());
        hodler.levelTv.setText(hPeople.getHeight_type());
        hodler.warmTagTv.setText(hPeople.getTag());

        // Runs on every getView, recycled rows included, so the photo view is handed the current
        // person's image each time.
        MediaBox.setImage(mContext, hPeople.getImage(), hodler.picImgv, R.drawable.deault_heade);

        return convertView;

    }

    static class ViewHodler {

        @BindView(R.id.personl_picture)
        ImageView picImgv;
        @BindView(R.id.personl_name)
        TextView nameTv;
        @BindView(R.id.personl_address)
        TextView addressTv;
        @BindView(R.id.personl_level)
        TextView levelTv;
        @BindView(R.id.personl_warm_tag)
        TextView warmTagTv;

        public ViewHodler(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
