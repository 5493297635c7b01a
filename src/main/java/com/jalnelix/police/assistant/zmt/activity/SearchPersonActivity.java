/*
 * Searches people by name or ID number and shows the results in a pull-to-refresh list, ten per
 * page. Enter in the box, a pull down (fresh first page) or a pull up (next page) all go through
 * search, which picks the page and asks SearchPersonPresenter for it. The presenter answers
 * through the ISimpleView callbacks, which stop the refresh indicator and, on success, replace or
 * extend lists. Tapping a row copies the person into a People and opens InfoActivity.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zmt.adapter.PersonnelInformationAdapter;
import com.jalnelix.police.assistant.zmt.bean.PersonInfamationBean;
import com.jalnelix.police.assistant.zmt.presenter.SearchPersonPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;

public class SearchPersonActivity extends StatisticsActivity implements ISimpleView, PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener {
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    Button mAction1View;
    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;
    @BindView(R.id.panelView)
    LinearLayout panelView;
    @BindView(R.id.img_clear)
    ImageView imgClear;
    @BindView(R.id.search_edit)
    NullMenuEditText searchEdit;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;

    /**
     * Result rows handed to the adapter in initView; onResponse and SearchPersonTextWatcher change
     * this list in place and then call notifyDataSetChanged.
     */
    private ArrayList<PersonInfamationBean> lists = new ArrayList<>();

    private int page = 1;

    // Method bodies are registered from native code
    static {
        KDVmp.registerJni(0, 2932, -1);
    }

    /**
     * Static entry points that let SearchPersonKeyListener start a search and
     * SearchPersonTextWatcher reach lists and mAdapter.
     */
    static void access$000(SearchPersonActivity activity, boolean loadMore) {
        activity.search(loadMore);
    }

    static ArrayList access$100(SearchPersonActivity activity) {
        return activity.lists;
    }

    static PersonnelInformationAdapter access$200(SearchPersonActivity activity) {
        return activity.mAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_person);
        ButterKnife.bind(this);
        mLoginUser = AccountManager.getInstance().getAccount();
        mSearchPersonPresenter = new SearchPersonPresenter(this, this, 0);
        initView();
    }

    private void initView() {
        mTitleTv.setText("人员搜索");
        mAction1View.setVisibility(View.GONE);
        imgClear.setVisibility(View.GONE);
        noDateView.setVisibility(View.GONE);
        mAdapter = new PersonnelInformationAdapter(this);
        mAdapter.setPeopleList(lists);
        mHPeopleListView.setAdapter(mAdapter);
        // BOTH enables pull down and pull up, which arrive at onPullDownToRefresh and
        // onPullUpToRefresh below.
        mHPeopleListView.setMode(PullToRefreshBase.Mode.BOTH);
        mHPeopleListView.setOnRefreshListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        searchEdit.addTextChangedListener(new SearchPersonTextWatcher(this));
        searchEdit.setOnKeyListener(new SearchPersonKeyListener(this));
    }

    private void search(boolean loadMore) {
        String key = searchEdit.getText().toString().trim();
        // onRefreshComplete is still needed although no request is sent, or the pull indicator
        // would stay in its refreshing state.
        if (key.length() == 0) {
            mHPeopleListView.onRefreshComplete();
            ToastUtils.showToast("请输入姓名或身份证号");
            return;
        }
        // a short last page means there is nothing more
        if (loadMore && lists.size() % 10 != 0) {
            mHPeopleListView.onRefreshComplete();
            ToastUtils.showToast("没有更多数据了");
            return;
        }
        // Example: with 20 rows loaded, a pull up asks for page 20 / 10 + 1 = 3; with 23 rows it
        // was stopped above; an empty list passes that check and asks for page 1 with
        // LoadMode.MORE.
        page = loadMore ? lists.size() / 10 + 1 : 1;
        // This page size of 10 must stay equal to the 10 used in the modulus and division above,
        // or the page numbers drift.
        mSearchPersonPresenter.searchPeopleListByGroup(mLoginUser, key, page, 10, loadMore ? LoadMode.MORE : LoadMode.REFRESH);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        search(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        search(true);
    }

    @OnClick(R.id.header_back)
    void onClickBack() {
        finish();
    }

    @OnClick(R.id.panelView)
    void selectEdit() {
        // Focusing the box and asking the input method for the keyboard makes a tap anywhere on
        // the panel act like a tap on the box.
        searchEdit.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchEdit, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 点击清除按钮
     */
    @OnClick(R.id.img_clear)
    public void clearClick(View v) {
        // Setting empty text fires SearchPersonTextWatcher, which hides this button and empties
        // the results.
        searchEdit.setText("");
    }

    @Override
    public void onResponse(int requestCode, String result, LoadMode loadMode) {
        mHPeopleListView.onRefreshComplete();
        // A REFRESH replaces the rows; a MORE keeps them and appends the new page.
        if (loadMode == LoadMode.REFRESH) {
            lists.clear();
        }
        // Expects a JSON body whose response_params object holds a data array; each element is
        // mapped to a PersonInfamationBean.
        lists.addAll(com.alibaba.fastjson.JSON.parseObject(result).getJSONObject("response_params").getJSONArray("data").toJavaList(PersonInfamationBean.class));
        mAdapter.notifyDataSetChanged();
        // The empty-state view appears only when no rows remain after the merge, for example a
        // fresh search with zero hits.
        noDateView.setVisibility(lists.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(int requestCode, int errorNo, String strMsg) {
        mHPeopleListView.onRefreshComplete();
        ToastUtils.showToast(strMsg);
    }

    @Override
    public void onNetError() {
        mHPeopleListView.onRefreshComplete();
        ToastUtils.showToast("网络异常，请检查网络");
    }

    private PersonnelInformationAdapter mAdapter;
    private Account mLoginUser;
    private SearchPersonPresenter mSearchPersonPresenter;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is taken from parent, so the position is resolved against the adapter the list
        // view itself uses.
        PersonInfamationBean bean = (PersonInfamationBean) parent.getItemAtPosition(position);
        People people = new People();
        people.name = bean.name;
        people.sex = bean.sex;
        people.birthday = bean.birthday;
        // Field names differ between the two types: nowAddress becomes address and identify_no
        // becomes cardId.
        people.address = bean.nowAddress;
        people.cardId = bean.identify_no;
        people.mobilePhone = bean.mobilePhone;
        people.pic_1 = bean.pic_1;
        people.dep_name = bean.dep_name;
        people.room_number_id = bean.room_number_id;
        people.create_time = bean.create_time;
        Intent intent = new Intent(this, InfoActivity.class);
        intent.putExtra("people", people);
        // owner_type travels as its own extra under InfoActivity.IS_OWNER, apart from the People
        // object.
        intent.putExtra(InfoActivity.IS_OWNER, bean.owner_type);
        startActivity(intent);
    }
}
