/*
 * Shows one room's authorization history as four tabbed pages, plus a "+" header menu for adding
 * an authorization or editing the house. onCreate sets the layout, binds views, records itself in
 * a static sInstance and reads room_id, room_name and unit_id from the intent. Only after that
 * does it build the header and tabs, since every fragment needs the room id and name. The popup is
 * created on the first "+" tap; its item clicks come back through onViewClicked, and closing it
 * turns the icon back. An OK result for REQUST_CODE_RECORD_INFO posts a list-refresh event on the
 * default EventBus.
 */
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
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import butterknife.ButterKnife;
import com.jalnelix.police.landlord.owner.adapter.AuthRecordFragmentAdapter;
import com.jalnelix.police.landlord.owner.event.AuthRecordListEvent;
import com.jalnelix.police.landlord.owner.fragment.AuthRecordFragment;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import android.view.View;

/**
 * Description:授权历史记录
 * Package_path: com.jalnelix.police.assistant.owner.activities
 */
public class AuthRecordActivity extends StatisticsActivity{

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
     * The most recently created instance, which finishActivity and isInstance use. onDestroy
     * clears it only while it still points to this instance, so an older instance being destroyed
     * after a newer one started leaves the newer one registered.
     */
    private static AuthRecordActivity sInstance;
    /**
     * The request code matched in onActivityResult; other codes never trigger a refresh.
     */
    public static final int REQUST_CODE_RECORD_INFO = 257;
    HouseMorePopupWindows mMorePopupWindows;

    static {
        KDVmp.registerJni(0, 2012, -1);
    }

    /**
     * Does nothing when no instance is registered.
     */
    public static void finishActivity() {
        if (sInstance != null) {
            sInstance.finish();
        }
    }

    public static boolean isInstance() {
        return sInstance != null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_record);
        mUnbinder = ButterKnife.bind(this);
        sInstance = this;
        // Any missing extra stays null; initView then falls back to a fixed title when room_name
        // is null.
        mRoomId = getIntent().getStringExtra("room_id");
        mRoomName = getIntent().getStringExtra("room_name");
        unitId = getIntent().getStringExtra("unit_id");
        initView();
        initTables();
    }

    @Override
    protected void onDestroy() {
        if (sInstance == this) {
            sInstance = null;
        }
        // onDestroy runs only once, so this single unbind never reaches the already-cleared
        // exception.
        mUnbinder.unbind();
        super.onDestroy();
    }

    private void initTables() {
        // The array position becomes the fragment's tab type: "全部" gets 0 and "已搬离" gets 3. Each
        // fragment also receives the room id and name read in onCreate.
        String[] titles = {"全部", "APP授权", "刷卡授权", "已搬离"};
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(new AuthRecordFragment().setTabType(i).setRoomId(mRoomId).setRoomName(mRoomName));
        }
        mViewPager.setAdapter(new AuthRecordFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // The offscreen limit equals the tab count (4), so every page's fragment stays alive while
        // the user switches tabs.
        mViewPager.setOffscreenPageLimit(titles.length);
        mTabLayout.setupWithViewPager(mViewPager);
        // Indicator widths are adjusted through a posted task because tab widths are only known
        // after layout.
        reflex(mTabLayout);
    }

    @OnClick({R.id.header_back})
    void onBack() {
        finish();
    }

    private void initView() {
        headerTitle.setText(mRoomName == null ? "授权记录" : mRoomName);
        headerAction1.setText("+");
        // The "+" button has no ButterKnife click binding in this class, so its listener is set
        // here directly.
        headerAction1.setOnClickListener(v -> showMorePopupWindows());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code with RESULT_OK posts the refresh; a cancelled result or any other
        // code posts nothing.
        if (requestCode == REQUST_CODE_RECORD_INFO && resultCode == RESULT_OK) {
            EventBus.getDefault().post(new AuthRecordListEvent().refreshList());
        }
    }

    public void onViewClicked(int viewId) {
        // The popup is null until the first "+" tap, and the null check guards against that.
        if (mMorePopupWindows != null) {
            mMorePopupWindows.dismiss();
        }
        // Only two item IDs start a screen; any other ID just dismisses the popup. The extra keys
        // differ per target: AuthInfoActivity gets room_number_id and room_number, while
        // HouseEditActivity gets room_id and unit_id.
        if (viewId == R.id.ll_add) {
            startActivity(new Intent(this, AuthInfoActivity.class).putExtra("room_number_id", mRoomId)
                    .putExtra("room_number", mRoomName));
        } else if (viewId == R.id.ll_rent_house) {
            startActivity(new Intent(this, HouseEditActivity.class).putExtra("room_id", mRoomId).putExtra("unit_id", unitId));
        }
    }

    private void showMorePopupWindows() {
        // The popup and its listeners are built once and reused for later taps.
        if (mMorePopupWindows == null) {
            mMorePopupWindows = new HouseMorePopupWindows(this, new MorePopupClickListener(this));
            mMorePopupWindows.setOnDismissListener(new MorePopupDismissListener(this));
        }
        // The icon turns 45 degrees as the popup opens; MorePopupDismissListener turns it back to
        // 0.
        rotateAddIcon();
        mMorePopupWindows.show(headLayout);
    }

    private void rotateAddIcon() {
        headerAction1.animate().rotation(45).start();
    }

    private void resetAddIcon() {
        headerAction1.animate().rotation(0).start();
    }

    public void _lambda$reflex$0$AuthRecordActivity(TabLayout tabLayout) {
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        // The tab strip is the TabLayout's first child. Each tab's indicator is set to half that
        // tab's current width, so a 200 px tab is asked for a width of 100.
        for (int i = 0; i < strip.getChildCount(); i++) {
            updateTabIndicatorWidth(i, strip.getChildAt(i).getWidth() / 2, false);
        }
    }

    public void reflex(TabLayout tabLayout) {
        // Queues the task on the TabLayout's message queue, so it runs after the current pass
        // rather than during onCreate.
        tabLayout.post(new AuthRecordActivityTabTask(this, tabLayout));
    }

    public void updateTabIndicatorWidth(int position, int width, boolean newTabAdded) {
        View tab = ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(position);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
        // Each margin is half the gap between the tab width and the requested width, floored at 0.
        // For example, a 200 px tab with width 100 gets 50 px on each side; if the width exceeds
        // the tab, the negative result becomes 0.
        params.leftMargin = Math.max(0, (tab.getWidth() - width) / 2);
        params.rightMargin = params.leftMargin;
        tab.setLayoutParams(params);
        // The view is only redrawn when the flag is set; the loop in this class passes false.
        if (newTabAdded) {
            tab.invalidate();
        }
    }
}
