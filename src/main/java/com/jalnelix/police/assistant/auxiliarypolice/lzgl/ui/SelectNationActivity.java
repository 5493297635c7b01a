package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter.GetAreasPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.model.User;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.widget.SideBar;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Nation picker that uses a sticky-header list with a side index bar. Taps on list entries go to
 * onItemClick.
 */
public class SelectNationActivity extends StatisticsActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.header_back)
    TextView header_back;

    @BindView(R.id.header_title)
    TextView header_title;

    @BindView(R.id.header_action1)
    Button header_action1;

    static {
        // Runs once when the class is loaded, before any method of this class can be called.
        KDVmp.registerJni(0, 1189, -1);
    }

    static native ArrayList access$000(SelectNationActivity activity);

    static native StickyListHeadersListView access$100(SelectNationActivity activity);

    static native void access$200(SelectNationActivity activity);

    static native void access$300(SelectNationActivity activity, List list);

    static native void access$400(SelectNationActivity activity);

    static native void access$500(SelectNationActivity activity);

    static native void access$600(SelectNationActivity activity);

    TextView tv;
    private native void initData();

    private native void initView();

    private StickyListHeadersListView listView;

    /**
     * Backing rows for the list. The list starts empty, never null.
     */
    private ArrayList<User> list = new ArrayList<>();


    private SideBar sideBar;
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private int isIDcard;

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);

    private GetAreasPresenter mGetAreasPresenter;

    List<DictData> accessNationalList = new ArrayList<>();
    List<DictData> mzAndNation = new ArrayList<>();
    private native void dealData(List<DictData> accessNationalList);


    /**
     * Only header_action1 is wired to a click here. header_back is bound as a field with no
     * handler.
     */
    @OnClick({R.id.header_action1})
    public native void onCLick( View view);

}
