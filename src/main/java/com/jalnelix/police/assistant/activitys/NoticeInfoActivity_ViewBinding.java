/*
 * Binds NoticeInfoActivity's header and notice detail fields to views in its layout, and routes
 * back-button clicks to onClickBackView. The constructor looks up every view by id. unbind nulls
 * each field and removes the back listener, and throws if called again.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class NoticeInfoActivity_ViewBinding implements Unbinder {
    private NoticeInfoActivity target;

    /**
     * Keeps the back view so unbind can remove its click listener.
     */
    private View view2131296608;
    static {
        KDVmp.registerJni(0, 646, -1);
    }

    @UiThread
    public NoticeInfoActivity_ViewBinding(NoticeInfoActivity target) {
        // The one-argument form uses the activity window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeInfoActivity_ViewBinding(final NoticeInfoActivity target, View source) {
        this.target = target;
        View view;
        // The view must exist. The text names the field and method in the error raised when it
        // does not.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onClickBackView'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        view2131296608 = view;
        // A debouncing listener, so quick repeated taps do not call finish several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 645, -1);
            }

            @Override
            
            public void doClick(View p0) {
                target.onClickBackView();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // headerAction1 is bound here even though the activity only hides it.
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
        target.noticeInfoTitle = Utils.findRequiredViewAsType(source, R.id.notice_info_title, "field 'noticeInfoTitle'", TextView.class);
        target.noticeInfoDigest = Utils.findRequiredViewAsType(source, R.id.notice_info_digest, "field 'noticeInfoDigest'", TextView.class);
        target.noticeInfoDate = Utils.findRequiredViewAsType(source, R.id.notice_info_date, "field 'noticeInfoDate'", TextView.class);
        target.noticeInfoContent = Utils.findRequiredViewAsType(source, R.id.notice_info_content, "field 'noticeInfoContent'", TextView.class);
    }

    @Override
    
    @CallSuper
    public void unbind() {
        NoticeInfoActivity target = this.target;
        // Guards against a second unbind, since the first clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.noticeInfoTitle = null;
        target.noticeInfoDigest = null;
        target.noticeInfoDate = null;
        target.noticeInfoContent = null;

        // Removing the listener drops its reference to the activity held through the view.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
