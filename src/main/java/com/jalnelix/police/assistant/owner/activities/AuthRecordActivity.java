package com.jalnelix.police.assistant.owner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.landlord.dialog.HouseMorePopupWindows;
import com.nesun.KDVmp;

/**
 * Description:授权历史记录
 * Package_path: com.jalnelix.police.assistant.owner.activities
 */
public class AuthRecordActivity extends StatisticsActivity{

    /**
     * The bound fields are package-private because the generated binding in this package assigns
     * them directly; a private field could not be bound.
     */
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.tablayout_auth_record)
    TabLayout mTabLayout;
    @BindView(R.id.listview_root_layout)
    RelativeLayout listviewRootLayout;

    @BindView(R.id.viewpager_auth_record)
    ViewPager mViewPager;

    private String mRoomId;
    private String mRoomName;
    private String unitId;
    private Unbinder mUnbinder;
    /**
     * Static, so it can outlive a single instance. The static finishActivity and isInstance below
     * take no activity argument.
     */
    private static AuthRecordActivity sInstance;
    public static final int REQUST_CODE_RECORD_INFO = 257;
    HouseMorePopupWindows mMorePopupWindows;

    static {
        // Runs once, when the class is first initialized, before any native method of this class
        // can run.
        KDVmp.registerJni(0, 2012, -1);
    }

    public static native void finishActivity() ;

    public static native boolean isInstance();

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void initTables() ;

    /**
     * Package-private so the binding can call it; the binding wraps it in a debounced click
     * listener.
     */
    @OnClick({R.id.header_back})
    native void onBack() ;

    private native void initView() ;

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    public native void onViewClicked(int viewId) ;

    private native void showMorePopupWindows();

    private native void rotateAddIcon() ;

    private native void resetAddIcon() ;

    public native void _lambda$reflex$0$AuthRecordActivity(TabLayout tabLayout);

    public native void reflex(TabLayout tabLayout) ;

    public native void updateTabIndicatorWidth(int position, int width, boolean newTabAdded);
}
