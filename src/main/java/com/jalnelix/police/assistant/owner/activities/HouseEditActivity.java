package com.jalnelix.police.assistant.owner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.GridImageAdapter;
import com.jalnelix.police.assistant.bean.HouseInfo;
import com.jalnelix.police.assistant.bean.MLocalMedia;
import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.jalnelix.police.assistant.utils.FullyGridLayoutManager;
import com.jalnelix.police.assistant.utils.HousePhotoPopupWindow;
import com.jalnelix.police.assistant.view.choosemenu.BottomChooseMenu;
import com.jalnelix.police.assistant.view.choosemenu.ChooseItem;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class HouseEditActivity extends AppCompatActivity implements HousePhotoPopupWindow.OnItemClickListener{

    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_action1)
    Button mBtnRightAction;
    @BindView(R.id.header_house_issue)
    Button headerHouseIssue;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.header_house_tips)
    TextView headerHouseTips;
    @BindView(R.id.header_house_title)
    EditText headerHouseTitle;
    @BindView(R.id.header_house_describe)
    EditText headerHouseDescribe;
    @BindView(R.id.house_edit_recycler)
    RecyclerView houseEditRecycler;
    @BindView(R.id.house_check_air)
    RadioButton houseCheckAir;
    @BindView(R.id.house_check_tv)
    RadioButton houseCheckTv;
    @BindView(R.id.house_check_bed)
    RadioButton houseCheckBed;
    @BindView(R.id.house_check_hot_water)
    RadioButton houseCheckHotWater;
    @BindView(R.id.house_text_location)
    TextView houseTextLocation;
    @BindView(R.id.house_text_location_detail)
    LinearLayout houseTextLocationDetail;
    @BindView(R.id.house_edit_floor_num)
    EditText houseEditFloorNum;
    @BindView(R.id.house_edit_floor_sum)
    EditText houseEditFloorSum;
    @BindView(R.id.house_type)
    TextView houseType;
    @BindView(R.id.house_type_chose)
    LinearLayout houseTypeChose;
    @BindView(R.id.house_area)
    EditText houseArea;
    @BindView(R.id.house_money)
    EditText houseMoney;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.house_name)
    EditText houseName;
    @BindView(R.id.house_phone)
    EditText housePhone;
    @BindView(R.id.house_edit_root)
    LinearLayout houseEditRoot;

    @BindView(R.id.house_money_chose)
    RadioGroup houseMoneyChose;
    @BindView(R.id.houseMoney_day)
    RadioButton houseMoneyDay;
    @BindView(R.id.houseMoney_month)
    RadioButton houseMoneyMonth;

    private BottomChooseMenu mButtonChooseMenu;

    private boolean houseMoneyType = true;

    /**
     * Runs at construction, before onCreate, so the context is the bare activity instance. The
     * grid has three columns, scrolls vertically and is not reversed.
     */
    FullyGridLayoutManager manager = new FullyGridLayoutManager(HouseEditActivity.this, 3, GridLayoutManager.VERTICAL, false);
    private int themeId;
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * 0x1001 is 4097. It fits in the lower 16 bits that the support library requires for request
     * codes.
     */
    private static final int RQ_LOCATION = 0x1001;
    private int maxSelectNum = 6;
    private List<ChooseItem> mChooseItems = new ArrayList<>();

    private List<ChooseItem> mChoseImageList = new ArrayList<>();

    private boolean isDoEdit = false;
    private HouseInfo mHouseInfo = new HouseInfo();

    private String roomId;
    private String unitId;
    private String buildId;
    private String houseId;
    /**
     * Static, so one list is shared by every instance and outlives any single activity.
     */
    private static List<MLocalMedia> myMLocalMedias;

    private BottomChooseMenu mChoseImage;

    private GeneralDialog mEditTipDialog;

    /**
     * Anonymous instance listener. It keeps a reference to this activity for as long as something
     * holds it.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        static {
            KDVmp.registerJni(0, 2137, -1);
        }

        native @Override
        public void onAddPicClick();
    };

    /**
     * Starts the picker in image-only mode.
     */
    private int chooseMode = PictureMimeType.ofImage();

    private boolean photoResource;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2093, 536854);
    }

    // Accessors called from the native code of the listener classes.
    static native List access$000(HouseEditActivity activity);

    static native boolean access$102(HouseEditActivity activity, boolean value);

    static native boolean access$200(HouseEditActivity activity);

    static native boolean access$202(HouseEditActivity activity, boolean value);

    static native void access$300(HouseEditActivity activity, boolean value);

    static native BottomChooseMenu access$400(HouseEditActivity activity);

    static native HouseInfo access$500(HouseEditActivity activity);

    static native BottomChooseMenu access$600(HouseEditActivity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * A non-static inner class, so each instance holds its activity. Click listeners $6 to $9 each
     * capture one of these as a mutable flag that persists between clicks.
     */
    public class GlobalValue{
        private boolean isCheck;

        static {
            KDVmp.registerJni(0, 2147, -1);
        }

        public native void setCheck(boolean check);
        public native boolean isCheck();
    }

    native @Override
    public void onItemClick(int position);

    private native void startChose(boolean isFive);

    /**
     * These five ids are exactly the ones HouseEditActivity_ViewBinding wires to click listeners.
     * Adding an id here means binding it there as well.
     */
    @OnClick({R.id.header_back, R.id.header_action1, R.id.house_type_chose, R.id.header_house_issue, R.id.house_text_location_detail})
    public native void onViewClicked(View view);
}
