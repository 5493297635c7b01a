/*
 * Binds the activity's annotated fields and click handlers to the views of its layout, and undoes
 * that in unbind. The second constructor looks up each id in the given root and casts the view to
 * the field's type. For nine of those views it also installs a debouncing click listener that
 * calls onClickBackView, onimgClickView or onAuditClickView. Those nine views are kept in fields
 * so that unbind can detach their listeners. unbind then nulls every bound field and refuses a
 * second call.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.jalnelix.police.assistant.wiget.RadiusTextView;
import com.nesun.KDVmp;

/**
 * One instance binds one activity and can be released once through unbind.
 */
public class AuditDetailActivity_ViewBinding implements Unbinder {
    static {
        // This registration runs when the class first loads, before any binding takes place.
        KDVmp.registerJni(0, 2903, -1);
    }

    /**
     * Set by the constructor and cleared at the start of unbind; null means the binding has
     * already been released.
     */
    private AuditDetailActivity target;
    /**
     * This and the eight fields below keep each view that was given a click listener, so that
     * unbind can remove it.
     */
    private View view2131296343;
    private View view2131296468;
    private View view2131296469;
    private View view2131296596;
    private View view2131296608;
    private View view2131297069;
    private View view2131297428;
    private View view2131297479;
    private View view2131297622;

    /**
     * Binds against the window's decor view, so setContentView must already have run, as it does
     * in onCreate before ButterKnife.bind.
     */
    @UiThread
    public AuditDetailActivity_ViewBinding(AuditDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A required lookup throws when the id is absent from source, and the message names the field
     * and method. castView throws when the view is of another type.
     */
    @UiThread
    public AuditDetailActivity_ViewBinding(final AuditDetailActivity target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        target.mBackView = view;
        this.view2131296608 = view;
        // ButterKnife's debouncing listener ignores clicks that come in before it re-enables
        // itself, so a quick double tap runs the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                // Each listener class has its own registration, which runs when that class first
                // loads.
                KDVmp.registerJni(0, 2894, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickBackView();
            }
        });
        target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", TextView.class);
        // positive_card_id_bg, back_card_id_bg and hand_car_bg each pass the clicked view to
        // onimgClickView, which uses it to pick the gallery and its starting picture.
        view = Utils.findRequiredView(source, R.id.positive_card_id_bg, "field 'positive_card_id_bg' and method 'onimgClickView'");
        target.positive_card_id_bg = Utils.castView(view, R.id.positive_card_id_bg, "field 'positive_card_id_bg'", ImageView.class);
        this.view2131297069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2895, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onimgClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_card_id_bg, "field 'back_card_id_bg' and method 'onimgClickView'");
        target.back_card_id_bg = Utils.castView(view, R.id.back_card_id_bg, "field 'back_card_id_bg'", ImageView.class);
        this.view2131296343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2896, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onimgClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.hand_car_bg, "field 'hand_car_bg' and method 'onimgClickView'");
        target.hand_car_bg = Utils.castView(view, R.id.hand_car_bg, "field 'hand_car_bg'", ImageView.class);
        this.view2131296596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2897, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onimgClickView(p0);
            }
        });
        // Views from here on, up to zmt_time, are only assigned and get no listener.
        target.people_id_card_pic_img = Utils.findRequiredViewAsType(source, R.id.people_id_card_pic_img, "field 'people_id_card_pic_img'", RoundAngleImageView.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", RadiusTextView.class);
        target.people_name_tv = Utils.findRequiredViewAsType(source, R.id.people_name_tv, "field 'people_name_tv'", TextView.class);
        target.people_sex_tv = Utils.findRequiredViewAsType(source, R.id.people_sex_tv, "field 'people_sex_tv'", TextView.class);
        target.nation_lable = Utils.findRequiredViewAsType(source, R.id.nation_lable, "field 'nation_lable'", TextView.class);
        target.phone_lable = Utils.findRequiredViewAsType(source, R.id.phone_lable, "field 'phone_lable'", TextView.class);
        target.people_id_card_tv = Utils.findRequiredViewAsType(source, R.id.people_id_card_tv, "field 'people_id_card_tv'", TextView.class);
        target.people_birthday_tv = Utils.findRequiredViewAsType(source, R.id.people_birthday_tv, "field 'people_birthday_tv'", TextView.class);
        target.people_address_tv = Utils.findRequiredViewAsType(source, R.id.people_address_tv, "field 'people_address_tv'", TextView.class);
        target.zmt_auth_type1 = Utils.findRequiredViewAsType(source, R.id.zmt_auth_type1, "field 'zmt_auth_type1'", TextView.class);
        target.zmt_comminity_name = Utils.findRequiredViewAsType(source, R.id.zmt_comminity_name, "field 'zmt_comminity_name'", TextView.class);
        target.zmt_house_address = Utils.findRequiredViewAsType(source, R.id.zmt_house_address, "field 'zmt_house_address'", TextView.class);
        target.zmt_house_no = Utils.findRequiredViewAsType(source, R.id.zmt_house_no, "field 'zmt_house_no'", TextView.class);
        target.zmt_auth_type = Utils.findRequiredViewAsType(source, R.id.zmt_auth_type, "field 'zmt_auth_type'", TextView.class);
        // zmt_time, tv_refuse and tv_agree share onAuditClickView, which tells them apart by view
        // id.
        view = Utils.findRequiredView(source, R.id.zmt_time, "field 'zmt_time' and method 'onAuditClickView'");
        target.zmt_time = Utils.castView(view, R.id.zmt_time, "field 'zmt_time'", TextView.class);
        this.view2131297622 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2898, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onAuditClickView(p0);
            }
        });
        // fl_auth_time is bound without a click listener.
        target.fl_auth_time = Utils.findRequiredViewAsType(source, R.id.fl_auth_time, "field 'fl_auth_time'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_refuse, "field 'tv_refuse' and method 'onAuditClickView'");
        target.tv_refuse = Utils.castView(view, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
        this.view2131297479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2899, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onAuditClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tv_agree' and method 'onAuditClickView'");
        target.tv_agree = Utils.castView(view, R.id.tv_agree, "field 'tv_agree'", TextView.class);
        this.view2131297428 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2900, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onAuditClickView(p0);
            }
        });
        // This block of labels and layouts is filled or shown and hidden by onResponse and idCard;
        // none of them gets a listener.
        target.education_space = Utils.findRequiredViewAsType(source, R.id.education_space, "field 'education_space'", TextView.class);
        target.other_info = Utils.findRequiredViewAsType(source, R.id.other_info, "field 'other_info'", LinearLayout.class);
        target.life_time = Utils.findRequiredViewAsType(source, R.id.life_time, "field 'life_time'", TextView.class);
        target.idetify_type = Utils.findRequiredViewAsType(source, R.id.idetify_type, "field 'idetify_type'", TextView.class);
        target.singer_please = Utils.findRequiredViewAsType(source, R.id.singer_please, "field 'singer_please'", TextView.class);
        target.agent_phone = Utils.findRequiredViewAsType(source, R.id.agent_phone, "field 'agent_phone'", TextView.class);
        target.agent_relation = Utils.findRequiredViewAsType(source, R.id.agent_relation, "field 'agent_relation'", TextView.class);
        target.why_come = Utils.findRequiredViewAsType(source, R.id.why_come, "field 'why_come'", TextView.class);
        target.marital_status = Utils.findRequiredViewAsType(source, R.id.marital_status, "field 'marital_status'", TextView.class);
        target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
        target.emergency_contact = Utils.findRequiredViewAsType(source, R.id.emergency_contact, "field 'emergency_contact'", TextView.class);
        target.emergency_contact_phone = Utils.findRequiredViewAsType(source, R.id.emergency_contact_phone, "field 'emergency_contact_phone'", TextView.class);
        target.life_place = Utils.findRequiredViewAsType(source, R.id.life_place, "field 'life_place'", TextView.class);
        target.relations_with_households = Utils.findRequiredViewAsType(source, R.id.relations_with_households, "field 'relations_with_households'", TextView.class);
        target.profetion_lable = Utils.findRequiredViewAsType(source, R.id.profetion_lable, "field 'profetion_lable'", TextView.class);
        target.id_card_ll = Utils.findRequiredViewAsType(source, R.id.id_card_ll, "field 'id_card_ll'", LinearLayout.class);
        target.other_card_ll = Utils.findRequiredViewAsType(source, R.id.other_card_ll, "field 'other_card_ll'", LinearLayout.class);
        // container_other_front and container_other_head also go to onimgClickView, which opens
        // the two non-ID pictures as one gallery.
        view = Utils.findRequiredView(source, R.id.container_other_front, "field 'container_other_front' and method 'onimgClickView'");
        target.container_other_front = Utils.castView(view, R.id.container_other_front, "field 'container_other_front'", ImageView.class);
        this.view2131296468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2901, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onimgClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.container_other_head, "field 'container_other_head' and method 'onimgClickView'");
        target.container_other_head = Utils.castView(view, R.id.container_other_head, "field 'container_other_head'", ImageView.class);
        this.view2131296469 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2902, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onimgClickView(p0);
            }
        });
        // The remaining fields are plain lookups; a missing id still throws, just as it does for
        // the clickable ones.
        target.ll_person_info = Utils.findRequiredViewAsType(source, R.id.ll_person_info, "field 'll_person_info'", LinearLayout.class);
        target.ll_other_person_info = Utils.findRequiredViewAsType(source, R.id.ll_other_person_info, "field 'll_other_person_info'", LinearLayout.class);
        target.other_name = Utils.findRequiredViewAsType(source, R.id.other_name, "field 'other_name'", TextView.class);
        target.other_english_name = Utils.findRequiredViewAsType(source, R.id.other_english_name, "field 'other_english_name'", TextView.class);
        target.other_sex = Utils.findRequiredViewAsType(source, R.id.other_sex, "field 'other_sex'", TextView.class);
        target.other_birthday_date = Utils.findRequiredViewAsType(source, R.id.other_birthday_date, "field 'other_birthday_date'", TextView.class);
        target.other_nation = Utils.findRequiredViewAsType(source, R.id.other_nation, "field 'other_nation'", TextView.class);
        target.other_idetify_type = Utils.findRequiredViewAsType(source, R.id.other_idetify_type, "field 'other_idetify_type'", TextView.class);
        target.other_people_id_card_num = Utils.findRequiredViewAsType(source, R.id.other_people_id_card_num, "field 'other_people_id_card_num'", TextView.class);
        target.other_people_id_card_pic_img = Utils.findRequiredViewAsType(source, R.id.other_people_id_card_pic_img, "field 'other_people_id_card_pic_img'", RoundAngleImageView.class);
        target.other_tv_level = Utils.findRequiredViewAsType(source, R.id.other_tv_level, "field 'other_tv_level'", RadiusTextView.class);
    }

    /**
     * Must be called at most once per instance; all view fields of the target end up null
     * afterwards.
     */
    @Override
    @CallSuper
    public void unbind() {
        AuditDetailActivity target = this.target;
        // A second unbind throws here instead of touching an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the instance counts as released before any field is
        // touched.
        this.target = null;

        // Every field set in the constructor is nulled, so the activity holds no views after
        // teardown.
        target.mTitleTv = null;
        target.mBackView = null;
        target.mAction1View = null;
        target.positive_card_id_bg = null;
        target.back_card_id_bg = null;
        target.hand_car_bg = null;
        target.people_id_card_pic_img = null;
        target.tv_level = null;
        target.people_name_tv = null;
        target.people_sex_tv = null;
        target.nation_lable = null;
        target.phone_lable = null;
        target.people_id_card_tv = null;
        target.people_birthday_tv = null;
        target.people_address_tv = null;
        target.zmt_auth_type1 = null;
        target.zmt_comminity_name = null;
        target.zmt_house_address = null;
        target.zmt_house_no = null;
        target.zmt_auth_type = null;
        target.zmt_time = null;
        target.fl_auth_time = null;
        target.tv_refuse = null;
        target.tv_agree = null;
        target.education_space = null;
        target.other_info = null;
        target.life_time = null;
        target.idetify_type = null;
        target.singer_please = null;
        target.agent_phone = null;
        target.agent_relation = null;
        target.why_come = null;
        target.marital_status = null;
        target.education = null;
        target.emergency_contact = null;
        target.emergency_contact_phone = null;
        target.life_place = null;
        target.relations_with_households = null;
        target.profetion_lable = null;
        target.id_card_ll = null;
        target.other_card_ll = null;
        target.container_other_front = null;
        target.container_other_head = null;
        target.ll_person_info = null;
        target.ll_other_person_info = null;
        target.other_name = null;
        target.other_english_name = null;
        target.other_sex = null;
        target.other_birthday_date = null;
        target.other_nation = null;
        target.other_idetify_type = null;
        target.other_people_id_card_num = null;
        target.other_people_id_card_pic_img = null;
        target.other_tv_level = null;

        // These are the same nine views stored in the constructor. Each listener captures the
        // activity, so it is removed before the reference is dropped.
        View[] views = {view2131296608, view2131297069, view2131296343, view2131296596, view2131297622, view2131297479, view2131297428, view2131296468, view2131296469};
        for (View view : views) {
            view.setOnClickListener(null);
        }
        // Dropping these fields releases the views from this binding as well.
        view2131296608 = null;
        view2131297069 = null;
        view2131296343 = null;
        view2131296596 = null;
        view2131297622 = null;
        view2131297479 = null;
        view2131297428 = null;
        view2131296468 = null;
        view2131296469 = null;
    }
}
