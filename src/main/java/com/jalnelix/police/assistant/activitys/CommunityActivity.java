package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ICommunityCallBack;
import com.jalnelix.police.assistant.inter.ISearchEditorListener;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

/**
 * Hosts fragments in mContainLayout and keeps the current account, room, unit, community and
 * building for them. Every such field stays null until its setter runs.
 */
public class CommunityActivity extends AppCompatActivity implements ICommunityCallBack {

    public void setFragment(Fragment fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.common_contain, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    View mAction1View;
    @BindView(R.id.common_contain)
    FrameLayout mContainLayout;
    @BindView(R.id.searchViewLayout)
    SearchViewLayout mSearchViewLayout;
    FragmentManager supportFragmentManager;
    Account mUser = null;
    Room mRoom = null;
    Unit mUnit = null;
    Community mCommunity = null;
    Building mBuilding = null;
    LoadDialog mLoadDialog = null;
    ISearchEditorListener mSearchEditorListener = null;

    static {
        KDVmp.registerJni(0, 313, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community);
        butterknife.ButterKnife.bind(this);
        supportFragmentManager = getSupportFragmentManager();
        mUser = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        mCommunity = getIntent().getParcelableExtra("community");
        if (mCommunity != null) {
            mTitleTv.setText(mCommunity.communityName);
        }
        mAction1View.setVisibility(View.GONE);
        mLoadDialog = new LoadDialog(this);
        mSearchViewLayout.setOnQueryTextListener(new CommunityQueryListener(this));
        mSearchViewLayout.setOnCloseListener(new CommunityCloseListener(this));
        setFragment(new com.jalnelix.police.assistant.fragment.BuildingFragment());
    }
    @Override
    public void setRoom(Room room) {
        mRoom = room;
    }
    @Override
    public Room getRoom() {
        return mRoom;
    }
    @Override
    public void setUser(Account account) {
        mUser = account;
    }
    @Override
    public Account getUser_2() {
        return mUser;
    }
    @Override
    public void setTitle(String title) {
        mTitleTv.setText(title);
    }
    @Override
    public void setUnit(Unit unit) {
        mUnit = unit;
    }

    @Override
    public Unit getUnit() {
        return mUnit;
    }

    @Override
    public void setCommunity(Community community) {
        mCommunity = community;
    }
    @Override
    public Community getCommunity() {
        return mCommunity;
    }
    @Override
    public void setBuild(Building build) {
        mBuilding = build;
    }
    @Override
    public Building getBuilding() {
        return mBuilding;
    }
    @Override
    public void onClickType(String type) {
        if (mSearchEditorListener != null) {
            mSearchEditorListener.onClickSearchListener(type);
        }
    }

    @Override
    public void setSearchText(int resId) {
        mSearchViewLayout.setHint(getString(resId));
    }
    @Override
    public void setSearchListener(ISearchEditorListener searchEditorListener) {
        mSearchEditorListener = searchEditorListener;
    }

    /**
     * Returning true consumes the key event. Returning false lets the framework's default handling
     * run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            bakcFragment();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.header_back})
    void onClickBackView() {
        bakcFragment();
    }
    @Override
    public void show() {
        if (!isFinishing() && !mLoadDialog.isShowing()) {
            mLoadDialog.show();
        }
    }
    @Override
    public void cancel() {
        if (mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    /**
     * Declared public here, although Activity declares it protected. Java permits this widening on
     * override.
     */
    @Override
    public void onResume() {
        super.onResume();
        com.jalnelix.police.landlord.zmt.StatisticsManager.onPageStart(this, "CommunityActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        com.jalnelix.police.landlord.zmt.StatisticsManager.onPageEnd(this, "CommunityActivity");
    }

    private void bakcFragment() {
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            supportFragmentManager.popBackStack();
        } else {
            finish();
        }
    }
}
