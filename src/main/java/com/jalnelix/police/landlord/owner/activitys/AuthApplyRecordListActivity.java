package com.jalnelix.police.landlord.owner.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.jalnelix.police.landlord.owner.adapter.AuthApplyRecordAdapter;
import com.jalnelix.police.landlord.owner.presenter.AuthApplyRecordPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing AuthApplyRecord entries. Pulling down and pulling up arrive as separate
 * callbacks, and a picker chooses the list type.
 */
public class AuthApplyRecordListActivity extends StatisticsActivity implements PullToRefreshBase.OnRefreshListener2<ListView>, NewV3SimpleView {


    static final String[] SELECT_ITEMS = null;

    static final String[]  SELECT_ITEMS1 = null;
    static {
        // Runs once when the class loads, before any of its native methods can be called.
        KDVmp.registerJni(0,2075,911368);
    }

    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    TextView rightView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.not_data_view)
    LinearLayout notDataView;
    @BindView(R.id.recyclerview)
    PullToRefreshListView mListView;
    @BindView(R.id.res_reques_http)
    Button resRequesHttp;
    @BindView(R.id.messageTextView)
    TextView messageTextView;
    @BindView(R.id.icon_no_data_image)
    ImageView iconNoDataImage;


    private OptionsPickerView pvCustomOptions;

    private AuthApplyRecordPresenter mAuthApplyRecordPresenter;
    private AuthApplyRecordAdapter mAuthApplyRecordAdapter;

    int currentChooseType =-1;

    /**
     * Pages count from 1 with 15 rows each, so page 3 starts at row 31.
     */
    int pageNum =1;
    int pageSize = 15;

    private ArrayList<String> cardItem = new ArrayList<String>();

    /**
     * Gives the nested listener classes a way to reach the private pvCustomOptions of the given
     * activity.
     */
    static native OptionsPickerView access$000(AuthApplyRecordListActivity activity);

    private native void initCustomOptionPicker();

    public native void _lambda$onCreate$0$AuthApplyRecordListActivity(View view);

    public native void _lambda$onCreate$1$AuthApplyRecordListActivity(View view);

    /**
     * Row-tap handler. position counts every row the list holds, which can differ from the
     * adapter's data index.
     */
    public native void _lambda$onCreate$2$AuthApplyRecordListActivity(AdapterView parent, View view, int position, long id);

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onV3Response(int requestCode, int result, Object data, String msg);

    @Override
    public native void onV3NetError(int requestCode);

    @Override
    public native void onV3Failure(int requestCode, int code, String errorMsg);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * Overloads the interface callback. A call whose data is statically a List picks this one;
     * calls through NewV3SimpleView pick the Object version.
     */
    public native void onV3Response(int requestCode, int result, List<AuthApplyRecord> data, String message);
}
