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

/**
 * Rental room list with pull-to-refresh paging and a three-level region dropdown.
 */
public class RentRoomListFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>,
        DropdownI.ThreeRow {
    /**
     * Data binding for the fragment layout, held next to the ButterKnife fields.
     */
    FragmentRentHouseManagerBinding mBinding;
    /**
     * Has no bind annotation, and RentRoomListFragment_ViewBinding leaves it unset.
     */
    PullToRefreshListView mListView;
    /**
     * Annotated for both ViewInject and ButterKnife, like btnRegion in NewPeopleListFragment.
     */
    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;


    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;

    @BindView(R.id.mask)
    View mask;

    /**
     * Created at construction, so it exists before onCreateView runs.
     */
    RentHouseManagerViewModel mViewModel = new RentHouseManagerViewModel();

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2333, -1);
    }

    /**
     * Static accessor that lets other classes in this package read a private String of the given
     * fragment.
     */
    static native String access$000(RentRoomListFragment fragment);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    protected native int getLayoutId();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    public native void _lambda$onViewCreated$0$RentRoomListFragment(AdapterView parent, View view, int position, long id);

    static native void _lambda$onViewCreated$1(String text);

    /**
     * Receives the PullToRefresh mode, which tells whether the refresh came from pulling down or
     * pulling up.
     */
    public native void _lambda$onViewCreated$2$RentRoomListFragment(PullToRefreshBase.Mode mode);

    /** 初始加载区域 */
    private native void initDep();

    DropdownItemObject threeRowObject;
    DropdownItemObject singleRowObject;
    DropdownItemObject doubleRowObject;
    /**
     * Label used while no narrower community has been picked.
     */
    private String selectUnit = "全部小区";


    @Override
    public native void onThreeChanged(DropdownItemObject threeRowObject);

    @Override
    public native void onThreeSingleChanged(DropdownItemObject singleRowObject);


    @Override
    public native void onThreeDoubleChanged(DropdownItemObject doubleRowObject);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);
}
