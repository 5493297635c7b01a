/*
 * Butter Knife binder for ImageVerificationCodeDialog. The constructor finds each required view in
 * the source, stores it in the dialog's fields and attaches debouncing click listeners that call
 * the dialog's handler methods, and unbind reverses this. Utils.findRequiredView throws
 * IllegalStateException with the given description when a view is missing, and castView throws
 * when the view has the wrong type.
 */
package com.jalnelix.police.assistant.zhgm.widget;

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
import com.nesun.KDVmp;

public class ImageVerificationCodeDialog_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 2846, -1);
    }
    /**
     * Set to null by unbind; a null target marks the bindings as already cleared.
     */
    private ImageVerificationCodeDialog target;
    /**
     * These view references exist only so unbind can detach their click listeners.
     */
    private View imageCodeView;
    private View layoutInputView;
    private View interceptView;
    private View closeView;

    @UiThread
    public ImageVerificationCodeDialog_ViewBinding(ImageVerificationCodeDialog target) {
        // Binds against the dialog window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImageVerificationCodeDialog_ViewBinding(final ImageVerificationCodeDialog target, View source) {
        this.target = target;

        View imageCodeSrc = Utils.findRequiredView(source, R.id.image_verification_code, "field 'mImageCode' and method 'onClickRefresh'");
        target.mImageCode = Utils.castView(imageCodeSrc, R.id.image_verification_code, "field 'mImageCode'", ImageView.class);
        this.imageCodeView = imageCodeSrc;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its
        // re-enable step, so a double tap does not refresh twice.
        imageCodeSrc.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2842, -1);
            }
            @Override
            public void doClick(View v) {
                target.onClickRefresh();
            }
        });

        // The input row is both a field and a click target that opens the keyboard.
        View layoutInputSrc = Utils.findRequiredView(source, R.id.linear_layout_input, "field 'mLayoutInput' and method 'onClickInput'");
        target.mLayoutInput = Utils.castView(layoutInputSrc, R.id.linear_layout_input, "field 'mLayoutInput'", LinearLayout.class);
        this.layoutInputView = layoutInputSrc;
        layoutInputSrc.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2843, -1);
            }
            @Override
            public void doClick(View v) {
                target.onClickInput();
            }
        });

        // The tips text has no click handler, so no view reference is kept for unbind.
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_exception_tips, "field 'mTvTips'", TextView.class);

        // The intercept view gets a click only; the dialog has no field for it.
        View interceptSrc = Utils.findRequiredView(source, R.id.view_input_intercept, "method 'onClickIntercept'");
        this.interceptView = interceptSrc;
        interceptSrc.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2844, -1);
            }
            @Override
            public void doClick(View v) {
                target.onClickIntercept();
            }
        });

        View closeSrc = Utils.findRequiredView(source, R.id.image_close, "method 'onClickClose'");
        this.closeView = closeSrc;
        closeSrc.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2845, -1);
            }
            @Override
            public void doClick(View v) {
                target.onClickClose();
            }
        });

        // Index 0 is edit_code_1 and index 3 is edit_code_4, which fixes the box order the dialog
        // relies on.
        target.mEditCodes = Utils.arrayOf(new EmptyMenuEditText[]{
                Utils.findRequiredViewAsType(source, R.id.edit_code_1, "field 'mEditCodes'", EmptyMenuEditText.class),
                Utils.findRequiredViewAsType(source, R.id.edit_code_2, "field 'mEditCodes'", EmptyMenuEditText.class),
                Utils.findRequiredViewAsType(source, R.id.edit_code_3, "field 'mEditCodes'", EmptyMenuEditText.class),
                Utils.findRequiredViewAsType(source, R.id.edit_code_4, "field 'mEditCodes'", EmptyMenuEditText.class)});
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageVerificationCodeDialog target = this.target;
        // A second unbind throws; the target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageCode = null;
        target.mLayoutInput = null;
        target.mTvTips = null;
        target.mEditCodes = null;

        // Removing the listeners drops the anonymous listeners that reference the dialog.
        imageCodeView.setOnClickListener(null);
        imageCodeView = null;
        layoutInputView.setOnClickListener(null);
        layoutInputView = null;
        interceptView.setOnClickListener(null);
        interceptView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
