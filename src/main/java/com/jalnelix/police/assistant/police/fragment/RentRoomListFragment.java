/*
 * Shows rental rooms in a pull-to-refresh list, filtered by the same three-column region dropdown
 * as the people list, with data loaded through RentHouseManagerViewModel. onCreateView inflates a
 * data-binding layout, binds the annotated views to its root and hands the view model to the
 * layout. onViewCreated wires the list, the dropdown and the LiveData observers, then requests the
 * community column. Dropdown changes update the row fields and selectUnit and trigger a refresh.
 * onPullDownToRefresh pushes the label and community id into the view model, and the building and
 * unit callbacks fill the lower columns.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.base.BaseFragment;
import com.jalnelix.police.assistant.databinding.FragmentRentHouseManagerBinding;
import com.jalnelix.police.assistant.police.viewmodel.RentHouseManagerViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.bean.RoomRent;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.jalnelix.police.assistant.vo.LoadMode;

public class RentRoomListFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>,
        DropdownI.ThreeRow {
    FragmentRentHouseManagerBinding mBinding;
    /**
     * Taken from the binding's houseList rather than bound by annotation.
     */
    PullToRefreshListView mListView;
    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;


    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;

    @BindView(R.id.mask)
    View mask;

    /**
     * Created with the fragment. It is set as the layout's model, so binding expressions read it
     * directly.
     */
    RentHouseManagerViewModel mViewModel = new RentHouseManagerViewModel();

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2333, -1);
    }

    /**
     * Static accessor that gives other classes in the package the private selectUnit.
     */
    static String access$000(RentRoomListFragment fragment) {
        return fragment.selectUnit;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentRentHouseManagerBinding.inflate(inflater, container, false);
        // Binds the annotated fields to the same root the data binding inflated, so btnRegion,
        // lvRegion and mask are the views in mBinding.
        butterknife.ButterKnife.bind(this, mBinding.getRoot());
        mListView = mBinding.houseList;
        mBinding.setModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rent_house_manager;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both pull directions start enabled. The mode observer replaces this after each load.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new RentRoomListFragmentItemClickListener(this));
        btnRegion.setText(selectUnit);
        lvRegion.setButton(btnRegion).setMask(mask).setThreeRow(this);
        mViewModel.tipsObservable().observe(this, RentRoomListFragmentTipsObserver.INSTANCE);
        mViewModel.modeObservable().observe(this, new RentRoomListFragmentModeObserver(this));
        initDep();
        // Posting waits until the list view is attached before the runnable acts on it.
        mListView.post(new PullToRefreshRunnable(mListView));
    }

    /**
     * Only RoomRent rows open a screen. Its address and id are copied into a Room, with the id
     * widened to long, and sent as the "room" extra to PeopleActivity.
     */
    public void _lambda$onViewCreated$0$RentRoomListFragment(AdapterView parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof RoomRent) {
            Room room = new Room();
            room.room = ((RoomRent) item).roomAddress;
            room.roomid = (long) ((RoomRent) item).roomId;
            startActivity(new android.content.Intent(getActivity(), com.jalnelix.police.assistant.activitys.PeopleActivity.class).putExtra("room", room));
        }
    }

    /**
     * Shows the view model's tips text as a toast.
     */
    static void _lambda$onViewCreated$1(String text) {
        ToastUtils.showToast(text);
    }

    /**
     * Stops the refresh spinner, then applies the pull mode the view model decided on.
     */
    public void _lambda$onViewCreated$2$RentRoomListFragment(PullToRefreshBase.Mode mode) {
        mListView.onRefreshComplete();
        mListView.setMode(mode);
    }

    /** 初始加载区域 */
    private void initDep() {
        // Requests up to 100 duty areas with the current token. RentRoomListFragmentDepCallback
        // fills the first column from the reply.
        PoliceAssistantManager.getDefaultService()
                .dutyareaManage(AccountManager.getInstance().getAccount().getToken(), "0", "100")
                .enqueue(new RentRoomListFragmentDepCallback(this));
    }

    DropdownItemObject threeRowObject;
    DropdownItemObject singleRowObject;
    DropdownItemObject doubleRowObject;
    /**
     * Serves as both the button label and the text sent by onPullDownToRefresh. "全部小区" is sent as
     * "".
     */
    private String selectUnit = "全部小区";


    @Override
    public void onThreeChanged(DropdownItemObject threeRowObject) {
        this.threeRowObject = threeRowObject;
        // Unit id 0 adds nothing to the label. With community "North", building "B2" and unit "U1"
        // the label is "North B2 U1".
        selectUnit = singleRowObject.text + " " + doubleRowObject.text + (threeRowObject.id == 0 ? "" : " " + threeRowObject.text);
        mListView.setRefreshing();
    }

    @Override
    public void onThreeSingleChanged(DropdownItemObject singleRowObject) {
        // Unlike the people list, no department id is stored here. onPullDownToRefresh reads
        // singleRowObject.id directly.
        this.singleRowObject = singleRowObject;
        // Nulling the lower rows makes building or unit replies for an earlier choice fail the
        // callbacks' identity checks.
        doubleRowObject = null;
        threeRowObject = null;
        selectUnit = singleRowObject.text;
        // Id 0 is the "全部小区" entry. The menu closes and no building list is requested.
        if (singleRowObject.id == 0) {
            lvRegion.hide();
        } else {
            PoliceAssistantManager.getDefaultService()
                    .manageBuilding(AccountManager.getInstance().getAccount().getToken(), "0", "100", singleRowObject.value, "")
                    .enqueue(new RentRoomListFragmentBuildingCallback(this, singleRowObject));
        }
        mListView.setRefreshing();
    }


    @Override
    public void onThreeDoubleChanged(DropdownItemObject doubleRowObject) {
        this.doubleRowObject = doubleRowObject;
        threeRowObject = null;
        // Building id 0 ("全部楼栋") falls back to the community label and skips the unit request.
        if (doubleRowObject.id == 0) {
            selectUnit = singleRowObject.text;
            lvRegion.hide();
        } else {
            selectUnit = singleRowObject.text + " " + doubleRowObject.text;
            PoliceAssistantManager.getDefaultService()
                    .manageUnit(AccountManager.getInstance().getAccount().getToken(), "0", "100", doubleRowObject.value, "")
                    .enqueue(new RentRoomListFragmentUnitCallback(this, doubleRowObject));
        }
        mListView.setRefreshing();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The label is pushed on pull-down only. Before any community is chosen, singleRowObject
        // is null and 0 is passed as the id.
        mViewModel.setSelectCommunityDep("全部小区".equals(selectUnit) ? "" : selectUnit);
        mViewModel.getCommunityData(1, singleRowObject == null ? 0 : singleRowObject.id, 0, LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // selectCommunityDep is not updated here, so loading more keeps the label set by the last
        // pull-down.
        mViewModel.getCommunityData(1, singleRowObject == null ? 0 : singleRowObject.id, 0, LoadMode.MORE);
    }
}
