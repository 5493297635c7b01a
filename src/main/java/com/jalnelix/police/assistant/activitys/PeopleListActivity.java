package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.PeopleStatusInfo;
import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 人口信息列表界面
 */
public class PeopleListActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {
    /**
     * Typed TextView here, unlike PeopleActivity's plain View. The binding casts, so this layout's
     * header_back must be a TextView.
     */
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    Button mAction1View;
    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;//列表数据
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;//没有数据
    @BindView(R.id.searchViewLayout)
    SearchViewLayout mSearchViewLayout; // 搜索View
    List<PeopleStatusInfo> mData = new ArrayList<>();
    private int mType;

    private static final String TITLE_KEY = "title";
    private WeakHandler mWeakHandler = null;

    /**
     * 1-based, like PeopleActivity's first page.
     */
    private int mStartPage = 1; // 当前数据分页

    static {
        // Runs at class initialization, before any native method here can be reached.
        KDVmp.registerJni(0, 662, -1);
    }


    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onRefresh(PullToRefreshBase<ListView> refreshView);

    @OnClick({R.id.header_back})
    native void onClickBackView();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    /**
     * Built during field initialization, so it exists before onCreate runs. Its row logic is
     * native.
     */
    private BaseAdapter mAdapter = new BaseAdapter() {
        static {
            KDVmp.registerJni(0, 668, -1);
        }

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        // Not part of BaseAdapter. Because mAdapter is declared as BaseAdapter, Java code outside
        // this anonymous class cannot call this through the field.
        public native PeopleStatusInfo getPeopleStatusInfo(int position);
    };

    /**
     * Takes a page number and search words, the same pair PeopleListSearchCallback holds.
     */
    private native void loadPage(int page, String words);

    /**
     * Row holder bound by PeopleListActivity$ViewHolder_ViewBinding. Its fields must stay
     * non-private for that binding to assign them.
     */
    class ViewHolder {
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.regDateTextView)
        TextView regDateTextView;
        @BindView(R.id.avatarImageView)
        ImageView avatarImageView;
        @BindView(R.id.familyAddressTextView)
        TextView familyAddressTextView;
        @BindView(R.id.addressTextView)
        TextView addressTextView;

        @BindView(R.id.tv_level)
        TextView tvLevel;

        @BindView(R.id.tv_level2)
        TextView tvLevel2;
        ViewHolder(View view) {
            super();
            // Binding here means every row view passed in must contain all seven ids, or the
            // constructor throws.
            ButterKnife.bind(this, view);
        }
    }
}
