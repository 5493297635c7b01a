package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.CheckInRecordPresenter;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * 新的
 * 报警
 * 页面
 * 报警
 * 登记
 * 操作逻辑
 */
public class NewCallPoliceFragment extends Fragment implements ISimpleView {
    //返回按钮
    @BindView(R.id.header_back)
    TextView settingView;
    //头部标题
    @BindView(R.id.header_title)
    TextView titleName;
    //右边按钮
    @BindView(R.id.header_action1)
    Button rightBtn;
    //用户名称
    @BindView(R.id.check_user_name)
    EditText userName;
    //手机号
    @BindView(R.id.user_phone)
    EditText userPhone;
    //地址
    @BindView(R.id.user_address)
    EditText userAddress;
    //报案内容
    @BindView(R.id.record_content)
    EditText recordContent;
    //加载dialog
    private LoadDialog mLoadDialog;
    //根view
    View rootView;
    //注解类
    private Unbinder unbinder;
    //报警的逻辑类
    private CheckInRecordPresenter mCheckInRecordPresenter;


    /**
     * Implemented natively. The inflated layout must hold every id that
     * NewCallPoliceFragment_ViewBinding looks up, because each of those lookups is required and
     * throws when the id is absent.
     */
    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState);

    /**
     * The fragment framework calls this right after onCreateView returns, before any saved view
     * state is restored into the views.
     */
    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    /**
     * 初始化标题
     */
    native void initTitleBar();

    /**
     * 记录报警的按钮
     */
    @OnClick(R.id.header_action1)
    native void onClickRecordButton();

    /**
     * 返回按钮
     */
    @OnClick(R.id.header_back)
    native void onClickBack();


    /**
     * 获取文本
     */
    private native String getTextForView(TextView textView);

    @Override
    public native void onDestroyView();

    /**
     * 记录报警实现逻辑
     */
    @OnClick(R.id.check_in_record)
    native void onCheckInRecord();

    /**
     * 操作失败
     */
    @Override
    public native void onFailure(int opId, int errCode, String errMsg);

    /**
     * 操作成功
     */
    @Override
    public native void onResponse(int opId, String result, LoadMode mode);


    /**
     * 网络断开
     */
    @Override
    public native void onNetError();

    /**
     * 取消记录报警dialog
     */
    private native void dismissLoadingDialog();

    static {
        // Runs once when the class is loaded, so it comes before the first call to any native
        // method declared here.
        KDVmp.registerJni(0, 962, -1);
    }

}
