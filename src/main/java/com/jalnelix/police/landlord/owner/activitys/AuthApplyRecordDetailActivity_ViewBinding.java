/*
 * Binds the detail screen's views into AuthApplyRecordDetailActivity fields and wires the header
 * action button to submitApply. Each lookup fails with an exception naming the field when the id
 * is absent or the view has the wrong type. unbind detaches the one click listener this class set
 * and clears every bound field. After that the activity must not touch those fields, and a second
 * unbind throws.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.landlord.view.TopTipsView;
import com.nesun.KDVmp;

public class AuthApplyRecordDetailActivity_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 3155, -1);
    }

    private AuthApplyRecordDetailActivity target;

    private View submitActionView;

    @UiThread
    public AuthApplyRecordDetailActivity_ViewBinding(AuthApplyRecordDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AuthApplyRecordDetailActivity_ViewBinding(AuthApplyRecordDetailActivity target, View source) {
        this.target = target;

        View view;

        // The back view is only bound here. Its click handler is set in the activity's initView,
        // not by this binding.
        target.backView = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'backView'", TextView.class);

        view = Utils.findRequiredView(source, R.id.header_action1, "field 'rightView' and method 'submitApply'");
        target.rightView = Utils.castView(view, R.id.header_action1, "field 'rightView'", Button.class);
        submitActionView = view;
        // Debounced so a rapid double tap calls submitApply once. Repeat taps that get through
        // later are stopped by submitApply's canSubmit flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3154, -1);
            }

            @Override
            public void doClick(View v) {
                target.submitApply();
            }
        });

        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvModifyTips = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvModifyTips'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_head_phone, "field 'tvPhone'", TextView.class);
        target.mTvAuthTitle = Utils.findRequiredViewAsType(source, R.id.tv_auth_title, "field 'mTvAuthTitle'", TextView.class);
        target.tvIDCard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIDCard'", TextView.class);
        target.llIDCard = Utils.findRequiredView(source, R.id.ll_idcard, "field 'llIDCard'");
        // These containers are bound as plain View. initView wraps each one in an ItemImage, which
        // finds the inner image, icons and progress bar.
        target.ivIdCardFront = Utils.findRequiredView(source, R.id.container_idcard_front, "field 'ivIdCardFront'");
        target.ivIdCardBack = Utils.findRequiredView(source, R.id.container_idcard_back, "field 'ivIdCardBack'");
        target.ivIdCardGroup = Utils.findRequiredView(source, R.id.container_idcard_group, "field 'ivIdCardGroup'");
        target.ivIdCardAvatar = Utils.findRequiredView(source, R.id.container_idcard_avatar, "field 'ivIdCardAvatar'");
        target.mTopTipsView = Utils.findRequiredViewAsType(source, R.id.topview_tips, "field 'mTopTipsView'", TopTipsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthApplyRecordDetailActivity target = this.target;
        // Throwing on a second call keeps unbind to a single use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.backView = null;
        target.rightView = null;
        target.titleName = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvModifyTips = null;
        target.tvPhone = null;
        target.mTvAuthTitle = null;
        target.tvIDCard = null;
        target.llIDCard = null;
        target.ivIdCardFront = null;
        target.ivIdCardBack = null;
        target.ivIdCardGroup = null;
        target.ivIdCardAvatar = null;
        target.mTopTipsView = null;
        // Removing the listener drops the anonymous class's reference to target.
        submitActionView.setOnClickListener(null);
        submitActionView = null;
    }
}
