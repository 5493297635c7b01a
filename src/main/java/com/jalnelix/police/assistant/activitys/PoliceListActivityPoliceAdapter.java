package com.jalnelix.police.assistant.activitys;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.PoliceInfo;

/**
 * The police list's adapter: one row per entry of this$0.mData; the call icon of a row goes to
 * PoliceListActivityCallClickListener with that row's officer.
 */
class PoliceListActivityPoliceAdapter extends BaseAdapter {
    final PoliceListActivity this$0;

    PoliceListActivityPoliceAdapter(PoliceListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public int getCount() {
        return this$0.mData.size();
    }

    @Override
    public PoliceInfo getItem(int position) {
        return this$0.mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PoliceListActivity.ViewHolder holder;
        if (convertView == null) {
            convertView = newRow(parent.getContext());
            holder = this$0.new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (PoliceListActivity.ViewHolder) convertView.getTag();
        }
        PoliceInfo people = getItem(position);
        holder.nameTextView.setText(people.name);
        holder.phoneTextView.setText(people.mobile);
        holder.subordinateAreaTextView.setText(people.subordinate_area);
        holder.jurisdictionAreaTextView.setText(people.jurisdiction_area);
        if (!TextUtils.isEmpty(people.pic_1)) {
            Glide.with(this$0).load(people.pic_1).into(holder.avatarImageView);
        } else {
            Glide.with(this$0).load(android.R.drawable.ic_menu_myplaces).into(holder.avatarImageView);
        }
        holder.callImageView.setOnClickListener(new PoliceListActivityCallClickListener(this, people));
        return convertView;
    }

    /** 一行：头像、姓名/电话/所属/辖区、拨号图标 */
    private View newRow(Context context) {
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView avatar = new ImageView(context);
        avatar.setId(R.id.avatarImageView);
        row.addView(avatar, new LinearLayout.LayoutParams(pad * 5, pad * 5));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, pad, 0);
        int[] ids = {R.id.nameTextView, R.id.phoneTextView, R.id.subordinateAreaTextView, R.id.jurisdictionAreaTextView};
        for (int id : ids) {
            TextView text = new TextView(context);
            text.setId(id);
            texts.addView(text);
        }
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageView call = new ImageView(context);
        call.setId(R.id.callImageView);
        call.setImageResource(android.R.drawable.sym_action_call);
        row.addView(call);
        return row;
    }
}
