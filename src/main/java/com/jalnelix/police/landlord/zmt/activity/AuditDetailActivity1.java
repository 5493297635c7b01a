package com.jalnelix.police.landlord.zmt.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.AuthRecordModifyPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zmt.bean.AuditPhotoUrl;
import com.jalnelix.police.landlord.zmt.bean.AuditAuthInfo;
import com.jalnelix.police.landlord.zmt.bean.AuditDetailBean;
import com.jalnelix.police.landlord.zmt.bean.AuditIdentityInfo;
import com.jalnelix.police.landlord.zmt.bean.AuditNum;
import com.jalnelix.police.landlord.zmt.bean.AuditRecordListResponse;
import com.jalnelix.police.landlord.zmt.presenter.AuditDetailPresenter;
import com.jalnelix.police.landlord.zmt.presenter.AuditRecordStatusPresenter;
import com.nesun.KDVmp;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one audit record. It implements both ISimpleView and NewV3SimpleView, so
 * results can arrive through onResponse/onFailure/onNetError or through the onV3* callbacks. Both
 * paths must be handled.
 */
public class AuditDetailActivity1 extends StatisticsActivity implements ISimpleView, NewV3SimpleView {

    private static final String USEER_INFO_KEY = "user_info_key";
    private static final String IMG_URL_KEY = "img_url_key";
    private static final String IMG_LIST_KEY = "img_list_key";
    private static final String TAG = AuditDetailActivity1.class.getSimpleName();
    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvModifyTips;
    @BindView(R.id.tv_auth_title)
    TextView mTvAuthTitle;
    @BindView(R.id.tv_idcard)
    TextView tvIDCard;
    @BindView(R.id.ll_idcard)
    View llIDCard;
    @BindView(R.id.tv_head_phone)
    TextView mTvPhone;
    @BindView(R.id.ll_buttom_view)
    LinearLayout ll_buttom_view;
    @BindView(R.id.audit_refuse)
    TextView audit_refuse;
    @BindView(R.id.audit_agree)
    TextView audit_agree;

    @BindView(R.id.container_idcard_front)
    ImageView imageFront;
    @BindView(R.id.container_idcard_back)
    ImageView imageBack;
    @BindView(R.id.container_idcard_group)
    ImageView imageGroup;
    @BindView(R.id.container_idcard_avatar)
    ImageView imageAvatar;

    WheelViewDialog wheelViewDialog;
    WheelViewDialog openWheelViewDialog;
    WheelViewDialog notOpenWheelViewDialog;
    WheelViewDialog refuseWheelViewDialog;
    private String mSelectDateStr;
    private Item itemAuthType;
    private Item itemIdentityType;
    private Item itemIdNumber;
    private Item itemRoom;
    private Item itemAddress;
    private Item itemNation;
    private Item itemAuthOffice;
    private Item itemValidity;
    private Item itemBirthDay;
    private Item itemGender;
    private Item itemCommitTime;
    private Item itemMobile;
    private String id;
    private String submmitStatus;
    private TextView tvCause = null;
    private TextView tvStauts = null;
    private AuditDetailPresenter mAuditDetailPresenter;
    private AuditRecordStatusPresenter mAuditRecordStatusPresenter;
    private int MAX_EXAMINE_COUNT = 3;
    private boolean canSubmit = true;
    private AuthRecordModifyPresenter mModifiyPresenter;
    private AuthUserInfo userInfo;
    private String TempAuthType = "0";

     int height;
     int width;
     int groueHeight;
     int groueWidth;

    /**
     * Option lists for the wheel dialogs. WheelViewListener reports both a position and its title,
     * so if a handler maps by position, the order of entries here is part of that mapping.
     */
    final String TENANT_TYPES[] = {"租客", "家人", "临时客人"};
    final String REFUSE_REASONS[] = {"手持照片不合格", "身份证信息不合格", "审核信息不完整", "非本楼租户"};
    final String OPEN_TIME_OPTIONS[] = {"7天", "14天", "一个月", "二个月", "三个月"};
    final String NOT_OPEN_TIME_OPTIONS[] = {"三个月", "六个月", "十二个月"};
    private AuditRecordListResponse mRecord;

    /**
     * Keyed by Integer, not by view. Every writer and reader must agree on the same integer keys.
     */
    HashMap<Integer, String> picPath = new HashMap<>();

    AuditAuthInfo mAuditAuthInfo = null;
    AuditIdentityInfo mAuditIdentityInfo = null;
    AuditPhotoUrl mAuditPhotoUrl = null;

    // Registers the native method implementations.
    static {
        KDVmp.registerJni(0, 3282, -1);
    }

    /**
     * One label/value row. The row view must contain item_tv_label, item_tv_value and
     * item_iv_arrow. findViewById returns null for any that are missing, and the field then stays
     * null.
     */
    static class Item {
        public TextView tvLabel;
        public TextView tvValue;
        public ImageView ivArrow;
        /**
         * Defaults to false, so rows built with the one-argument constructor ignore taps.
         */
        protected boolean canEdit = false;
        private OnEditClickListener onEditClickListener;
        /**
         * Null until a key is supplied through setText(label, value, key) or setValueKey. A tap
         * before that passes null to the listener.
         */
        private String valueKey;

        static {
            KDVmp.registerJni(0, 3292, -1);
        }

        public Item(View view) {
            // Read-only row: not editable and no listener.
            this(view, false, null);
        }

        public Item(View view, boolean canEdit, OnEditClickListener onEditClickListener) {
            tvLabel = (TextView) view.findViewById(R.id.item_tv_label);
            tvValue = (TextView) view.findViewById(R.id.item_tv_value);
            ivArrow = (ImageView) view.findViewById(R.id.item_iv_arrow);
            this.onEditClickListener = onEditClickListener;
            this.canEdit = canEdit;
            // The listener is attached to the whole row once. canEdit and the listener are read at
            // tap time, so toggling edit later needs no re-registration.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both the flag and a listener are required. Otherwise the tap is silently
                    // dropped.
                    if (Item.this.canEdit && Item.this.onEditClickListener != null) {
                        // Passes valueKey, not the displayed text, even though the parameter is
                        // named currentValue.
                        Item.this.onEditClickListener.onEditClick(Item.this.valueKey);
                    }
                }
            });
        }

        public native void setEdit(boolean canEdit);

        public native void setText(CharSequence label, CharSequence value);

        public native void setTextValue(CharSequence value);

        public native void setText(CharSequence label, CharSequence value, String valueKey);

        public native void setValueKey(String valueKey);

        /**
         * Implemented by the numbered listener classes; each receives the tapped row's valueKey.
         */
        public interface OnEditClickListener {
            void onEditClick(String currentValue);
        }

    }

    @OnClick(R.id.header_back)
    native void onBack();

    @OnClick(R.id.audit_refuse)
    public native void auditRefuse(View view) ;

    @OnClick(R.id.audit_agree)
    public native void auditAgree();

    /**
     * EventBus delivers on the main thread, so this may touch views directly. Events arrive only
     * while this object is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onDataSynEvent(AuditNum auditNum) ;

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    public native void initView();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    public native void onResponse(int requestCode, String data, LoadMode loadMode);

    public native void lambdaOnResponseFirst(View view) ;

    public native void lambdaOnResponseSecond(View view) ;

    private native boolean checkAndDownloadImage(ImageView imageView, String imgurl) ;

    private native void resetIDCaridImageView();

    public native void downloadImageToImageView(final ImageView imageView, String imgurl) ;

    private native void showAuthStatus(AuditAuthInfo mAuditAuthInfo, AuditIdentityInfo mAuditIdentityInfo) ;

    public native void lambdaOnResponseThird(View view);

    public native void lambdaAuditRefuse(int position, String s) ;

    @Override
    public native void onFailure(int requestCode, int code, String errorMsg);

    @Override
    public native void onNetError();

    @Override
    public native void onV3Response(int requestCode, int errorCode, Object data, String errorMsg);

    public native void onV3Response(int requestCode, int errorCode, List data, String errorMsg) ;

    @Override
    public native void onV3Failure(int requestCode, int errorCode, String errorMsg);

    @Override
    public native void onV3NetError(int requestCode);

    @Override
    protected native void onDestroy() ;


    AuditDetailBean mAuditDetailBean;

}
