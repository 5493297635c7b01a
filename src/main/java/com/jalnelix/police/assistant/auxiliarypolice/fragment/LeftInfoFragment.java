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



    Account user=null;

    /**
     * Typed as Unbinder, which LeftInfoFragment_ViewBinding implements.
     */
    protected Unbinder unbinder;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 966, -1);
    }


    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);



    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public native void fillStatusBarHeight();

    @OnClick(R.id.change_pwd_id)
    public native void onClickChange(View view);


    @OnClick(R.id.about_app_id)
    public native void onClickAboutApp(View view);

    @OnClick(R.id.upload)
    public native void onUploadClickView(View view);


    @OnClick(R.id.login_out_btn)
    public native void onClickView(View view);


    @Override
    public native void onAttach(Context context);


    /**
     * EventBus delivers this on the main thread whatever thread posted the event, and only while
     * the fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onEventMainThread(DutyEvent event);



}
