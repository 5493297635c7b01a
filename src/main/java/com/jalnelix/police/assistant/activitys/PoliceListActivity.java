package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.jalnelix.police.assistant.bean.PoliceInfo;
import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 警察列表
 */
public class PoliceListActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

    /**
     * A request code private to this class, used to tell its own permission results apart.
     */
    private static final int REQUEST_CODE_CALL = 100;
    private static final String TITLE_KEY = "title";
    /**
     * The binding casts header_back to TextView, so the layout must hold a TextView there.
     */
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    Button mAction1View;

    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;
    @BindView(R.id.searchViewLayout)
    SearchViewLayout mSearchViewLayout;

    /**
     * Starts empty rather than null.
     */
    List<PoliceInfo> mData = new ArrayList<PoliceInfo>();
    /**
     * Null until it is assigned, so any use before that fails.
     */
    private WeakHandler mWeakHandler = null;
    private int mType;
    private String mPhoneNumber;

    static {
        // Runs once when the class loads, which is before its native methods can be called.
        KDVmp.registerJni(0, 686, -1);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    public native void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    @OnClick(R.id.header_back)
    native void onClickBackView();

    @Override
    public native void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3);

    private native void loadPage(int loadType, String words);

    @Override
    public native void onRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * Built with the field initializers, so it exists before onCreate runs.
     */
    private BaseAdapter mAdapter = new BaseAdapter() {
        static {
            KDVmp.registerJni(0, 694, -1);
        }

        @Override
        public native int getCount();

        @Override
        public native PoliceInfo getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    };

    /**
     * Binds in its constructor, so the row view must already contain every id below. Otherwise
     * ButterKnife throws.
     */
    class ViewHolder {
        @BindView(R.id.phoneTextView)
        TextView phoneTextView;
        @BindView(R.id.avatarImageView)
        ImageView avatarImageView;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.subordinateAreaTextView)
        TextView subordinateAreaTextView;
        @BindView(R.id.jurisdictionAreaTextView)
        TextView jurisdictionAreaTextView;
        @BindView(R.id.callImageView)
        ImageView callImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
