/*
 * Edits the house record keyed by the room id from the launching intent: it loads any stored
 * HouseInfo and its stored photos, fills a form, and writes both back when saved. onCreate binds
 * views and loads state, then initView fills the widgets, builds the choice menus and attaches
 * listeners; the listener classes reach private state through the static access$ methods. isDoEdit
 * tracks unsaved changes. The title watcher and picker results set it, initView and a save clear
 * it, and the back button checks it. Photos live in selectList, grow through PictureSelector
 * results, and on save replace every stored media row for the house.
 */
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
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.bean.MLocalMediaDao;
import com.jalnelix.police.assistant.manager.DaoManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;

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

    /**
     * true selects the per-day radio button and false the per-month one; loaded from HouseInfo in
     * initView and written back on save.
     */
    private boolean houseMoneyType = true;

    /**
     * Three-column vertical grid for the photo list.
     */
    FullyGridLayoutManager manager = new FullyGridLayoutManager(HouseEditActivity.this, 3, GridLayoutManager.VERTICAL, false);
    private int themeId;
    /**
     * Photos shown in the grid: stored photos converted in onCreate, then picker results appended
     * in onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private GridImageAdapter adapter;
    /**
     * Request code matched in onActivityResult; its result carries the "address" extra shown in
     * the location field.
     */
    private static final int RQ_LOCATION = 0x1001;
    /**
     * Photo cap. The picker is asked for the remaining room, e.g. with 4 photos present it allows
     * 6 - 4 = 2 more.
     */
    private int maxSelectNum = 6;
    private List<ChooseItem> mChooseItems = new ArrayList<>();

    private List<ChooseItem> mChoseImageList = new ArrayList<>();

    /**
     * Unsaved-changes flag checked by the back button; true means leaving asks for confirmation
     * first.
     */
    private boolean isDoEdit = false;
    /**
     * Starts blank and is replaced in onCreate when a stored record exists for houseId.
     */
    private HouseInfo mHouseInfo = new HouseInfo();

    private String roomId;
    private String unitId;
    private String buildId;
    /**
     * Set equal to roomId in onCreate; it is the key for both the HouseInfo load and the media
     * query.
     */
    private String houseId;
    /**
     * Static, so all instances share it and each onCreate overwrites it. Saving deletes exactly
     * the rows held here before inserting new ones.
     */
    private static List<MLocalMedia> myMLocalMedias;

    private BottomChooseMenu mChoseImage;

    private GeneralDialog mEditTipDialog;

    /**
     * Created during field initialisation, before onCreate, but reads mChoseImage only when
     * clicked, by which time initView has assigned it.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        static {
            KDVmp.registerJni(0, 2137, -1);
        }

        @Override
        public void onAddPicClick() {
            mChoseImage.show(houseEditRoot);
        }
    };

    private int chooseMode = PictureMimeType.ofImage();

    /**
     * Holds the flag last passed to startChose: true when the camera item was chosen.
     */
    private boolean photoResource;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2093, 536854);
    }

    // Accessors called from the native code of the listener classes.
    static List access$000(HouseEditActivity activity) {
        return activity.selectList;
    }

    /**
     * Returns the assigned value, as a Java assignment expression would.
     */
    static boolean access$102(HouseEditActivity activity, boolean value) {
        activity.isDoEdit = value;
        return value;
    }

    static boolean access$200(HouseEditActivity activity) {
        return activity.houseMoneyType;
    }

    static boolean access$202(HouseEditActivity activity, boolean value) {
        activity.houseMoneyType = value;
        return value;
    }

    static void access$300(HouseEditActivity activity, boolean value) {
        activity.startChose(value);
    }

    static BottomChooseMenu access$400(HouseEditActivity activity) {
        return activity.mButtonChooseMenu;
    }

    static HouseInfo access$500(HouseEditActivity activity) {
        return activity.mHouseInfo;
    }

    static BottomChooseMenu access$600(HouseEditActivity activity) {
        return activity.mChoseImage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_edit);
        ButterKnife.bind(this);
        roomId = getIntent().getStringExtra("room_id");
        unitId = getIntent().getStringExtra("unit_id");
        buildId = getIntent().getStringExtra("building_id");
        houseId = roomId;
        // Primary-key load; null when nothing is stored, and then the blank HouseInfo stays in
        // place.
        HouseInfo saved = (HouseInfo) DaoManager.getSession().getHouseInfoDao().load(houseId);
        if (saved != null) {
            mHouseInfo = saved;
        }
        // Every media row for this house. The query has no ordering clause, so the grid order is
        // whatever the database returns.
        myMLocalMedias = DaoManager.getSession().getMLocalMediaDao().queryBuilder()
                .where(MLocalMediaDao.Properties.HouseId.eq(houseId)).list();
        for (MLocalMedia media : myMLocalMedias) {
            // Rebuilds a LocalMedia from the stored path, duration, mime type and picture type,
            // then restores the compressed and cropped paths.
            LocalMedia localMedia = new LocalMedia(media.getPath(), media.getDuration(), media.getMimeType(), media.getPictureType());
            localMedia.setCompressPath(media.getCompressPath());
            localMedia.setCutPath(media.getCutPath());
            selectList.add(localMedia);
        }
        // Must run after loading, because it reads mHouseInfo and selectList to fill the widgets.
        initView();
    }

    private void initView() {
        headerTitle.setText("房屋信息");
        mBtnRightAction.setText("保存");
        houseEditRecycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener);
        // Caps the grid at maxSelectNum photos, the same limit startChose uses to size each pick.
        adapter.setSelectMax(maxSelectNum);
        adapter.setList(selectList);
        adapter.setOnItemClickListener(new HouseEditActivityPhotoClickListener(this));
        houseEditRecycler.setAdapter(adapter);
        // The form is filled before the title watcher and the radio-group listener are attached,
        // so these calls do not mark the screen as edited.
        headerHouseTitle.setText(mHouseInfo.getHouseTitle());
        headerHouseDescribe.setText(mHouseInfo.getHouseDescribe());
        houseEditFloorNum.setText(mHouseInfo.getFloorNum());
        houseEditFloorSum.setText(mHouseInfo.getFloorSum());
        houseArea.setText(mHouseInfo.getHouseArea());
        houseMoney.setText(mHouseInfo.getHouseMoney());
        houseName.setText(mHouseInfo.getHouseContact());
        housePhone.setText(mHouseInfo.getHousePhone());
        houseType.setText(mHouseInfo.getHouseType());
        houseTextLocation.setText(mHouseInfo.getHouseLocation());
        houseMoneyType = mHouseInfo.isMonneyType();
        // Restores the stored rent unit: true checks the per-day button and false the per-month
        // one.
        houseMoneyChose.check(houseMoneyType ? R.id.houseMoney_day : R.id.houseMoney_month);
        headerHouseTitle.addTextChangedListener(new HouseEditActivity$2(this));
        houseMoneyChose.setOnCheckedChangeListener(new HouseEditActivityMoneyCheckedChangeListener(this));
        // Four house-layout options with codes "1" to "4", shown by the house-type row.
        mChooseItems.add(new ChooseItem("一室一厅", "1"));
        mChooseItems.add(new ChooseItem("两室一厅", "2"));
        mChooseItems.add(new ChooseItem("三室一厅", "3"));
        mChooseItems.add(new ChooseItem("三室两厅", "4"));
        mButtonChooseMenu = new BottomChooseMenu(this);
        mButtonChooseMenu.setData(mChooseItems);
        mButtonChooseMenu.setListener(new HouseEditActivityHouseTypeChooseListener(this));
        // The two image sources, keyed "camera" and "album", offered by the add-photo button.
        mChoseImageList.add(new ChooseItem("拍照", "camera"));
        mChoseImageList.add(new ChooseItem("从相册选择", "album"));
        mChoseImage = new BottomChooseMenu(this);
        mChoseImage.setData(mChoseImageList);
        mChoseImage.setListener(new HouseEditActivityImageSourceChooseListener(this));
        // Each amenity button gets its own GlobalValue box, filled from HouseInfo and shared with
        // that button's click listener.
        GlobalValue air = new GlobalValue();
        air.setCheck(mHouseInfo.isHaveAir());
        houseCheckAir.setChecked(air.isCheck());
        houseCheckAir.setOnClickListener(new HouseEditActivityAirClickListener(this, air));
        GlobalValue bed = new GlobalValue();
        bed.setCheck(mHouseInfo.isHaveBed());
        houseCheckBed.setChecked(bed.isCheck());
        houseCheckBed.setOnClickListener(new HouseEditActivityBedClickListener(this, bed));
        GlobalValue tv = new GlobalValue();
        tv.setCheck(mHouseInfo.isHaveTv());
        houseCheckTv.setChecked(tv.isCheck());
        houseCheckTv.setOnClickListener(new HouseEditActivityTvClickListener(this, tv));
        GlobalValue hot = new GlobalValue();
        hot.setCheck(mHouseInfo.isHaveHotWater());
        houseCheckHotWater.setChecked(hot.isCheck());
        houseCheckHotWater.setOnClickListener(new HouseEditActivityHotWaterClickListener(this, hot));
        // Unsaved-changes prompt shown by the back button; its confirm action is handled by
        // HouseEditActivityEditTipOkListener.
        mEditTipDialog = new GeneralDialog(this, new HouseEditActivityEditTipOkListener(this));
        mEditTipDialog.setContent("房屋信息尚未保存，确定离开吗？");
        // Starts the screen as unedited, so an immediate back press finishes without the dialog.
        isDoEdit = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result returns early and leaves selectList, the location and
        // isDoEdit untouched.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Picks are appended, not swapped in. Because startChose asked for only the remaining
            // room, 4 stored photos plus up to 2 picked stay within 6.
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
            isDoEdit = true;
        } else if (requestCode == RQ_LOCATION) {
            houseTextLocation.setText(data.getStringExtra("address"));
            isDoEdit = true;
        }
    }

    /**
     * Mutable boolean box. Being an inner class, each instance also holds a reference to the
     * activity.
     */
    public class GlobalValue{
        private boolean isCheck;

        static {
            KDVmp.registerJni(0, 2147, -1);
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
        public boolean isCheck() {
            return isCheck;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Called from HousePhotoPopupWindow; true only when the camera item was tapped.
        startChose(position == HousePhotoPopupWindow.ITEM_CAMERA);
    }

    private void startChose(boolean isFive) {
        photoResource = isFive;
        // When the grid already holds maxSelectNum photos, the count requested here is 0.
        PictureSelector.create(this).openGallery(chooseMode).maxSelectNum(maxSelectNum - selectList.size())
                .selectionMode(PictureConfig.MULTIPLE).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * One handler for five views; the binding class attaches a debouncing listener to each of
     * them.
     */
    @OnClick({R.id.header_back, R.id.header_action1, R.id.house_type_chose, R.id.header_house_issue, R.id.house_text_location_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.header_back:
                // Asks for confirmation only while unsaved edits exist.
                if (isDoEdit) {
                    mEditTipDialog.show();
                } else {
                    finish();
                }
                break;
            case R.id.house_type_chose:
                mButtonChooseMenu.show(view);
                break;
            case R.id.house_text_location_detail:
                // The location row only moves focus to the location text.
                houseTextLocation.requestFocus();
                break;
            case R.id.header_house_issue:
                // Publishing needs a non-blank title and at least one photo. Otherwise it shows a
                // toast and breaks; when both are present it falls through into the save case, so
                // publishing is validation plus saving.
                if (headerHouseTitle.getText().toString().trim().isEmpty() || selectList.isEmpty()) {
                    ToastUtils.showToast("请填写房屋标题并添加房屋照片");
                    break;
                }
            case R.id.header_action1:
                // Copies every form field and the rent unit into mHouseInfo, keyed by houseId,
                // through chained setters.
                mHouseInfo.setHouseId(houseId).setHouseTitle(headerHouseTitle.getText().toString())
                        .setHouseDescribe(headerHouseDescribe.getText().toString()).setHouseType(houseType.getText().toString())
                        .setHouseLocation(houseTextLocation.getText().toString()).setFloorNum(houseEditFloorNum.getText().toString())
                        .setFloorSum(houseEditFloorSum.getText().toString()).setHouseArea(houseArea.getText().toString())
                        .setHouseMoney(houseMoney.getText().toString()).setMonneyType(houseMoneyType)
                        .setHouseContact(houseName.getText().toString()).setHousePhone(housePhone.getText().toString());
                // Creates the row or overwrites the existing one with the same key.
                DaoManager.getSession().getHouseInfoDao().insertOrReplace(mHouseInfo);
                MLocalMediaDao mediaDao = DaoManager.getSession().getMLocalMediaDao();
                // Removes the rows loaded in onCreate before inserting the current list, so photos
                // dropped from the grid also leave the database.
                mediaDao.deleteInTx(myMLocalMedias);
                myMLocalMedias = new ArrayList<>();
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia media = selectList.get(i);
                    // A null id leaves key assignment to the DAO; the two position values come
                    // from the list index, e.g. the third photo stores 3 and 2.
                    myMLocalMedias.add(new MLocalMedia(null, houseId, media.getPath(), media.getCutPath(), media.getCompressPath(),
                            media.isCut(), media.isCompressed(), media.getMimeType(), i + 1, i, true, 0, 0, media.getPictureType(),
                            media.getDuration()));
                }
                // All new media rows are inserted in a single transaction.
                mediaDao.insertInTx(myMLocalMedias);
                isDoEdit = false;
                // The toast depends on which button triggered the save.
                ToastUtils.showToast(view.getId() == R.id.header_house_issue ? "发布成功" : "保存成功");
                finish();
                break;
        }
    }
}
