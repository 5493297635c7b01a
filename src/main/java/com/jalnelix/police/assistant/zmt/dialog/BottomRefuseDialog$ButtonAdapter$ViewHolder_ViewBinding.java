package com.jalnelix.police.assistant.zmt.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class BottomRefuseDialog$ButtonAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BottomRefuseDialog.ButtonAdapter.ViewHolder target;

    static {
        KDVmp.registerJni(0, 2999, -1);
    }

    @UiThread
    public BottomRefuseDialog$ButtonAdapter$ViewHolder_ViewBinding(BottomRefuseDialog.ButtonAdapter.ViewHolder target, View source) {
        this.target = target;
        target.refuse_reason = Utils.findRequiredViewAsType(source, R.id.refuse_reason, "field 'refuse_reason'", TextView.class);
        target.refuse_bg = Utils.findRequiredViewAsType(source, R.id.refuse_bg, "field 'refuse_bg'", ImageView.class);
        target.refuse_check = Utils.findRequiredViewAsType(source, R.id.refuse_check, "field 'refuse_check'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BottomRefuseDialog.ButtonAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refuse_reason = null;
        target.refuse_bg = null;
        target.refuse_check = null;
    }
}
