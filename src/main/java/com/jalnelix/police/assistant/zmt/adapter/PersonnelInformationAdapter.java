/*
 * Feeds PersonInfamationBean records into an AdapterView, one inflated row per record. The adapter
 * starts with an empty list and shows rows only after setPeopleList supplies one. getView reuses a
 * recycled row through the ViewHolder in its tag and fills the text fields. It then turns the
 * apply_identity code into a label and starts an asynchronous avatar load through setBitmap, which
 * animates GIFs, shows other images as bitmaps and falls back to a fixed head icon.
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
import com.jalnelix.police.assistant.zmt.bean.PersonInfamationBean;

import java.util.ArrayList;
import java.util.List;

public class PersonnelInformationAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Starts as an empty list, so getCount returns 0 until setPeopleList or a direct assignment to
     * this public field replaces it.
     */
    public List<PersonInfamationBean> mPeopleList = new ArrayList<>();

    /**
     * Unlike the audit adapter, takes no list. Data arrives later through setPeopleList.
     */
    public PersonnelInformationAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mPeopleList.size();
    }

    @Override
    public PersonInfamationBean getItem(int i) {
        return mPeopleList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Position doubles as id, so ids move when the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // Inflate and bind only for a new row. A recycled row brings its holder in its tag.
        if (view == null) {
            view = mInflater.inflate(
                    R.layout.item_person_info, null, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final PersonInfamationBean people = mPeopleList.get(position);
        holder.nameTextView.setText(people.getTruename());
        // Department name and room number are joined with no separator. A null part shows as the
        // text null.
        holder.zmt_auth_adress.setText(people.getDepName() + people.getRoom_number());
        // apply_identity must not be null. "0" shows the family-member label, "1" the owner label,
        // and every other value shows the tenant label.
        if (people.getApply_identity().equals("0")){
            holder.zmt_auth_type.setText("家庭成员");
        }else{
            holder.zmt_auth_type.setText(people.getApply_identity().equals("1") ? "业主" : "租客");
        }
        // The zmt_idcard_no view shows the mobile number.
        holder.zmt_idcard_no.setText(people.getMobile_number());
        // The registered address goes into the building_address view.
        holder.building_address.setText(people.getRegistAddress());
        // The avatar load completes asynchronously after the row is returned.
        setBitmap(holder.avatarImageView, people.getAuth_avatar_url());
        holder.avatarImageView.setFirstHittest(true);
        return view;
    }


    public void setPeopleList(List<PersonInfamationBean> peopleList) {
        // Replaces the reference only. The next getCount and getView calls read the new list.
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
        @BindView(R.id.building_address)
        TextView building_address;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Loads url into view through a custom ViewTarget whose callbacks set the image themselves.
     */
    private void setBitmap(final RoundAngleImageView view, String url) {
        // The head icon is both Glide's error drawable and what onLoadFailed sets explicitly.
        Glide.with(this.mContext).load(url).apply(RequestOptions.errorOf(R.mipmap.login_head_icon)).into(new ViewTarget<RoundAngleImageView, Drawable>(view) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> glideAnimation) {
                // A GIF result goes through a second, GIF-typed load whose result is animated.
                if (resource instanceof GifDrawable) {
                    final ViewTarget<RoundAngleImageView, Drawable> outer = this;
                    // Remembers the outer target's request so the inner callback can detect that
                    // the view has since been given another load.
                    final Request request = getRequest();
                    Glide.with(mContext).asGif().load(resource).into(
                            new SimpleTarget<GifDrawable>() {
                                @Override
                                public void onResourceReady(GifDrawable gifDrawable, Transition<? super GifDrawable> glideAnimation) {
                                    // A different request means the view was rebound, for example
                                    // when the row was recycled for another person, so this stale
                                    // GIF is ignored.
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
                                    // The animation is started before the drawable is placed in
                                    // the view.
                                    gifDrawable.start();
                                    view.setImageDrawable(gifDrawable);
                                }
                            });
                } else {
                    Bitmap btm = null;
                    // A null resource keeps the view's current image.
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
