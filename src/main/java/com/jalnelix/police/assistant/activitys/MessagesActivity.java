package com.jalnelix.police.assistant.activitys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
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
import com.jalnelix.police.assistant.bean.MovePeople;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.MovePeoplePresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * Implements ISimpleView, so results arrive through onResponse, onFailure and onNetError, while
 * taps on rows and pull gestures come through the other two interfaces.
 */
public class MessagesActivity extends StatisticsActivity implements ISimpleView,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnPullEventListener<ListView> {
    /**
     * Bundle keys; writing and reading saved state must use the same strings.
     */
    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    private static final String TITLE_KEY = "title";
    private static final String LIST_KEY = "list";
    /**
     * Starts true on every new instance.
     */
    private boolean isNetWorkLoad = true;


    @OnClick(R.id.header_back)
    native void onClickBackView();

    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    Button mAction1View;

    /**
     * mType takes only these two values; any other number matches neither constant.
     */
    public static final int TYPE_OWNER = 0; // 业主
    public static final int TYPE_TENANT = 1; // 租客
    private int mType; // 业主/租客

    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView; // 用户列表布局

    @BindView(R.id.no_data_id)
    LinearLayout noDateView;

    /**
     * Null until a receiver is created; being an inner class, it keeps this activity reachable
     * while anything holds it.
     */
    MoveBroadcast moveBroadcast = null;

    /**
     * Starts empty rather than null.
     */
    private ArrayList<MovePeople> mData = new ArrayList<>(); // 数据列表
    private LoadDialog mLoadDialog = null;
    /**
     * WeakHandler from the badoo library holds weak references, so pending runnables do not keep
     * the activity alive; it stays null until created.
     */
    private WeakHandler mWeakHandler = null;
    private MovePeoplePresenter mMovePeoplePresenter = null;

    // 数据集适配器
    private BaseAdapter mAdapter = new BaseAdapter() {
        static {
            // Runs once when the anonymous adapter class is initialised, which happens when the
            // activity object is built, before onCreate.
            KDVmp.registerJni(0, 589, -1);
        }
        native public int getCount();

        // Typed companion of getItem that returns MovePeople instead of Object.
        native public MovePeople getItem_2(int position);

        @Override
        native public Object getItem(int position);

        @Override
        native public long getItemId(int position);

        @Override
        native public View getView(int position, View convertView, ViewGroup parent);
    };

    static {
        KDVmp.registerJni(0, 584, -1);
    }

    static native LoadDialog access$000(MessagesActivity activity);

    static native ArrayList access$100(MessagesActivity activity);

    static native ArrayList access$102(MessagesActivity activity, ArrayList data);

    static native boolean access$202(MessagesActivity activity, boolean networkLoad);

    static native MovePeoplePresenter access$300(MessagesActivity activity);

    static native BaseAdapter access$400(MessagesActivity activity);

    @Override
    native protected void onCreate(Bundle savedInstanceState);

    @Override
    native protected void onSaveInstanceState(Bundle outState);

    native private void updateMovePeople();

    @Override
    native public void onResponse(int successCode, String responseModel, LoadMode loadMode);

    @Override
    native public void onFailure(int failureCode, int errorCode, String errorMsg);

    @Override
    native public void onNetError();

    @Override
    native public void onItemClick(AdapterView<?> parent, View view, int position, long id);


    /**
     * Non-static inner holder, so each row holder keeps the activity reachable.
     */
    class ViewHolder {
        @BindView(R.id.regDateTextView)
        TextView regDateTextView;
        @BindView(R.id.avatarImageView)
        ImageView avatarImageView;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.familyAddressTextView)
        TextView familyAddressTextView;
        @BindView(R.id.addressTextView)
        TextView addressTextView;


        /**
         * Binds all five views at construction; a row layout lacking any of these ids makes the
         * binding throw.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    native protected void onDestroy();

    @Override
    native protected void onPause();

    @Override
    native public void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction);


    /**
     * MessagesActivity 内部类
     */
    class MoveBroadcast extends BroadcastReceiver {
        static {
            // Runs once at class initialisation, before onReceive is first called.
            KDVmp.registerJni(0, 591, -1);
        }
        @Override
        native public void onReceive(Context context, Intent intent);
    }
}
