/*
 * Looks up every view the person detail screen uses and stores each one in a PersonDetailActivity
 * field. It also wires four views to click handlers: the header back view to onClickBackView, and
 * three photo views to onimgClickView. Each lookup throws an IllegalStateException naming the
 * field when the layout lacks the id or the view has another type, so a layout mismatch shows up
 * at bind time. The binding keeps the activity and the four clickable views until unbind, which
 * nulls the fields, detaches the listeners and can run only once.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.RoundAngleImageView;
import com.jalnelix.police.assistant.wiget.RadiusTextView;

public class PersonDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private PersonDetailActivity target;

    /**
     * Header back view, kept so unbind can remove its click listener.
     */
    private View view2131296608;

    /**
     * The hand_car_bg view, kept for the same reason.
     */
    private View view2131296596;

    /**
     * The positive_card_id_bg view, kept for the same reason.
     */
    private View view2131297069;

    /**
     * The back_card_id_bg view, kept for the same reason.
     */
    private View view2131296343;

    @UiThread
    public PersonDetailActivity_ViewBinding(PersonDetailActivity target) {
        // Binds against the window's decor view, so it must run after setContentView; before that,
        // no lookup finds its id and the first one throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Searches only under source, so every view bound below must exist somewhere beneath it.
     */
    @UiThread
    public PersonDetailActivity_ViewBinding(final PersonDetailActivity target, View source) {
        this.target = target;

        // Scratch reference, reused for each view that also needs a listener or must be kept as a
        // raw handle.
        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        // mBackView is a plain View, so the untyped lookup is enough; the description names both
        // the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        target.mBackView = view;
        // Stored for unbind, which must undo this listener.
        view2131296608 = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before doClick reaches the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is not passed on, because onClickBackView takes no argument.
                target.onClickBackView();
            }
        });
        target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", TextView.class);
        // Looked up untyped first because the raw view is kept for unbind and given a listener,
        // while the field needs the ImageView cast, which throws if the view has another type.
        view = Utils.findRequiredView(source, R.id.positive_card_id_bg, "field 'positive_card_id_bg' and method 'onimgClickView'");
        target.positive_card_id_bg = Utils.castView(view, R.id.positive_card_id_bg, "field 'positive_card_id_bg'", ImageView.class);
        view2131297069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed so the one shared handler can tell which of the three
                // photos was tapped.
                target.onimgClickView(p0);
            }
        });
        // Follows the same pattern as the front photo: look up, cast, keep the raw view, attach
        // the shared handler.
        view = Utils.findRequiredView(source, R.id.back_card_id_bg, "field 'back_card_id_bg' and method 'onimgClickView'");
        target.back_card_id_bg = Utils.castView(view, R.id.back_card_id_bg, "field 'back_card_id_bg'", ImageView.class);
        view2131296343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onimgClickView(p0);
            }
        });
        // The third photo uses the same pattern; its raw view goes to view2131296596, the field
        // unbind uses for it.
        view = Utils.findRequiredView(source, R.id.hand_car_bg, "field 'hand_car_bg' and method 'onimgClickView'");
        target.hand_car_bg = Utils.castView(view, R.id.hand_car_bg, "field 'hand_car_bg'", ImageView.class);
        view2131296596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onimgClickView(p0);
            }
        });
        // The cast is to RoundAngleImageView, so the layout must declare that class or a subclass
        // for this id.
        target.people_id_card_pic_img = Utils.findRequiredViewAsType(source, R.id.people_id_card_pic_img, "field 'people_id_card_pic_img'", RoundAngleImageView.class);
        target.people_name_tv = Utils.findRequiredViewAsType(source, R.id.people_name_tv, "field 'people_name_tv'", TextView.class);
        target.people_sex_tv = Utils.findRequiredViewAsType(source, R.id.people_sex_tv, "field 'people_sex_tv'", TextView.class);
        target.nation_lable = Utils.findRequiredViewAsType(source, R.id.nation_lable, "field 'nation_lable'", TextView.class);
        target.phone_lable = Utils.findRequiredViewAsType(source, R.id.phone_lable, "field 'phone_lable'", TextView.class);
        target.people_id_card_tv = Utils.findRequiredViewAsType(source, R.id.people_id_card_tv, "field 'people_id_card_tv'", TextView.class);
        target.people_birthday_tv = Utils.findRequiredViewAsType(source, R.id.people_birthday_tv, "field 'people_birthday_tv'", TextView.class);
        target.people_address_tv = Utils.findRequiredViewAsType(source, R.id.people_address_tv, "field 'people_address_tv'", TextView.class);
        // Likewise typed as RadiusTextView; a plain TextView at this id would fail the cast.
        target.view_tag_auth = Utils.findRequiredViewAsType(source, R.id.view_tag_auth, "field 'view_tag_auth'", RadiusTextView.class);
        target.refuse_about = Utils.findRequiredViewAsType(source, R.id.refuse_about, "field 'refuse_about'", TextView.class);
        target.comm_name = Utils.findRequiredViewAsType(source, R.id.comm_name, "field 'comm_name'", TextView.class);
        target.house_address = Utils.findRequiredViewAsType(source, R.id.house_address, "field 'house_address'", TextView.class);
        target.house_num = Utils.findRequiredViewAsType(source, R.id.house_num, "field 'house_num'", TextView.class);
        target.zmt_auth_type1 = Utils.findRequiredViewAsType(source, R.id.zmt_auth_type1, "field 'zmt_auth_type1'", TextView.class);
        target.zmt_auth_person = Utils.findRequiredViewAsType(source, R.id.zmt_auth_person, "field 'zmt_auth_person'", TextView.class);
        target.zmt_auth_time = Utils.findRequiredViewAsType(source, R.id.zmt_auth_time, "field 'zmt_auth_time'", TextView.class);
        target.zmt_auth_out_time = Utils.findRequiredViewAsType(source, R.id.zmt_auth_out_time, "field 'zmt_auth_out_time'", TextView.class);
        // tr_refuse and other_info are bound as LinearLayout containers rather than text views.
        target.tr_refuse = Utils.findRequiredViewAsType(source, R.id.tr_refuse, "field 'tr_refuse'", LinearLayout.class);
        target.education_space = Utils.findRequiredViewAsType(source, R.id.education_space, "field 'education_space'", TextView.class);
        target.other_info = Utils.findRequiredViewAsType(source, R.id.other_info, "field 'other_info'", LinearLayout.class);
        target.idetify_type = Utils.findRequiredViewAsType(source, R.id.idetify_type, "field 'idetify_type'", TextView.class);
        target.singer_please = Utils.findRequiredViewAsType(source, R.id.singer_please, "field 'singer_please'", TextView.class);
        target.why_come = Utils.findRequiredViewAsType(source, R.id.why_come, "field 'why_come'", TextView.class);
        target.marital_status = Utils.findRequiredViewAsType(source, R.id.marital_status, "field 'marital_status'", TextView.class);
        target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
        target.emergency_contact = Utils.findRequiredViewAsType(source, R.id.emergency_contact, "field 'emergency_contact'", TextView.class);
        target.emergency_contact_phone = Utils.findRequiredViewAsType(source, R.id.emergency_contact_phone, "field 'emergency_contact_phone'", TextView.class);
        target.life_place = Utils.findRequiredViewAsType(source, R.id.life_place, "field 'life_place'", TextView.class);
        target.relations_with_households = Utils.findRequiredViewAsType(source, R.id.relations_with_households, "field 'relations_with_households'", TextView.class);
        target.profetion_lable = Utils.findRequiredViewAsType(source, R.id.profetion_lable, "field 'profetion_lable'", TextView.class);
        // From here on, id_card_ll, other_card_ll, ll_person_info and ll_other_person_info are
        // LinearLayouts and the two container_other fields are ImageViews; each cast must match
        // the layout's element.
        target.id_card_ll = Utils.findRequiredViewAsType(source, R.id.id_card_ll, "field 'id_card_ll'", LinearLayout.class);
        target.other_card_ll = Utils.findRequiredViewAsType(source, R.id.other_card_ll, "field 'other_card_ll'", LinearLayout.class);
        target.container_other_front = Utils.findRequiredViewAsType(source, R.id.container_other_front, "field 'container_other_front'", ImageView.class);
        target.container_other_head = Utils.findRequiredViewAsType(source, R.id.container_other_head, "field 'container_other_head'", ImageView.class);
        target.ll_person_info = Utils.findRequiredViewAsType(source, R.id.ll_person_info, "field 'll_person_info'", LinearLayout.class);
        target.ll_other_person_info = Utils.findRequiredViewAsType(source, R.id.ll_other_person_info, "field 'll_other_person_info'", LinearLayout.class);
        // The remaining fields are TextViews; the bind stops with an exception at the first id the
        // layout lacks.
        target.other_name = Utils.findRequiredViewAsType(source, R.id.other_name, "field 'other_name'", TextView.class);
        target.other_english_name = Utils.findRequiredViewAsType(source, R.id.other_english_name, "field 'other_english_name'", TextView.class);
        target.other_sex = Utils.findRequiredViewAsType(source, R.id.other_sex, "field 'other_sex'", TextView.class);
        target.other_birthday_date = Utils.findRequiredViewAsType(source, R.id.other_birthday_date, "field 'other_birthday_date'", TextView.class);
        target.other_nation = Utils.findRequiredViewAsType(source, R.id.other_nation, "field 'other_nation'", TextView.class);
        target.other_idetify_type = Utils.findRequiredViewAsType(source, R.id.other_idetify_type, "field 'other_idetify_type'", TextView.class);
        target.other_people_id_card_num = Utils.findRequiredViewAsType(source, R.id.other_people_id_card_num, "field 'other_people_id_card_num'", TextView.class);
        target.agent_phone = Utils.findRequiredViewAsType(source, R.id.agent_phone, "field 'agent_phone'", TextView.class);
        target.agent_relation = Utils.findRequiredViewAsType(source, R.id.agent_relation, "field 'agent_relation'", TextView.class);
        // zmt_auth_type is a separate field from zmt_auth_type1 bound earlier, so the layout must
        // contain both ids.
        target.zmt_auth_type = Utils.findRequiredViewAsType(source, R.id.zmt_auth_type, "field 'zmt_auth_type'", TextView.class);
    }

    /**
     * Releases the activity's views. Call it once; afterwards this binding holds no references.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonDetailActivity target = this.target;
        // A second call finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer refers to the activity.
        this.target = null;

        // Every field the constructor set is nulled, so the activity no longer holds its views
        // after unbind.
        target.mTitleTv = null;
        target.mBackView = null;
        target.mAction1View = null;
        target.positive_card_id_bg = null;
        target.back_card_id_bg = null;
        target.hand_car_bg = null;
        target.people_id_card_pic_img = null;
        target.people_name_tv = null;
        target.people_sex_tv = null;
        target.nation_lable = null;
        target.phone_lable = null;
        target.people_id_card_tv = null;
        target.people_birthday_tv = null;
        target.people_address_tv = null;
        target.view_tag_auth = null;
        target.refuse_about = null;
        target.comm_name = null;
        target.house_address = null;
        target.house_num = null;
        target.zmt_auth_type1 = null;
        target.zmt_auth_person = null;
        target.zmt_auth_time = null;
        target.zmt_auth_out_time = null;
        target.tr_refuse = null;
        target.education_space = null;
        target.other_info = null;
        target.idetify_type = null;
        target.singer_please = null;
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
        target.agent_phone = null;
        target.agent_relation = null;
        target.zmt_auth_type = null;

        // Each anonymous listener captured the activity, so removing them stops the views from
        // referring to it.
        view2131296608.setOnClickListener(null);
        // The raw view is dropped once its listener is gone.
        view2131296608 = null;
        view2131297069.setOnClickListener(null);
        view2131297069 = null;
        view2131296343.setOnClickListener(null);
        view2131296343 = null;
        view2131296596.setOnClickListener(null);
        view2131296596 = null;
    }
}
