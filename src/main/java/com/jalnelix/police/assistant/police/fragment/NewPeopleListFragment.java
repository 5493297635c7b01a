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

/**
 * 人员
 */

public class NewPeopleListFragment extends BaseFragment implements AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2<ListView>, DropdownI.ThreeRow {
    private int type;
    private String roomId;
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

    /**
     * Annotated for both the dropdown library's ViewInject and ButterKnife, so either injector can
     * fill this field.
     */
    @ViewInject(R.id.btnRegion)
    @BindView(R.id.btnRegion)
    DropdownButton btnRegion;

    @BindView(R.id.mask)
    View mask;

    /**
     * Carries both injector annotations, like btnRegion, and the ButterKnife binding class sets it
     * as well.
     */
    @ViewInject(R.id.lvRegion)
    @BindView(R.id.lvRegion)
    DropdownColumnView lvRegion;

    @BindView(R.id.select_pop)
    LinearLayout select_pop;

    PeopleDataBindingAdapter mBindingAdapter;
    /**
     * Created when the fragment is constructed, so it already exists before onViewCreated runs.
     */
    PeopleListViewModel mPeopleListViewModel = new PeopleListViewModel();

    /**
     * These three hold the current selection for each level of the three-row dropdown; the
     * building and unit callbacks receive the single and double row items.
     */
    DropdownItemObject threeRowObject;
    DropdownItemObject singleRowObject;
    DropdownItemObject doubleRowObject;
    /**
     * Label used while no narrower community has been picked.
     */
    private String selectUnit = "全部小区";
    /**
     * Method reference to the static native _lambda$new$0, which takes no arguments and returns
     * the list this listener supplies.
     */
    private SearchMenuAdapter.LoadCommunityDataListener mLoadCommunityDataListener = NewPeopleListFragment::_lambda$new$0;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2284, -1);
    }

    /**
     * Static accessor that lets other classes in this package read a private String of the given
     * fragment.
     */
    static native String access$000(NewPeopleListFragment fragment);

    static native List _lambda$new$0();

    static native void _lambda$onViewCreated$5(String text);

    @Override
    protected native int getLayoutId();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    public native void _lambda$onViewCreated$1$NewPeopleListFragment(View view);

    public native void _lambda$onViewCreated$2$NewPeopleListFragment(View view);

    public native void _lambda$onViewCreated$3$NewPeopleListFragment(Boolean need);

    public native void _lambda$onViewCreated$4$NewPeopleListFragment(List people);

    public native void _lambda$onViewCreated$6$NewPeopleListFragment();

    @Override
    public native void onDestroyView();

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /** 初始加载区域 */
    private native void initDep();

    @Override
    public native void onThreeChanged(DropdownItemObject threeRowObject);

    @Override
    public native void onThreeSingleChanged(DropdownItemObject singleRowObject);

    @Override
    public native void onThreeDoubleChanged(DropdownItemObject doubleRowObject);

    /**
     * EventBus delivers this on the main thread, so the handler may update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPeopleTagChangeEvent(PeopleTagChangeEvent event);
}
