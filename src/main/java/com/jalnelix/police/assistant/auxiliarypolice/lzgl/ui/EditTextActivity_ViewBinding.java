/*
 * Looks up the nine views EditTextActivity uses, stores them in its fields, and clears them again
 * in unbind. It attaches no click listeners; the activity sets its own in onCreate after binding.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.zhgm.filter.ChineseEditText;
import com.jalnelix.police.assistant.zhgm.filter.ForbidChiniseEditText;
import com.nesun.KDVmp;

public class EditTextActivity_ViewBinding implements Unbinder {
    private EditTextActivity target;

    static {
        KDVmp.registerJni(0, 1210, -1);
    }

    @UiThread
    public EditTextActivity_ViewBinding(EditTextActivity target) {
        // The decor view makes the whole window the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditTextActivity_ViewBinding(EditTextActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view is of a different type, so the
        // layout must contain all nine.
        target.mBackView = Utils.findRequiredViewAsType(source,R.id.header_back, "field 'mBackView'", TextView.class);
        target.headerTitle = Utils.findRequiredViewAsType(source,R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerAction1 = Utils.findRequiredViewAsType(source,R.id.header_action1, "field 'headerAction1'", Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source,R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.ivCleanEdit = Utils.findRequiredViewAsType(source,R.id.iv_clean_edit, "field 'ivCleanEdit'", ImageView.class);
        target.mChineseEditText = Utils.findRequiredViewAsType(source,R.id.et_chinese, "field 'mChineseEditText'", ChineseEditText.class);
        target.mForbidChineseEditText = Utils.findRequiredViewAsType(source,R.id.et_forbid_chinese, "field 'mForbidChineseEditText'", ForbidChiniseEditText.class);
        target.mIDNumEditText = Utils.findRequiredViewAsType(source,R.id.et_idcard, "field 'mIDNumEditText'", EditText.class);
        target.mNormalEditText = Utils.findRequiredViewAsType(source,R.id.et_general, "field 'mNormalEditText'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditTextActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // After this the activity's view fields are null, so they must not be used once bindings
        // are cleared.
        target.mBackView = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.ivCleanEdit = null;
        target.mChineseEditText = null;
        target.mForbidChineseEditText = null;
        target.mIDNumEditText = null;
        target.mNormalEditText = null;
    }

}
