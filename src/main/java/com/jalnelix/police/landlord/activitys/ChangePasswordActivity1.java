package com.jalnelix.police.landlord.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.ToastWarnActivity2;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.PassWordReivsePresenter;
import com.jalnelix.police.assistant.presenter.ChangePasswordPresenter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.regex.Pattern;

/**
 * Every callback below is declared native. On the Java side only the view fields, the presenters,
 * the flag and the password pattern are visible. The pattern accepts only ASCII letters and
 * digits: "abc123" matches, while "abc12" (five characters), nineteen characters and "abc_123" do
 * not.
 */
public class ChangePasswordActivity1 extends ToastWarnActivity2 implements ISimpleView, TextView.OnEditorActionListener, V3ISimpleView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.header_back)
    TextView mBackView;

    @BindView(R.id.header_action1)
    Button headerAction1;

    @BindView(R.id.head_layout)
    RelativeLayout headLayout;

    @BindView(R.id.passwordVisibleCheckBox1)
    CheckBox passwordVisibleCheckBox1;
    @BindView(R.id.passwordVisibleCheckBox2)
    CheckBox passwordVisibleCheckBox2;

    @BindView(R.id.passwordVisibleCheckBox3)
    CheckBox passwordVisibleCheckBox3;

    @BindView(R.id.passwordClearButton1)
    ImageButton passwordClearButton1;

    @BindView(R.id.passwordClearButton2)
    ImageButton passwordClearButton2;

    @BindView(R.id.passwordClearButton3)
    ImageButton passwordClearButton3;

    @BindView(R.id.header_title)
    TextView title;

    /**
     * These are the old password, the new password and its repeat. All three are assigned by the
     * view binding, so they stay null until it has run.
     */
    @BindView(R.id.old_pwd)
    NullMenuEditText oldPwd;
    @BindView(R.id.new_pwd_1)
    NullMenuEditText newPwd1;
    @BindView(R.id.new_pwd_2)
    NullMenuEditText newPwd2;
    @BindView(R.id.change_pwd_id)
    TextView changePwdBtn;
    private WeakHandler mWeakHandler = null;
    private ChangePasswordPresenter changePasswordPresenter = null;

    private LoadDialog loadDialog = null;
    PassWordReivsePresenter passWordReivsePresenter = null;

    /**
     * Starts false on every new instance, including one created after the activity is recreated.
     */
    boolean isOwerAction = false;

    // 6 to 18 letters or digits
    Pattern pattern = Pattern.compile("^[0-9a-zA-Z]{6,18}$");

    // method bodies live in native code
    static {
        // Runs once when the class is initialized, which is before any native method of this class
        // can be invoked.
        KDVmp.registerJni(0, 3019, -1);
    }

    // accessor used by the native helper classes to reach the private load dialog
    static native LoadDialog access$000(ChangePasswordActivity1 activity);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);


    @OnClick(R.id.header_back)
    public native void onClick(View view);

    @OnClick(R.id.change_pwd_id)
    public native void onClickChangeBtn();


    /**
     * One handler serves all three clear buttons, so the passed view is the only way to tell them
     * apart.
     */
    @OnClick({R.id.passwordClearButton1,R.id.passwordClearButton2,R.id.passwordClearButton3})
    native void clearEditViewInput(View view);

    /**
     * The ISimpleView callbacks carry a tag, while the V3ISimpleView callbacks below carry a type
     * as their first argument.
     */
    @Override
    public native void onResponse(int tag, String entity, LoadMode loadMode);

    @Override
    public native void onNetError();

    @Override
    public native void onFailure(int tag, int errorno, String strMsg);

    @Override
    public native void onV3Response(int type, int tag, String message);

    @Override
    public native void onV3NetError(int type);

    @Override
    public native void onV3Failure(int type, int errorno, String strMsg);


    /**
     * Under the TextView listener contract, returning true consumes the editor action and skips
     * the default handling.
     */
    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);


    public native boolean passWdCheck(String passwd);


    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    /**
     * Declared public although Activity declares it protected, so subclasses cannot narrow it
     * back.
     */
    @Override
    public native void onDestroy();

    @Override
    protected native String getName();
}
