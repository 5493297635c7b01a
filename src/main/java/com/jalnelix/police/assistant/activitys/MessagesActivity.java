/*
 * Lists MovePeople records for the signed-in user and opens a record's details on tap. Data first
 * comes from local storage through MovePeoplePresenter. A pull refresh, or one posted
 * automatically on first start, asks the presenter for network data, and MessagesActivity$3
 * applies the successful response. A broadcast receiver registered in onCreate reloads the local
 * list, and leaving the screen marks the user's records as read. Network callbacks only post work
 * to mWeakHandler, which onDestroy clears.
 */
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

public class MessagesActivity extends StatisticsActivity implements ISimpleView,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnPullEventListener<ListView> {
    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    private static final String TITLE_KEY = "title";
    private static final String LIST_KEY = "list";
    /**
     * True until the first successful network response; it is saved and restored, so recreation
     * auto-refreshes only if no response has arrived yet.
     */
    private boolean isNetWorkLoad = true;


    @OnClick(R.id.header_back)
    void onClickBackView() {
        finish();
    }

    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_action1)
    Button mAction1View;

    public static final int TYPE_OWNER = 0; // 业主
    public static final int TYPE_TENANT = 1; // 租客
    /**
     * Read from the type extra, defaulting to TYPE_TENANT; only used to tell InfoActivity whether
     * the record is an owner.
     */
    private int mType; // 业主/租客

    @BindView(R.id.people_list_view)
    PullToRefreshListView mHPeopleListView; // 用户列表布局

    @BindView(R.id.no_data_id)
    LinearLayout noDateView;

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    MoveBroadcast moveBroadcast = null;

    /**
     * Replaced, not changed in place, by updateMovePeople and by MessagesActivity$3. The adapter
     * reads this field on each call, so it sees the new list after notifyDataSetChanged.
     */
    private ArrayList<MovePeople> mData = new ArrayList<>(); // 数据列表
    private LoadDialog mLoadDialog = null;
    private WeakHandler mWeakHandler = null;
    private MovePeoplePresenter mMovePeoplePresenter = null;

    // 数据集适配器
    private BaseAdapter mAdapter = new BaseAdapter() {
        static {
            KDVmp.registerJni(0, 589, -1);
        }
        public int getCount() {
            return mData.size();
        }

        public MovePeople getItem_2(int position) {
            return mData.get(position);
        }

        @Override
        public Object getItem(int position) {
            return getItem_2(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled: a new row gets its holder stored as the tag, and a reused row
            // gets it back from the tag.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.item_messages, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            MovePeople people = getItem_2(position);
            holder.nameTextView.setText(people.name);
            // Falls back to create_time when create_date is null.
            holder.regDateTextView.setText(people.create_date == null ? people.create_time : people.create_date);
            holder.familyAddressTextView.setText(people.address);
            // Without dep_name only the room number shows; otherwise the four parts are joined
            // with no separator. Example: dep_name A, buildname 1, unitname 2, roomno 301 gives
            // A12301.
            holder.addressTextView.setText(people.dep_name == null ? people.roomno : people.dep_name + people.buildname + people.unitname + people.roomno);
            com.bumptech.glide.Glide.with(MessagesActivity.this).load(people.pic_1).into(holder.avatarImageView);
            return convertView;
        }
    };

    static {
        KDVmp.registerJni(0, 584, -1);
    }

    /**
     * These access methods let MessagesActivity$3 read and replace this activity's private fields;
     * the $102 and $202 setters return the value they store.
     */
    static LoadDialog access$000(MessagesActivity activity) {
        return activity.mLoadDialog;
    }

    static ArrayList access$100(MessagesActivity activity) {
        return activity.mData;
    }

    static ArrayList access$102(MessagesActivity activity, ArrayList data) {
        activity.mData = data;
        return data;
    }

    static boolean access$202(MessagesActivity activity, boolean networkLoad) {
        activity.isNetWorkLoad = networkLoad;
        return networkLoad;
    }

    static MovePeoplePresenter access$300(MessagesActivity activity) {
        return activity.mMovePeoplePresenter;
    }

    static BaseAdapter access$400(MessagesActivity activity) {
        return activity.mAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messages);
        butterknife.ButterKnife.bind(this);
        mType = getIntent().getIntExtra("type", TYPE_TENANT);
        // On first start the title comes from the intent; after recreation it comes from the saved
        // state.
        mTitleTv.setText(savedInstanceState == null ? getIntent().getStringExtra(TITLE_KEY) : savedInstanceState.getString(TITLE_KEY));
        mAction1View.setVisibility(View.GONE);
        if (savedInstanceState != null) {
            isNetWorkLoad = savedInstanceState.getBoolean(IS_NETWORK_LOAD, true);
        }
        mWeakHandler = new WeakHandler();
        mLoadDialog = new LoadDialog(this);
        mMovePeoplePresenter = new MovePeoplePresenter(this, this, 0);
        mHPeopleListView.setAdapter(mAdapter);
        mHPeopleListView.setOnPullEventListener(this);
        mHPeopleListView.setOnItemClickListener(this);
        // Local data is shown before any network request is made.
        updateMovePeople();
        moveBroadcast = new MoveBroadcast();
        // Each broadcast with this action reloads the list from local storage.
        registerReceiver(moveBroadcast, new android.content.IntentFilter(com.jalnelix.police.assistant.presenter.MqttPresenter.MQTT_MOVE_PEOPLE_BROADCAST));
        // The automatic start is posted only until a successful response clears isNetWorkLoad;
        // later recreations skip it.
        if (isNetWorkLoad) {
            mWeakHandler.post(new MessagesActivityStartRefreshRunnable(this));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TITLE_KEY, mTitleTv.getText().toString());
        outState.putBoolean(IS_NETWORK_LOAD, isNetWorkLoad);
    }

    private void updateMovePeople() {
        // The presenter's result is copied into a new list, and the empty view is shown when it
        // has no entries.
        mData = new ArrayList<>(mMovePeoplePresenter.getLocalPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getUserId()));
        mAdapter.notifyDataSetChanged();
        noDateView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResponse(int successCode, String responseModel, LoadMode loadMode) {
        // Network results are applied on the handler's thread instead of the calling one.
        mWeakHandler.post(new MessagesActivity$3(this, responseModel));
    }

    @Override
    public void onFailure(int failureCode, int errorCode, String errorMsg) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(errorMsg);
        // Failures keep the current list; only the toast and the posted task run.
        mWeakHandler.post(new MessagesActivityStopLoadingRunnable(this));
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        mWeakHandler.post(new MessagesActivityStopLoadingRunnable(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Items at a position that are not MovePeople are ignored.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof MovePeople) {
            MovePeople movePeople = (MovePeople) item;
            com.jalnelix.police.assistant.bean.People people = new com.jalnelix.police.assistant.bean.People();
            people.movePeopleToPeople(movePeople);
            Intent intent = new Intent(this, InfoActivity.class);
            intent.putExtra("people", people);
            // A missing room id is sent as -1.
            intent.putExtra("room_id", movePeople.room_number_id == null ? -1 : movePeople.room_number_id);
            // 1 for TYPE_OWNER, 0 for any other type.
            intent.putExtra(InfoActivity.IS_OWNER, mType == TYPE_OWNER ? 1 : 0);
            startActivity(intent);
        }
    }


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


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the registerReceiver call in onCreate; the handler is cleared next so no posted
        // update touches the destroyed views.
        unregisterReceiver(moveBroadcast);
        mWeakHandler.removeCallbacksAndMessages(null);
        mMovePeoplePresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the user's records read each time the screen leaves the foreground.
        mMovePeoplePresenter.setRead(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount().getUserId());
    }

    @Override
    public void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        // Automatic and user-pulled refresh states start the same request; other pull states are
        // ignored.
        if (state == PullToRefreshBase.State.REFRESHING || state == PullToRefreshBase.State.MANUAL_REFRESHING) {
            mLoadDialog.show();
            mMovePeoplePresenter.getPeople(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), 0, 1, LoadMode.REFRESH);
        }
    }


    /**
     * MessagesActivity 内部类
     */
    class MoveBroadcast extends BroadcastReceiver {
        static {
            KDVmp.registerJni(0, 591, -1);
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on the main thread, where broadcasts are delivered for a receiver registered
            // without a handler.
            updateMovePeople();
        }
    }
}
