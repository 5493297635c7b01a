/*
 * Feeds a list of AuditListBean records into an AdapterView, one inflated row per record. getView
 * reuses a recycled row through the ViewHolder kept in its tag, copies the record's text fields
 * into the row, then starts an asynchronous avatar load via setBitmap. setBitmap animates a GIF,
 * shows any other image as a bitmap, and shows a fixed head icon on failure. The list is shared by
 * reference with whoever passed it in or set it.
 */
package com.jalnelix.police.assistant.zmt.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import android.graphics.drawable.BitmapDrawable;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.jalnelix.police.assistant.zmt.bean.AuditListBean;

import java.util.ArrayList;
import java.util.List;

public class AuditListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Public and replaced wholesale by the constructor and setPeopleList. The constructor discards
     * the initial empty list.
     */
    public List<AuditListBean> mPeopleList = new ArrayList<>();

    public AuditListAdapter(Context context, List<AuditListBean> peoples) {
        mContext = context;
        // Keeps the caller's list itself, so later changes to it reach getCount and getView. A
        // null list makes getCount throw.
        mPeopleList = peoples;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mPeopleList.size();
    }

    @Override
    public AuditListBean getItem(int i) {
        return mPeopleList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids shift when rows are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // Only a fresh row is inflated and bound. A recycled row already carries its holder as its
        // tag.
        if (view == null) {
            view = mInflater.inflate(
                    R.layout.item_list_people, null, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final AuditListBean people = mPeopleList.get(position);
        holder.nameTextView.setText(people.getReal_name());
        // Plain string concatenation: department name then room number with no separator. A null
        // part appears as the text null.
        holder.zmt_auth_adress.setText(people.getDep_name() + people.getRoom_number());
        holder.zmt_auth_type.setText(people.getApply_identity_describe());
        // The zmt_idcard_no view receives the mobile number.
        holder.zmt_idcard_no.setText(people.getMobile_number());
        holder.zmt_build_adress.setText(people.getRoom_addr());
        // The load finishes later, after getView has returned the row.
        setBitmap(holder.avatarImageView, people.pic_1);
        holder.avatarImageView.setFirstHittest(true);
        return view;
    }


    /**
     * Only swaps the reference. getCount and getView read whichever list is set when they next
     * run.
     */
    public void setPeopleList(List<AuditListBean> peopleList) {
        this.mPeopleList = peopleList;
    }


    static class ViewHolder {
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.tv_level)
        TextView levelTextView;
        @BindView(R.id.tv_level2)
        TextView levelTextView2;
        @BindView(R.id.zmt_auth_adress)
        TextView zmt_auth_adress;
        @BindView(R.id.zmt_idcard_no)
        TextView zmt_idcard_no;
        @BindView(R.id.zmt_auth_type)
        TextView zmt_auth_type;
        @BindView(R.id.avatarImageView)
        RoundAngleImageView avatarImageView;
        @BindView(R.id.zmt_build_adress)
        TextView zmt_build_adress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Loads url into view through a custom ViewTarget, so the view's image is set in these
     * callbacks rather than by Glide's default handling.
     */
    private void setBitmap(final RoundAngleImageView view, String url) {
        // errorOf registers the head icon as Glide's error drawable, and onLoadFailed below sets
        // the same icon directly.
        Glide.with(this.mContext).load(url).apply(RequestOptions.errorOf(R.mipmap.login_head_icon)).into(new ViewTarget<RoundAngleImageView, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                // A GIF result is fed into a second, GIF-typed load, and only that second result
                // is animated.
                if (resource instanceof GifDrawable) {
                    final ViewTarget<RoundAngleImageView, Drawable> outer = this;
                    // Captures the outer target's current request so the inner callback can tell
                    // whether the view was given another load meanwhile.
                    final Request request = getRequest();
                    Glide.with(mContext).asGif().load(resource).into(
                            new SimpleTarget<GifDrawable>() {
                                @Override
                                public void onResourceReady(GifDrawable gifDrawable, Transition<? super GifDrawable> glideAnimation) {
                                    // If the view has started another load, for example after the
                                    // row was recycled for a different record, this GIF belongs to
                                    // the old record and is dropped.
                                    if (outer.getRequest() != request) {
                                        return;
                                    }
                                    // Redraw the view on every GIF frame
                                    gifDrawable.setCallback(new Drawable.Callback() {
                                        @Override
                                        public void invalidateDrawable(@NonNull Drawable who) {
                                            view.invalidate();
                                        }

                                        @Override
                                        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {

                                        }

                                        @Override
                                        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {

                                        }
                                    });
                                    // The animation is started before the drawable is attached to
                                    // the view.
                                    gifDrawable.start();
                                    view.setImageDrawable(gifDrawable);
                                }
                            });
                } else {
                    Bitmap btm = null;
                    // A null resource leaves whatever image the view already shows.
                    if (resource != null) {
                        // Expects the current drawable of any non-GIF result to be a
                        // BitmapDrawable. Any other type throws ClassCastException.
                        btm = ((BitmapDrawable) resource.getCurrent()).getBitmap();
                        view.setImageBitmap(btm);
                    }
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                view.setImageResource(R.mipmap.login_head_icon);
            }
        });
    }
}
