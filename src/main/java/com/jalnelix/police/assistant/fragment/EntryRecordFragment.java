package com.jalnelix.police.assistant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.EntryRecordAdapter;
import com.jalnelix.police.assistant.bean.EntryExitRecord;
import com.jalnelix.police.assistant.bean.EntryRecordDate;
import com.jalnelix.police.assistant.bean.EntryRecords;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.EntryExitPresenter;
import com.jalnelix.police.assistant.presenter.PackagePassrecordPresenter;
import com.jalnelix.police.assistant.view.pulltorefresh.PullToRefreshListView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 出入记录
 */
public class EntryRecordFragment extends Fragment implements ISimpleView, EntryRecordAdapter.OnItemRecordLinstener {

    /**
     * This is the only field that EntryRecordFragment_ViewBinding assigns. The other view fields
     * in this class are not set by that binding.
     */
    @BindView(R.id.def_icon)
    ImageView defIcon;


    LinearLayout onDataView;
    TextView defTxt;


    String long_time;


    EntryRecordAdapter adapter;
    PullToRefreshListView picPullListView;


    PackagePassrecordPresenter mPackagePassrecordPresenter;
    EntryExitPresenter mEntryExitPresenter = null;


    ArrayList<EntryRecordDate> dataList = null;
    ArrayList<EntryExitRecord> mEntrys = null;


    int sizeCount = 2;

    /**
     * Both start out unset: roomid is -1 and cardid is null.
     */
    long roomid = -1;
    String cardid = null;

    /**
     * Initial paging state: startPage is 1, pageNo is 15 and min_id is 0.
     */
    int startPage = 1, pageNo = 15, min_id = 0;

    LoadDialog loadDialog;
    /**
     * These strings are Bundle keys. If one is renamed, state saved under the old key will not be
     * found on restore.
     */
    private final String ONLY_REQUEST_TYPE = "only_request_type";
    int onlyRequestType;
    private final String ONLY_ID = "only_id";
    private Long onlyId;

    private final String DATA_LIST = "data_list";


    private final String START_PAGE = "start_page";

    /**
     * The stored key is "entry_list", which is spelled differently from the constant's name. Match
     * the string, not the name.
     */
    private final String ENTYR_LIST = "entry_list";


    private WeakHandler mWeakHandler;

    int requestTypeMain = 1;

    Parcelable state;

    Account mLoginUser;

    boolean overRequest = true;

    static {
        // This runs once when the class is initialized. That happens before any instance exists,
        // so registration always comes before every native method call below.
        KDVmp.registerJni(0, 349, -1);
    }

    private native List<String> distinctList(List<String> strs);

    native void requesFortType(int responseLogType, int page, LoadMode loadMode, int get_scroll_type, String o_ticket);


    @Override
    public native void onAttach(Context context);

    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onResponse(int requestType, String responseModel, LoadMode loadMode);


    private native List<EntryRecordDate> getViewData(List<EntryRecords> mEntryExits);

    @Override
    public native void onDestroyView();


    @Override
    public native void onFailure(int requestType, int errno, String msg);

    @Override
    public native void onNetError();

    @Override
    public native void onPicLinstener(EntryRecordDate mTime);

    @Override
    public native void onVideoLinstener(EntryRecordDate mTime);

    private native List<EntryRecords> visitorsPhoto(List<EntryExitRecord> mEntryExits);


    @Override
    public native void onSaveInstanceState(Bundle outState);


}
