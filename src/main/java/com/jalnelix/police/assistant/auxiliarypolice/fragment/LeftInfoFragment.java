/*
 * Shows the signed-in account's details, with buttons to change the password, open the about page,
 * upload an avatar and log out. The account is read in onAttach. The text is filled later by two
 * Runnables posted to the view: LeftInfoFragment$1 writes the account fields, then
 * LeftInfoFragment$2 may overwrite the area with a stored duty area. The fragment is registered
 * with EventBus from attach to detach, and each DutyEvent reposts the same pair so the area shown
 * follows duty changes.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.zmt.bean.DutyEvent;
import com.nesun.KDVmp;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Intent;
import android.view.ViewGroup.LayoutParams;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.activitys.AboutAppActivity;
import com.jalnelix.police.assistant.activitys.ChangePasswordActivity;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.fragment.MineFragment;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.AppManager;
import org.greenrobot.eventbus.EventBus;

public class LeftInfoFragment extends Fragment {



    @BindView(R.id.user_avatar)
    CircleImageView userAvatar;

    @BindView(R.id.user_name_id)
    TextView userName;

    @BindView(R.id.user_adds)
    TextView userAdds;

    @BindView(R.id.jur_area_id)
    TextView userArea;

    @BindView(R.id.user_number)
    TextView userNumber;

    @BindView(R.id.view_left_fill_statusbar_height)
    View fillView;



    /**
     * Filled in onAttach and read by the posted Runnables. Null means no account is held and
     * nothing is written.
     */
    Account user=null;

    protected Unbinder unbinder;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 966, -1);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_left_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }



    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillStatusBarHeight();
        // Both writes are queued on the view's handler and run in posting order, so $2's duty area
        // can replace the area $1 just set.
        view.post(new LeftInfoFragment$1(this));
        view.post(new LeftInfoFragment$2(this));
    }

    /**
     * Sets fillView's height to the platform status_bar_height dimension, looked up by name in the
     * android package. A missing resource (id 0) gives height 0. Below KitKat the view keeps its
     * layout height.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void fillStatusBarHeight() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        LayoutParams params = fillView.getLayoutParams();
        params.height = resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
        fillView.setLayoutParams(params);
    }

    @OnClick(R.id.change_pwd_id)
    public void onClickChange(View view) {
        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
    }


    @OnClick(R.id.about_app_id)
    public void onClickAboutApp(View view) {
        startActivity(new Intent(getActivity(), AboutAppActivity.class));
    }

    @OnClick(R.id.upload)
    public void onUploadClickView(View view) {
        // 上传头像：选图、裁切和上传用「我的」页的头像上传
        MineFragment mine = (MineFragment) getChildFragmentManager().findFragmentByTag("avatar");
        // The helper fragment is found by the tag avatar, or added without a container. commitNow
        // runs the transaction synchronously, so the fragment exists before its view is read
        // below.
        if (mine == null) {
            mine = new MineFragment();
            getChildFragmentManager().beginTransaction().add(mine, "avatar").commitNow();
        }
        // Reuses MineFragment's click handler by passing it the avatar view from that fragment's
        // own view.
        mine.onClick(mine.getView().findViewById(R.id.avatarImageView));
    }


    @OnClick(R.id.login_out_btn)
    public void onClickView(View view) {
        // Order matters: the account is logged out and AppManager.finish runs before the login
        // screen starts.
        AccountManager.getInstance().logout();
        AppManager.finish();
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK starts login as the only activity of a fresh task, so
        // Back cannot return to the signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads the account on each attach. The isRegistered check is needed because EventBus
        // throws if the same subscriber registers twice.
        user = AccountManager.getInstance().getAccount();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetach() {
        // Pairs with the registration in onAttach, so no DutyEvent arrives while the fragment is
        // detached.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DutyEvent event) {
        // userArea is null before binding and after unbind. While the views are bound, the same
        // two Runnables are posted again in the same order.
        if (userArea != null) {
            userArea.post(new LeftInfoFragment$1(this));
            userArea.post(new LeftInfoFragment$2(this));
        }
    }



}
