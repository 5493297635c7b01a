/*
 * Collects a police-call report (reporter name, phone, address and content), checks it on the
 * client and submits it through CheckInRecordPresenter. ButterKnife binds the views in
 * onCreateView, and onViewCreated builds the loading dialog and the presenter, so every click
 * handler relies on both steps having run. A valid submit shows the dialog, and each of the three
 * ISimpleView callbacks dismisses it and shows a toast. The header buttons open the list of past
 * reports or post an event that asks for the sliding menu.
 */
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
import android.content.Intent;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.auxiliarypolice.activities.CallPoliceRecordActivity;
import com.jalnelix.police.assistant.event.SlidingMenuShowEvent;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.PhoneFormatCheckUtils;
import org.greenrobot.eventbus.EventBus;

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


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_new_call_police, container, false);
        // The returned Unbinder is kept for onDestroyView, and the bound fields are usable only
        // from here until it is called.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();
        mLoadDialog = new LoadDialog(getActivity());
        // The presenter receives this fragment as its ISimpleView, so its results come back
        // through onResponse, onFailure and onNetError below.
        mCheckInRecordPresenter = new CheckInRecordPresenter(getActivity(), this, 0);
    }

    /**
     * 初始化标题
     */
    void initTitleBar() {
        titleName.setText("报警登记");
        settingView.setText("我的");
        rightBtn.setText("报警记录");
        rightBtn.setVisibility(View.VISIBLE);
    }

    /**
     * 记录报警的按钮
     */
    @OnClick(R.id.header_action1)
    void onClickRecordButton() {
        // Started as a plain activity launch; no result is expected back.
        startActivity(new Intent(getActivity(), CallPoliceRecordActivity.class));
    }

    /**
     * 返回按钮
     */
    @OnClick(R.id.header_back)
    void onClickBack() {
        // The fragment does not open the menu itself; whichever component subscribes to
        // SlidingMenuShowEvent does.
        EventBus.getDefault().post(new SlidingMenuShowEvent());
    }


    /**
     * 获取文本
     */
    private String getTextForView(TextView textView) {
        // The text is trimmed, so input made only of spaces counts as empty in the validation
        // below.
        return textView.getText().toString().trim();
    }

    @Override
    public void onDestroyView() {
        // Order matters: the presenter is released and the dialog dismissed while the views still
        // exist, and only then does unbind set the EditText fields to null, which the success
        // callback writes to.
        mCheckInRecordPresenter.destroy();
        dismissLoadingDialog();
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 记录报警实现逻辑
     */
    @OnClick(R.id.check_in_record)
    void onCheckInRecord() {
        String name = getTextForView(userName);
        String phone = getTextForView(userPhone);
        String address = getTextForView(userAddress);
        String content = getTextForView(recordContent);
        // Checks run in form order and only the first failure is reported. For example, a filled
        // name with an empty phone yields the phone prompt, and the address is never examined. The
        // format check runs only once the phone is non-empty.
        String error = name.isEmpty() ? "请输入报警人姓名" : phone.isEmpty() ? "请输入报警人手机号"
                : !PhoneFormatCheckUtils.isPhoneLegal(phone) ? "请输入正确的手机号" : address.isEmpty() ? "请输入报警地址"
                : content.isEmpty() ? "请输入报警内容" : null;
        if (error != null) {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog stays up until one of the three callbacks below dismisses it.
        mLoadDialog.show();
        // The signed-in account comes from the AccountManager singleton and is sent along with the
        // four trimmed values.
        mCheckInRecordPresenter.checkInRecord(AccountManager.getInstance().getAccount(), name, phone, address, content);
    }

    /**
     * 操作失败
     */
    @Override
    public void onFailure(int opId, int errCode, String errMsg) {
        // The server message is shown as it is; the form keeps its input so the user can submit
        // again.
        dismissLoadingDialog();
        Toast.makeText(getActivity(), errMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 操作成功
     */
    @Override
    public void onResponse(int opId, String result, LoadMode mode) {
        // opId, result and mode are not read; any success clears all four fields so the next
        // report starts empty.
        dismissLoadingDialog();
        Toast.makeText(getActivity(), "报警登记成功", Toast.LENGTH_SHORT).show();
        userName.setText("");
        userPhone.setText("");
        userAddress.setText("");
        recordContent.setText("");
    }


    /**
     * 网络断开
     */
    @Override
    public void onNetError() {
        dismissLoadingDialog();
        Toast.makeText(getActivity(), "网络异常，请检查网络", Toast.LENGTH_SHORT).show();
    }

    /**
     * 取消记录报警dialog
     */
    private void dismissLoadingDialog() {
        // Guarded because onDestroyView calls this whether or not a submit is in flight, and the
        // dialog is null if onViewCreated never ran.
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    static {
        KDVmp.registerJni(0, 962, -1);
    }

}
