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

    public native void setFragment(Fragment fragment);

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
    protected native void onCreate(Bundle savedInstanceState);
    @Override
    public native void setRoom(Room room);
    @Override
    public native Room getRoom();
    @Override
    public native void setUser(Account account);
    @Override
    public native Account getUser_2();
    @Override
    public native void setTitle(String title);
    @Override
    public native void setUnit(Unit unit);

    @Override
    public native Unit getUnit();

    @Override
    public native void setCommunity(Community community);
    @Override
    public native Community getCommunity();
    @Override
    public native void setBuild(Building build);
    @Override
    public native Building getBuilding();
    @Override
    public native void onClickType(String type);

    @Override
    public native void setSearchText(int resId);
    @Override
    public native void setSearchListener(ISearchEditorListener searchEditorListener);

    /**
     * Returning true consumes the key event. Returning false lets the framework's default handling
     * run.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    @OnClick({R.id.header_back})
    native void onClickBackView();
    @Override
    public native void show();
    @Override
    public native void cancel();

    /**
     * Declared public here, although Activity declares it protected. Java permits this widening on
     * override.
     */
    @Override
    public native void onResume();

    @Override
    public native void onPause();

    private native void bakcFragment();
}
