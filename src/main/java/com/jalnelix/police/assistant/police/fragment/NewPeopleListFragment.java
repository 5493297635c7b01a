/*
 * Shows a pull-to-refresh list of people, filtered by a three-column region dropdown (community,
 * building, unit), and loads it through PeopleListViewModel in pages of 15. onViewCreated reads
 * the fragment arguments, wires the views and LiveData observers, registers on EventBus, requests
 * the first dropdown column through initDep and posts a runnable to the list view. Each dropdown
 * change updates the selected row objects and selectUnit, then calls setRefreshing so that
 * onPullDownToRefresh reloads with the new filter. Building and unit columns are filled by
 * Retrofit callbacks, which compare their captured row with the fragment's current row fields.
 * Registration on EventBus here is paired with unregister in onDestroyView.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.SearchMenuAdapter;
import com.jalnelix.police.assistant.base.BaseFragment;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.police.adapter.PeopleDataBindingAdapter;
import com.jalnelix.police.assistant.police.viewmodel.PeopleListViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Intent;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.police.AppStringUtils;
import com.jalnelix.police.assistant.police.activities.SearchFilterActivity;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.vo.LoadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 人员
 */

public class NewPeopleListFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2<ListView>, DropdownI.ThreeRow {
    /**
     * Read from the "type" argument (it stays 0 when there are no arguments). It is sent with
     * every people request and passed on to SearchFilterActivity.
     */
    private int type;
    private String roomId;
    /**
     * When the "title" argument is absent, the header falls back to "流动人口".
     */
    private String title;
    static final String TAG = "NewPeopleList";

    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_action1)
    TextView mRightAction;
    @BindView(R.id.people_list_view)
    PullToRefreshListView mPeopleListView;
    @BindView(R.id.view_placeholder)
    View viewPlaceHolder;

    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;

    @BindView(R.id.mask)
    View mask;

    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;

    @BindView(R.id.select_pop)
    LinearLayout select_pop;

    PeopleDataBindingAdapter mBindingAdapter;
    /**
     * Created with the fragment. Its peopleList size is what onPullUpToRefresh uses to work out
     * the next page.
     */
    PeopleListViewModel mPeopleListViewModel = new PeopleListViewModel();

    /**
     * These hold the current unit, community and building rows. A change in a higher column nulls
     * the rows below it, and the callbacks ignore responses whose captured row no longer matches
     * these fields.
     */
    DropdownItemObject threeRowObject;
    DropdownItemObject singleRowObject;
    DropdownItemObject doubleRowObject;
    /**
     * Acts both as the label on btnRegion and as the filter text sent to the view model. The value
     * "全部小区" is a sentinel that is sent as an empty string.
     */
    private String selectUnit = "全部小区";
    /**
     * Returns a new, empty list on each call through _lambda$new$0.
     */
    private SearchMenuAdapter.LoadCommunityDataListener mLoadCommunityDataListener = NewPeopleListFragment::_lambda$new$0;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2284, -1);
    }

    /**
     * Static accessor that lets other classes in the package read the private selectUnit.
     */
    static String access$000(NewPeopleListFragment fragment) {
        return fragment.selectUnit;
    }

    /**
     * Allocates a fresh list each time, so callers never share one instance.
     */
    static List _lambda$new$0() {
        return new java.util.ArrayList();
    }

    /**
     * Shows the given tips text as a toast.
     */
    static void _lambda$onViewCreated$5(String text) {
        ToastUtils.showToast(text);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_people_list;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, type keeps its default of 0 and the title falls back to the default
        // header text.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            roomId = getArguments().getString("room_id");
            title = getArguments().getString("title");
        }
        mTitleTv.setText(title == null ? "流动人口" : title);
        mBackView.setOnClickListener(new NewPeopleListFragmentBackClickListener(this));
        mRightAction.setText("搜索");
        mRightAction.setOnClickListener(new NewPeopleListFragmentFilterClickListener(this));
        mBindingAdapter = new PeopleDataBindingAdapter();
        mPeopleListView.setAdapter(mBindingAdapter);
        // Starts with both pull directions enabled. The load-finish handler later narrows this to
        // pull-from-start when no more pages are available.
        mPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mPeopleListView.setOnRefreshListener(this);
        mPeopleListView.setOnItemClickListener(this);
        btnRegion.setText(selectUnit);
        // This fragment receives the ThreeRow callbacks for all three dropdown columns, with mask
        // as the dim overlay.
        lvRegion.setButton(btnRegion).setMask(mask).setThreeRow(this);
        mPeopleListViewModel.getLoadFinishLiveData().observe(this, new NewPeopleListFragmentLoadFinishObserver(this));
        mPeopleListViewModel.getTipsLiveData().observe(this, NewPeopleListFragmentTipsObserver.INSTANCE);
        mPeopleListViewModel.getPeopleListLiveData().observe(this, new NewPeopleListFragmentPeopleListObserver(this));
        EventBus.getDefault().register(this);
        initDep();
        // Posting defers the work until the list view is attached and laid out.
        mPeopleListView.post(new NewPeopleListFragmentRunnable(this));
    }

    public void _lambda$onViewCreated$1$NewPeopleListFragment(View view) {
        getActivity().finish();
    }

    public void _lambda$onViewCreated$2$NewPeopleListFragment(View view) {
        // Forwards the current type so the search screen filters the same category.
        startActivity(new Intent(getActivity(), SearchFilterActivity.class).putExtra("type", type));
    }

    /**
     * Stops the refresh spinner. Load-more stays enabled only when need is exactly Boolean.TRUE;
     * null or false limits the list to pull-from-start.
     */
    public void _lambda$onViewCreated$3$NewPeopleListFragment(Boolean need) {
        mPeopleListView.onRefreshComplete();
        mPeopleListView.setMode(Boolean.TRUE.equals(need) ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    /**
     * Replaces the adapter data and shows the placeholder view only when the list is empty.
     */
    public void _lambda$onViewCreated$4$NewPeopleListFragment(List people) {
        mBindingAdapter.setData(people);
        viewPlaceHolder.setVisibility(people.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void _lambda$onViewCreated$6$NewPeopleListFragment() {
        mPeopleListView.setRefreshing();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Always asks for page 0 with a size of 15. The selected department id is parsed with a
        // fallback of 0, and "全部小区" is sent as "" while any other label goes as is, e.g. "North
        // B2".
        mPeopleListViewModel.getPeople(AppStringUtils.asInt(mPeopleListViewModel.getSelectDepId(), 0), 0, 15, type,
                "全部小区".equals(selectUnit) ? "" : selectUnit, LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The next page is the loaded count integer-divided by 15. For example, 30 loaded rows
        // request page 2, and 37 rows also request page 2 because 37 / 15 is 2.
        mPeopleListViewModel.getPeople(AppStringUtils.asInt(mPeopleListViewModel.getSelectDepId(), 0), mPeopleListViewModel.peopleList.size() / 15, 15, type,
                "全部小区".equals(selectUnit) ? "" : selectUnit, LoadMode.MORE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition accounts for the list's header rows. The instanceof check skips rows
        // that are not people.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof PeopleDataBindingModel) {
            People people = new People();
            // Copies the search model into a People object and uses the model id as user_id.
            // roomNumberId is widened to long for the "room_id" extra.
            people.searchPeopleToPeople(((PeopleDataBindingModel) item).people);
            people.user_id = ((PeopleDataBindingModel) item).people.id;
            startActivity(new Intent(getActivity(), InfoActivity.class).putExtra("people", people)
                    .putExtra("room_id", (long) ((PeopleDataBindingModel) item).people.roomNumberId));
        }
    }

    /** 初始加载区域 */
    private void initDep() {
        // Requests up to 100 duty areas from offset "0" using the current account token.
        // NewPeopleListFragmentDepCallback turns the reply into the first dropdown column.
        PoliceAssistantManager.getDefaultService()
                .dutyareaManage(AccountManager.getInstance().getAccount().getToken(), "0", "100")
                .enqueue(new NewPeopleListFragmentDepCallback(this));
    }

    @Override
    public void onThreeChanged(DropdownItemObject threeRowObject) {
        this.threeRowObject = threeRowObject;
        selectUnit = singleRowObject.text + " " + doubleRowObject.text + (threeRowObject.id == 0 ? "" : " " + threeRowObject.text);
        mPeopleListView.setRefreshing();
    }

    @Override
    public void onThreeSingleChanged(DropdownItemObject singleRowObject) {
        this.singleRowObject = singleRowObject;
        // Clearing the lower rows makes any building or unit reply still in flight for an older
        // selection fail the identity check in its callback.
        doubleRowObject = null;
        threeRowObject = null;
        selectUnit = singleRowObject.text;
        // Only the community column changes the department id that the people request uses.
        mPeopleListViewModel.setSelectDepId(singleRowObject.value);
        // Id 0 is the "全部小区" entry added by the Dep callback. It closes the menu instead of
        // fetching buildings.
        if (singleRowObject.id == 0) {
            lvRegion.hide();
        } else {
            PoliceAssistantManager.getDefaultService()
                    .manageBuilding(AccountManager.getInstance().getAccount().getToken(), "0", "100", singleRowObject.value, "")
                    .enqueue(new NewPeopleListFragmentBuildingCallback(this, singleRowObject));
        }
        mPeopleListView.setRefreshing();
    }

    @Override
    public void onThreeDoubleChanged(DropdownItemObject doubleRowObject) {
        // Clearing the unit row makes any unit reply still in flight for an older building be
        // ignored.
        this.doubleRowObject = doubleRowObject;
        threeRowObject = null;
        // Building id 0 is the "全部楼栋" entry. The label falls back to the community alone and no
        // unit request is made.
        if (doubleRowObject.id == 0) {
            selectUnit = singleRowObject.text;
            lvRegion.hide();
        } else {
            selectUnit = singleRowObject.text + " " + doubleRowObject.text;
            PoliceAssistantManager.getDefaultService()
                    .manageUnit(AccountManager.getInstance().getAccount().getToken(), "0", "100", doubleRowObject.value, "")
                    .enqueue(new NewPeopleListFragmentUnitCallback(this, doubleRowObject));
        }
        mPeopleListView.setRefreshing();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeopleTagChangeEvent(PeopleTagChangeEvent event) {
        if (mPeopleListViewModel.changeTag(event)) {
            mBindingAdapter.notifyDataSetChanged();
        }
    }
}
