/*
 * Hosts a drill-down through a community's buildings, units and rooms as fragments in one
 * container. It is the ICommunityCallBack that fragments use to read and set the current
 * community, building, unit, room and user, and to hook into the search bar. With a "community"
 * extra it opens BuildingFragment directly; otherwise it loads the account's communities and asks
 * the user to pick one, finishing if loading fails or the dialog is cancelled. Choosing a building
 * loads its units into a dialog, and picking a unit shows RoomFragment. Back, from the header or
 * the key, pops one fragment at a time.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.fragment.BuildingFragment;
import com.jalnelix.police.assistant.fragment.RoomFragment;
import com.jalnelix.police.assistant.inter.ICommunityCallBack;
import com.jalnelix.police.assistant.inter.ISearchEditorListener;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.ResponseModel;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.presenter.CommunityPresenter;
import com.jalnelix.police.assistant.presenter.UnitPresenter;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommunityActivity extends AppCompatActivity implements ICommunityCallBack {

    /**
     * Every replacement goes on the back stack, which bakcFragment counts. commitAllowingStateLoss
     * lets the commit go ahead even if state has already been saved, as can happen when a dialog
     * choice made after a network reply leads here.
     */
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
    /**
     * Set in onCreate before the first setFragment call, which depends on it.
     */
    FragmentManager supportFragmentManager;
    Account mUser = null;
    Room mRoom = null;
    Unit mUnit = null;
    Community mCommunity = null;
    Building mBuilding = null;
    LoadDialog mLoadDialog = null;
    ISearchEditorListener mSearchEditorListener = null;
    /**
     * Kept so onDestroy can dispose the community request if the activity closes before it
     * completes.
     */
    private Disposable mCommunityDisposable = null;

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
        // The header action button is not used here.
        mAction1View.setVisibility(View.GONE);
        mLoadDialog = new LoadDialog(this);
        mSearchViewLayout.setOnQueryTextListener(new CommunityQueryListener(this));
        mSearchViewLayout.setOnCloseListener(new CommunityCloseListener(this));
        // A community passed in skips the picker and goes straight to its buildings.
        if (mCommunity != null) {
            setFragment(new BuildingFragment());
            return;
        }
        // Fetches on the io scheduler and handles the result on the main thread, where the dialog
        // must be built.
        mCommunityDisposable = new CommunityPresenter(this, null, 0).rxCommunity(mUser, 0, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(communities -> {
                    String[] names = new String[communities.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = communities.get(i).communityName;
                    }
                    // The dialog items follow the list order, so which indexes straight into
                    // communities. Cancelling finishes the activity, because nothing can be shown
                    // without a community.
                    new AlertDialog.Builder(this).setTitle("选择小区").setOnCancelListener(dialog -> finish())
                            .setItems(names, (dialog, which) -> {
                                setCommunity(communities.get(which));
                                setFragment(new BuildingFragment());
                            }).show();
                }, e -> {
                    // On error the toast reads "failed to get communities" and the activity
                    // closes.
                    ToastUtils.showToast("获取小区失败");
                    finish();
                });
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
        // "room" opens PeopleActivity for the current room and "building" loads units for the
        // current building; any other type is ignored. mBuilding must be set before "building"
        // arrives, and mRoom before "room".
        if ("room".equals(type)) {
            startActivity(new Intent(this, PeopleActivity.class).putExtra("room", mRoom));
        } else if ("building".equals(type)) {
            BaseMapParams params = new BaseMapParams();
            params.put(UnitPresenter.BUILD_ID_KEY, mBuilding.buildid);
            // Asks for 100 units per page for the building set by setBuild.
            params.put("page_no", 100);
            new UnitPresenter(this, null, 0).<ResponseModel>rxRequest(AssistantRequest.getInstance().getCommonRequest(mUser, AssistantRequest.getUrlV2(HttpsURL.UNIT_URL, params)))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(model -> {
                        // Serialises the generic response data back to JSON and parses it as a
                        // Unit list, turning untyped data into typed objects.
                        List<Unit> units = JSON.parseArray(JSON.toJSONString(model.getResponse_params().getData()), Unit.class);
                        String[] names = new String[units.size()];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = units.get(i).unitname;
                        }
                        // Dialog indexes match the units list, so which selects the unit that
                        // RoomFragment then reads through getUnit.
                        new AlertDialog.Builder(this).setTitle(mBuilding.buildname).setItems(names, (dialog, which) -> {
                            setUnit(units.get(which));
                            setFragment(new RoomFragment());
                        }).show();
                    }, e -> ToastUtils.showToast("获取单元失败"));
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts every back press and returns true, so back navigation goes through
        // bakcFragment instead of the default finish.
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
        // Does not show the dialog while finishing or when it is already visible, so repeated
        // calls from fragments do not stack dialogs.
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

    @Override
    public void onResume() {
        super.onResume();
        // Start and end are reported as a pair, in onResume and onPause, under the same page name.
        com.jalnelix.police.landlord.zmt.StatisticsManager.onPageStart(this, "CommunityActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        com.jalnelix.police.landlord.zmt.StatisticsManager.onPageEnd(this, "CommunityActivity");
    }

    @Override
    protected void onDestroy() {
        if (mCommunityDisposable != null) {
            mCommunityDisposable.dispose();
        }
        super.onDestroy();
    }

    private void bakcFragment() {
        // The first fragment is on the back stack too, because setFragment always adds to it.
        // Example: Building then Room gives a count of 2, so back returns to Building; at a count
        // of 1 back finishes the activity instead of leaving an empty container.
        if (supportFragmentManager.getBackStackEntryCount() > 1) {
            supportFragmentManager.popBackStack();
        } else {
            finish();
        }
    }
}
