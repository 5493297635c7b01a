package com.jalnelix.police.landlord.zmt.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.landlord.zmt.adapter.AuditICAdapter;
import com.jalnelix.police.landlord.zmt.bean.AuditRecordListResponse;
import com.jalnelix.police.landlord.zmt.presenter.AuditICPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of audit records. OnRefreshListener2 splits refresh into separate pull-down and
 * pull-up callbacks, and tapping a row is handled by onItemClick.
 */
public class AuditICActivity extends StatisticsActivity implements ISimpleView ,PullToRefreshBase.OnRefreshListener2, AdapterView.OnItemClickListener{


    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.header_title)
    TextView titleName;

    @BindView(R.id.no_data_view)
    LinearLayout notDataView;
     @BindView(R.id.iccard_list_view)
     PullToRefreshListView mListView;
    private AuditICAdapter mAuditICAdapter;

    private AuditICPresenter mAuditICPresenter;
    List<AuditRecordListResponse> auditRecordListResponse = new ArrayList<>();
     int currentChooseType = -1;
     /**
      * Page numbering starts at 1, not 0.
      */
     int startPage = 1;
     int pageNo = 15;
     /**
      * Starts false before any request is made.
      */
     boolean requestIng = false;

    // Registers the native method implementations.
    static {
        KDVmp.registerJni(0, 3290, -1);
    }

    @OnClick(R.id.header_back)
    native void onBack() ;
    @Override
    public native void onNetError();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void lambdaOnCreate(View view) ;

    @Override
    protected native void onDestroy() ;


    @Override
    public native void onResponse(int requestCode, String data, LoadMode loadMode);

    @Override
    public native void onFailure(int requestCode, int code, String errorMsg);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView) ;

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView) ;

    /**
     * ListView positions count header views, so position may not equal an index into
     * auditRecordListResponse.
     */
    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id) ;
}
