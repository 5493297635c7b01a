package com.jalnelix.police.assistant.activitys;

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
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.PassWordReivsePresenter;
import com.jalnelix.police.assistant.presenter.ChangePasswordPresenter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zhgm.presenter.PassWordReivsePresenter1;
import com.nesun.KDVmp;

/**
 * This screen is the view for several presenters at once. It therefore receives login callbacks,
 * plain and V3 network callbacks, and PassWordReivsePresenter1 callbacks.
 */
public class ChangePasswordActivity extends ToastWarnActivity2 implements ISimpleView,TextView.OnEditorActionListener, V3ISimpleView, CompoundButton.OnCheckedChangeListener, PassWordReivsePresenter1.PassWordReivsePresenter1View
{
    static {
        // Binds the native method bodies of this class.
        KDVmp.registerJni(0, 165, -1);
    }
    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);
    /**
     * These start as null, and only this class's native methods can assign them. Java code that
     * reads them must allow for null.
     */
    private WeakHandler mWeakHandler = null;
    private ChangePasswordPresenter changePasswordPresenter = null;
    private LoadDialog loadDialog = null;
    @Override
    public native void onDestroy();
    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
    @Override
    public native void onLoginFailed(Exception e);
    @Override
    public native void onLoginSuccessful();
    @Override
    public native void hideLoginProgress();
    @Override
    public native void showLoginProgress();
    @Override
    public native void onResponse( int mode,  String json, LoadMode loadMode);
    @Override
    public native void onFailure( int mode,  int statusCode,  String json);
    @Override
    public native void onNetError();
    @Override
    protected native String getName();

    @Override
    public native void onV3Response(int mode, int type, String json);
    @Override
    public native void onV3Failure(int mode, int statusCode, String json);
    @Override
    public native void onV3NetError(int mode);

    /**
     * ChangePasswordActivity_ViewBinding assigns these fields directly. They must stay non-private
     * so that the binding class in this package can set them.
     */
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.header_title)
    TextView title;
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


    @BindView(R.id.old_pwd)
    NullMenuEditText oldPwd;

    @BindView(R.id.new_pwd_1)
    NullMenuEditText newPwd1;

    @BindView(R.id.new_pwd_2)
    NullMenuEditText newPwd2;

    @BindView(R.id.change_pwd_id)
    TextView changePwdBtn;
    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    /**
     * One handler serves all three clear buttons, so v is the only way to tell which button was
     * pressed.
     */
    @OnClick({R.id.passwordClearButton1, R.id.passwordClearButton2, R.id.passwordClearButton3})
    native void clearEditViewInput(View v);


    @OnClick(R.id.change_pwd_id)
    public native void onClickChangeBtn();
    @OnClick(R.id.header_back)
    public native void onClick(View view);
    private PassWordReivsePresenter1 mPassWordReivsePresenter1;

    /**
     * These two fields are package-private, unlike the presenter fields above, so helpers in this
     * package that hold the activity can reach them.
     */
    PassWordReivsePresenter passWordReivsePresenter=null;
    public native boolean passWdCheck(String string);
    boolean isOwerAction =false;

}
