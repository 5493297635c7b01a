/*
 * Picker screen that lists nations or nationalities beside a letter side bar. The isIDcard extra
 * (default 1) chooses the title and which dictionary initData loads. dealData turns a loaded
 * dictionary list into sorted User entries and sets a new adapter. Tapping a row returns its name
 * and code with RESULT_OK, and the header action closes the screen without setting a result.
 */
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
import android.content.Intent;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.adapter.SortAdapter;
import com.jalnelix.police.assistant.zhgm.manage.AuthDataDictManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.Collections;

public class SelectNationActivity extends StatisticsActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.header_back)
    TextView header_back;

    @BindView(R.id.header_title)
    TextView header_title;

    @BindView(R.id.header_action1)
    Button header_action1;

    static {
        KDVmp.registerJni(0, 1189, -1);
    }

    /**
     * Static forwarders, so that separate listener classes can reach private fields and methods.
     */
    static ArrayList access$000(SelectNationActivity activity) {
        return activity.list;
    }

    static StickyListHeadersListView access$100(SelectNationActivity activity) {
        return activity.listView;
    }

    static void access$200(SelectNationActivity activity) {
        activity.initView();
    }

    static void access$300(SelectNationActivity activity, List list) {
        activity.dealData(list);
    }

    static void access$400(SelectNationActivity activity) {
        activity.initData();
    }

    static void access$500(SelectNationActivity activity) {
        activity.initView();
    }

    static void access$600(SelectNationActivity activity) {
        activity.initData();
    }

    TextView tv;
    /**
     * Only the value 1 loads nations; any other value loads the nationality list.
     */
    private void initData() {
        // 身份证选民族，其他证件选国籍
        if (isIDcard == 1) {
            AuthDataDictManager.getNation().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SelectNationActivityNationListConsumer(this), new SelectNationActivity$3(this));
        } else {
            AuthDataDictManager.getGj().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SelectNationActivityNationalityListConsumer(this), new SelectNationActivity$5(this));
        }
    }

    /**
     * Binds the list, side bar and letter overlay, then sets an adapter over a list that is still
     * empty; dealData later sets a new adapter once data arrives.
     */
    private void initView() {
        listView = (StickyListHeadersListView) findViewById(R.id.lv_nation);
        sideBar = (SideBar) findViewById(R.id.side_bar);
        tv = (TextView) findViewById(R.id.tv_letter);
        sideBar.setOnStrSelectCallBack(new SelectNationActivity$1(this));
        listView.setOnItemClickListener(this);
        listView.setAdapter(new SortAdapter(this, list));
    }

    private StickyListHeadersListView listView;

    /**
     * Backing data for the adapter and for the side-bar lookup; onItemClick positions index into
     * it.
     */
    private ArrayList<User> list = new ArrayList<>();


    private SideBar sideBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_nation);
        ButterKnife.bind(this);
        isIDcard = getIntent().getIntExtra("isIDcard", 1);
        header_title.setText(isIDcard == 1 ? "选择民族" : "选择国籍");
        header_back.setVisibility(View.GONE);
        // The header action becomes a cancel button and the back view is hidden.
        header_action1.setText("取消");
        initView();
        initData();
    }

    private int isIDcard;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The click position is used directly as an index into list.
        User user = list.get(i);
        setResult(RESULT_OK, new Intent().putExtra("name", user.getName()).putExtra("code", user.getCode()));
        finish();
    }

    private GetAreasPresenter mGetAreasPresenter;

    List<DictData> accessNationalList = new ArrayList<>();
    List<DictData> mzAndNation = new ArrayList<>();
    private void dealData(List<DictData> accessNationalList) {
        // Clears and refills the same list object, so the side-bar callback keeps searching the
        // current entries; the order comes from User's natural ordering.
        list.clear();
        for (DictData data : accessNationalList) {
            list.add(new User(data.dictName, data.dictCode));
        }
        Collections.sort(list);
        listView.setAdapter(new SortAdapter(this, list));
    }


    /**
     * No result is set, so the caller receives RESULT_CANCELED.
     */
    @OnClick({R.id.header_action1})
    public void onCLick( View view) {
        finish();
    }

}
