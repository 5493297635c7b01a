/*
 * Connects NewCallPoliceFragment to its layout. The constructor looks up each view by id, stores
 * it in the fragment's package-private fields and attaches click listeners that forward to the
 * fragment's handler methods. unbind reverses every step; the fragment reaches it through the
 * Unbinder returned by ButterKnife.bind. A second unbind throws, because the first one clears the
 * target reference.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class NewCallPoliceFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is null after unbind, which is how a repeated unbind is
     * detected.
     */
    private NewCallPoliceFragment target;

    /**
     * Views that carry listeners, kept so that unbind can detach them.
     */
    private View backClickView;
    private View recordClickView;
    private View checkInRecordView;


    @UiThread
    public NewCallPoliceFragment_ViewBinding(final NewCallPoliceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing from
        // the layout or the view has another type.
        target.userName = Utils.findRequiredViewAsType(source, R.id.check_user_name, "field 'userName'", EditText.class);
        target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", EditText.class);
        target.userAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'userAddress'", EditText.class);
        target.recordContent = Utils.findRequiredViewAsType(source, R.id.record_content, "field 'recordContent'", EditText.class);
        View view;
        // One lookup serves both the field and the click handler, and castView then checks the
        // type for the field.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'settingView' and method 'onClickBack'");
        target.settingView = Utils.castView(view, R.id.header_back, "field 'settingView'", TextView.class);
        backClickView = view;
        // DebouncingOnClickListener filters rapid repeated clicks so the handler runs once per
        // tap. The anonymous listener captures the final target parameter, so the view holds the
        // fragment until unbind removes the listener.
        backClickView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1077, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'rightBtn' and method 'onClickRecordButton'");
        target.rightBtn = Utils.castView(view, R.id.header_action1, "field 'rightBtn'", Button.class);
        recordClickView = view;
        recordClickView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1078, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickRecordButton();
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        // The submit button has a handler but no field, so it stays a plain View.
        view = Utils.findRequiredView(source, R.id.check_in_record, "method 'onCheckInRecord'");
        checkInRecordView = view;
        checkInRecordView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1079, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onCheckInRecord();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared first while the views are still reachable
        // through it.
        NewCallPoliceFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.userName = null;
        target.userPhone = null;
        target.userAddress = null;
        target.recordContent = null;
        target.settingView = null;
        target.rightBtn = null;
        target.titleName = null;
        // Detaching the listeners drops the references from the views back to the fragment.
        backClickView.setOnClickListener(null);
        backClickView = null;
        recordClickView.setOnClickListener(null);
        recordClickView = null;
        checkInRecordView.setOnClickListener(null);
        checkInRecordView = null;
    }

    static {
        KDVmp.registerJni(0, 1080, -1);
    }

}
