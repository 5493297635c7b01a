/*
 * Shows one person's identity, residence, work and tag details, first from the People passed in
 * the intent and then from a PeopleInfo fetched through PoliceRepository. onCreate binds views,
 * restores any saved PeopleInfo and isNetWorkLoad, draws what it has through setShowPeopleInfo and
 * calls refreshUI only when no successful load was saved. onClickCareType and onClickWarningsType
 * offer dictionary values in a bottom dialog; the _lambda$ handlers send a chosen code to the
 * repository and, on success, update labels, post a PeopleTagChangeEvent and set hasChange, which
 * makes leaving return RESULT_OK. Photo taps open an ImageWatcher for which this activity is the
 * loader.
 */
package com.jalnelix.police.assistant.activitys;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.bumptech.glide.Glide;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.bean.PeopleInfo;
import com.jalnelix.police.assistant.bean.PeopleTag;
import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.police.data.source.PoliceRepository;
import com.jalnelix.police.assistant.utils.ThreadTools;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.github.ielse.imagewatcher.ImageWatcher;
import com.nesun.KDVmp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InfoActivity extends StatisticsActivity implements ImageWatcher.Loader {

    static {
        KDVmp.registerJni(0, 123, -1);
    }

    /**
     * Intent extra key read into mType in onCreate; a missing extra gives 0.
     */
    public static final String IS_OWNER = "is_owner";

    /**
     * Summary from the intent extra "people"; its user_id goes into every repository call and tag
     * event, and refreshUI returns early while it is null.
     */
    People mPeople = null;
    ArrayList<PeopleInfo> mPeopleInfoList = null;
    /**
     * Detail from the last successful fetch or from saved state; until it is set, photo taps
     * return early and the warning picker finds no options.
     */
    PeopleInfo mPeopleInfo;
    int mType;

    @BindView(R.id.header_back)
    View mBackView;

    @BindView(R.id.header_title)
    TextView mTitleTv;

    /**
     * Header action, relabeled as refresh in onCreate; its click reruns refreshUI.
     */
    @BindView(R.id.header_action1)
    TextView mAction1View;

    @BindView(R.id.people_name_tv)
    TextView peopleNameTv;

    @BindView(R.id.people_sex_tv)
    TextView peopleSexTv;

    @BindView(R.id.people_nation_tv)
    TextView people_nation_tv;

    @BindView(R.id.people_id_card_type)
    TextView peopleIdCardType;

    @BindView(R.id.people_id_card_tv)
    TextView peopleIdCardTv;

    @BindView(R.id.other_people_name_tv)
    TextView other_people_name_tv;

    @BindView(R.id.other_people_sex_tv)
    TextView other_people_sex_tv;

    @BindView(R.id.other_people_nation_tv)
    TextView other_people_nation_tv;

    @BindView(R.id.other_people_id_card_type)
    TextView other_people_id_card_type;

    @BindView(R.id.other_people_id_card_tv)
    TextView other_people_id_card_tv;

    @BindView(R.id.people_address_tv)
    TextView peopleAddressTv;

    @BindView(R.id.profetion_tv)
    TextView profetion_tv;

    @BindView(R.id.people_birthday_tv)
    TextView peopleBirthdayTv;

    @BindView(R.id.other_people_birthday_tv)
    TextView other_people_birthday_tv;

    /**
     * Each tag label has a matching type label below; every place that sets one also sets the
     * other to the same name.
     */
    @BindView(R.id.view_tag)
    TextView peopleWarningTag;

    @BindView(R.id.view_tag_care)
    TextView peopleCareTag;

    @BindView(R.id.other_view_tag)
    TextView otherPeopleWarningTag;

    @BindView(R.id.other_view_tag_care)
    TextView otherPeopleCareTag;

    @BindView(R.id.container_other_head)
    ImageView container_other_head;

    @BindView(R.id.hand_car_bg)
    ImageView hand_car_bg;

    @BindView(R.id.other_english_name)
    TextView other_english_name;

    @BindView(R.id.mobile_no)
    TextView mobile_no;

    @BindView(R.id.other_card_view)
    LinearLayout other_card_view;

    @BindView(R.id.other_card_ll)
    LinearLayout other_card_ll;

    @BindView(R.id.positive_card_id_bg)
    ImageView positive_card_id_bg;

    @BindView(R.id.back_card_id_bg)
    ImageView back_card_id_bg;

    @BindView(R.id.container_other_front)
    ImageView container_other_front;

    @BindView(R.id.why_come_tv)
    TextView why_come_tv;

    @BindView(R.id.people_sing_tv)
    TextView people_sing_tv;

    @BindView(R.id.type_of_life)
    TextView type_of_life;

    @BindView(R.id.degree_of_ducation)
    TextView degree_of_ducation;

    @BindView(R.id.marital_status)
    TextView marital_status;

    @BindView(R.id.relations_tv)
    TextView relations_tv;
    @BindView(R.id.emergency_contact)
    TextView emergency_contact;
    @BindView(R.id.emergency_contact_phone)
    TextView emergency_contact_phone;
    @BindView(R.id.gzdw)
    TextView gzdw;

    @BindView(R.id.id_card_ll)
    LinearLayout id_card_ll;

    @BindView(R.id.idcard_view)
    LinearLayout idcard_view;


    @BindView(R.id.ll_tag_type)
    View llTagType;

    @BindView(R.id.text_care_type)
    TextView peopleCareType;

    @BindView(R.id.text_warnings_type)
    TextView peopleWarningType;

    /**
     * Intent extra key for roomId; an absent extra yields -1, which is passed on unchanged.
     */
    private final String ROOM_ID = "room_id";
    /**
     * Full-screen viewer built in onCreate; onBackPressed lets it consume Back first.
     */
    private ImageWatcher mImageWatcher;
    private WeakHandler mWeakHandler = null;
    /**
     * Stays true until a detail fetch succeeds; it is saved across recreation so a restored screen
     * that already has data does not fetch again.
     */
    protected boolean isNetWorkLoad = true;
    private static final String IS_NETWORK_LOAD = "isNetWorkLoad";
    @BindView(R.id.address_view)
    LinearLayout addressView;

    /**
     * Opens the viewer on the tapped photo with its sibling photos as the gallery. A tap on either
     * foreign-document image shows that block's front and head photos at positions 0 and 1; any
     * other listed view shows the ID front, back and hand_car_bg photos at 0 to 2. Nothing happens
     * when no detail is loaded or the needed photo set is null.
     */
    @OnClick({2131297069, 2131296343, 2131296596, 2131296468, 2131296469})
    public void onimgClickView(View view) {
        // Keys in group match indices in urls, so the viewer pairs each ImageView with the URI at
        // the same position.
        SparseArray<ImageView> group = new SparseArray<>();
        List<Uri> urls = new ArrayList<>();
        if (mPeopleInfo == null) {
            return;
        }
        if (view == container_other_front || view == container_other_head) {
            if (mPeopleInfo.other_photo_url == null) {
                return;
            }
            group.put(0, container_other_front);
            urls.add(Uri.parse(String.valueOf(mPeopleInfo.other_photo_url.idcard_photo_front)));
            group.put(1, container_other_head);
            urls.add(Uri.parse(String.valueOf(mPeopleInfo.other_photo_url.idcard_photo_head)));
        } else {
            if (mPeopleInfo.photo_url == null) {
                return;
            }
            group.put(0, positive_card_id_bg);
            urls.add(Uri.parse(String.valueOf(mPeopleInfo.photo_url.idcard_photo_front)));
            group.put(1, back_card_id_bg);
            urls.add(Uri.parse(String.valueOf(mPeopleInfo.photo_url.idcard_photo_back)));
            group.put(2, hand_car_bg);
            urls.add(Uri.parse(String.valueOf(mPeopleInfo.photo_url.idcard_photo_hard)));
        }
        // The clicked view is cast to ImageView, so every id in the click list must be an
        // ImageView in the layout.
        mImageWatcher.show((ImageView) view, group, urls);
    }

    /**
     * Fetches the detail again; the response overwrites whatever is shown.
     */
    @OnClick({R.id.header_action1})
    public void onClick() {
        refreshUI();
    }

    @OnClick({R.id.header_back})
    public void onClickBackView() {
        onBackPressed();
    }

    /**
     * Offers the account dictionary's ryga list; a missing dictionary or an empty list shows a
     * toast instead. asArray keeps list order, so a position in the dialog is the same index in
     * items.
     */
    @OnClick(2131296575)
    public void onClickCareType() {
        PoliceDataDictionary dictionary = AccountManager.getInstance().getAccount().getDictionary();
        List<PoliceDataDictionary.CodeValue> items = dictionary == null ? null : dictionary.ryga;
        if (items == null || items.isEmpty()) {
            ToastUtils.showToast("暂无可选的关注类型");
            return;
        }
        new BottomMoreButtonDialog(this).setItems(asArray(items)).setBottomButtonText("取消")
                .setOnDialogButtonSelectListener(new InfoActivityCareTypeSelectListener(this, items)).show();
    }

    /**
     * Warning choices depend on the person's area: area_danger is looked up by
     * mPeopleInfo.area_id, so nothing is offered before the detail loads or when that area has no
     * entry.
     */
    @OnClick(2131296580)
    public void onClickWarningsType() {
        PoliceDataDictionary dictionary = AccountManager.getInstance().getAccount().getDictionary();
        List<PoliceDataDictionary.CodeValue> items = dictionary == null || dictionary.area_danger == null || mPeopleInfo == null
                ? null : dictionary.area_danger.get(mPeopleInfo.area_id);
        if (items == null || items.isEmpty()) {
            ToastUtils.showToast("暂无可选的预警类型");
            return;
        }
        new BottomMoreButtonDialog(this).setItems(asArray(items)).setBottomButtonText("取消")
                .setOnDialogButtonSelectListener(new InfoActivityWarningTypeSelectListener(this, items)).show();
    }

    /**
     * Room from the intent, -1 when absent; passed to getPeopleInfo and sent as text with each tag
     * change.
     */
    long roomId = -1;
    long roomToActivity = 0;
    /**
     * Set after a care or warning type is saved; onBackPressed then sets RESULT_OK.
     */
    boolean hasChange = false;

    /**
     * Package-level bridge through which InfoActivity$1 reaches the private setShowPeopleInfo.
     */
    static void access$000(InfoActivity activity, People people, PeopleInfo peopleInfo) {
        activity.setShowPeopleInfo(people, peopleInfo);
    }

    /**
     * Exposes the private image watcher to code outside this class.
     */
    static ImageWatcher access$100(InfoActivity activity) {
        return activity.mImageWatcher;
    }

    /**
     * Order matters here: views must be bound before the header texts are set and before
     * setShowPeopleInfo writes into them, and saved state must be read before isNetWorkLoad
     * decides whether to fetch.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        butterknife.ButterKnife.bind(this);
        mWeakHandler = new WeakHandler();
        mPeople = getIntent().getParcelableExtra("people");
        roomId = getIntent().getLongExtra(ROOM_ID, -1);
        mType = getIntent().getIntExtra(IS_OWNER, 0);
        mTitleTv.setText("人员详情");
        mAction1View.setText("刷新");
        // After recreation the saved detail is drawn at once; isNetWorkLoad defaults to true, so a
        // bundle without the flag still fetches.
        if (savedInstanceState != null) {
            mPeopleInfo = savedInstanceState.getParcelable("people_info");
            isNetWorkLoad = savedInstanceState.getBoolean(IS_NETWORK_LOAD, true);
        }
        createImageWatcher();
        setShowPeopleInfo(mPeople, mPeopleInfo);
        if (isNetWorkLoad) {
            refreshUI();
        }
    }

    /**
     * Back first closes an open image viewer; only when the viewer does not consume it does the
     * activity finish, setting RESULT_OK if a tag changed.
     */
    @Override
    public void onBackPressed() {
        if (mImageWatcher != null && mImageWatcher.handleBackPressed()) {
            return;
        }
        if (hasChange) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    /**
     * Maps each CodeValue to its value text in the same order, so index i labels items.get(i); an
     * empty list gives an empty array. Both callers only pass non-empty lists.
     */
    public static String[] asArray(final List<PoliceDataDictionary.CodeValue> list) {
        String[] array = new String[list.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = list.get(i).value;
        }
        return array;
    }

    /**
     * Tag from the latest detail; setShowPeopleInfo replaces it, a type save creates an empty one
     * if it is still null, and it travels in each PeopleTagChangeEvent.
     */
    PeopleTag mTag;

    /**
     * Because this activity is the loader, load below supplies every picture, while InfoActivity$2
     * fades the header title as the viewer opens and closes.
     */
    private void createImageWatcher() {
        mImageWatcher = ImageWatcher.Helper.with(this).setLoader(this)
                .setOnStateChangedListener(new InfoActivity$2(this)).create();
    }

    /**
     * Downloads the image synchronously with a new OkHttp client, so it must not run on the UI
     * thread. bytes stays null on an unsuccessful response or on any exception, and the result,
     * null or not, is always handed to runOnUiThread.
     */
    public void _lambda$load$1$InfoActivity(Uri uri, Context context, ImageWatcher.LoadCallback l) {
        byte[] bytes = null;
        try {
            okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(uri.toString()).build()).execute();
            if (response.isSuccessful()) {
                bytes = response.body().bytes();
            }
            response.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        runOnUiThread(new InfoActivityDeliverImageRunnable(this, bytes, l));
    }

    /**
     * Keeps the fetched detail and the load flag so recreation can redraw without a new request.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("people_info", mPeopleInfo);
        outState.putBoolean(IS_NETWORK_LOAD, isNetWorkLoad);
    }

    /**
     * Turns downloaded bytes into a drawable for the viewer; null bytes are reported as a load
     * failure.
     */
    public void _lambda$null$0$InfoActivity(byte[] imageBytes, ImageWatcher.LoadCallback l) {
        if (imageBytes == null) {
            l.onLoadFailed(null);
        } else {
            l.onResourceReady(new android.graphics.drawable.BitmapDrawable(getResources(),
                    android.graphics.BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length)));
        }
    }

    /**
     * Applies a saved warning type locally: both warning labels show the new name, mTag.dangerName
     * changes while careName is kept, hasChange is set, and the event carries the user and room
     * ids as text, e.g. roomId -1 is sent as "-1".
     */
    public void _lambda$null$2$InfoActivity(PoliceDataDictionary.CodeValue codeValue) throws Exception {
        peopleWarningType.setText(codeValue.value);
        peopleWarningTag.setText(codeValue.value);
        if (mTag == null) {
            mTag = new PeopleTag();
        }
        mTag.dangerName = codeValue.value;
        hasChange = true;
        EventBus.getDefault().post(new PeopleTagChangeEvent(mTag, String.valueOf(mPeople.user_id), String.valueOf(roomId)));
        ToastUtils.showToast("设置成功");
    }

    /**
     * Reports a failed warning save with the error message; labels and mTag keep their previous
     * values.
     */
    public void _lambda$null$3$InfoActivity(Throwable e) throws Exception {
        ToastUtils.showToast("设置失败：" + e.getMessage());
    }

    /**
     * Care-type counterpart of the warning handler above: updates both care labels and
     * mTag.careName, keeps dangerName, then sets hasChange and posts the same event.
     */
    public void _lambda$null$5$InfoActivity(PoliceDataDictionary.CodeValue codeValue) throws Exception {
        peopleCareType.setText(codeValue.value);
        peopleCareTag.setText(codeValue.value);
        if (mTag == null) {
            mTag = new PeopleTag();
        }
        mTag.careName = codeValue.value;
        hasChange = true;
        EventBus.getDefault().post(new PeopleTagChangeEvent(mTag, String.valueOf(mPeople.user_id), String.valueOf(roomId)));
        ToastUtils.showToast("设置成功");
    }

    /**
     * Reports a failed care save; nothing local changes.
     */
    public void _lambda$null$6$InfoActivity(Throwable e) throws Exception {
        ToastUtils.showToast("设置失败：" + e.getMessage());
    }

    /**
     * Closes the dialog, maps position back to its CodeValue and sends its code to setCareType on
     * the io scheduler, observing on the main thread. The subscription replaces netDisposable, so
     * onDestroy disposes only the latest request.
     */
    public void _lambda$onClickCareType$7$InfoActivity(List items, Dialog dialog, View itemsView, int position) {
        dialog.dismiss();
        PoliceDataDictionary.CodeValue codeValue = (PoliceDataDictionary.CodeValue) items.get(position);
        netDisposable = PoliceRepository.getInstance().setCareType(AccountManager.getInstance().getAccount(), String.valueOf(mPeople.user_id), String.valueOf(roomId), String.valueOf(codeValue.code))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InfoActivityCareTypeSetAction(this, codeValue), new InfoActivityCareTypeErrorConsumer(this));
    }

    /**
     * Same flow as the care handler, but sends the code to setDangerType with the warning success
     * and error handlers.
     */
    public void _lambda$onClickWarningsType$4$InfoActivity(List items, Dialog dialog, View itemsView, int position) {
        dialog.dismiss();
        PoliceDataDictionary.CodeValue codeValue = (PoliceDataDictionary.CodeValue) items.get(position);
        netDisposable = PoliceRepository.getInstance().setDangerType(AccountManager.getInstance().getAccount(), String.valueOf(mPeople.user_id), String.valueOf(roomId), String.valueOf(codeValue.code))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InfoActivityWarningTypeSetAction(this, codeValue), new InfoActivityWarningTypeErrorConsumer(this));
    }

    /**
     * Marks loading as started immediately, then passes the uri, context and callback to
     * ThreadTools.execute.
     */
    @Override
    public void load(Context context, Uri uri, ImageWatcher.LoadCallback l) {
        l.onLoadStarted(null);
        ThreadTools.execute(new InfoActivityDownloadImageRunnable(this, uri, context, l));
    }

    /**
     * Latest network subscription; it is set by each tag-type save and by
     * InfoActivity$1.onSubscribe, each overwriting the previous one, and is disposed in onDestroy.
     */
    Disposable netDisposable;

    /**
     * Cancels the latest request and clears pending handler messages before the superclass tears
     * the activity down.
     */
    @Override
    protected void onDestroy() {
        if (netDisposable != null) {
            netDisposable.dispose();
        }
        mWeakHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Requests the detail for mPeople.user_id in roomId on the io scheduler; InfoActivity$1 stores
     * and draws the result on the main thread.
     */
    private void refreshUI() {
        if (mPeople == null) {
            return;
        }
        PoliceRepository.getInstance().getPeopleInfo(AccountManager.getInstance().getAccount(), String.valueOf(mPeople.user_id), roomId, 1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InfoActivity$1(this));
    }

    /**
     * Draws in two layers: the intent's People first, then any fetched detail overwrites the same
     * views, so the detail wins where both exist. A null nested part is skipped and leaves earlier
     * text in place. People.sex 1 shows 男, any other non-null value 女, null empty; detail codes
     * "1" and "2" map to 男 and 女, and any other code is shown as-is.
     */
    private void setShowPeopleInfo(People people, PeopleInfo peopleInfo) {
        if (people != null) {
            peopleNameTv.setText(people.name);
            peopleSexTv.setText(people.sex == null ? "" : people.sex == 1 ? "男" : "女");
            peopleBirthdayTv.setText(people.birthday);
            peopleIdCardTv.setText(people.cardId);
            peopleAddressTv.setText(people.address);
            mobile_no.setText(people.mobilePhone);
        }
        // The document-type label is set to the ID-card text on every call, even when a
        // foreign-document block is shown.
        peopleIdCardType.setText("身份证");
        if (peopleInfo == null) {
            return;
        }
        PeopleInfo.IdentityInfoBean identity = peopleInfo.identity_info;
        if (identity != null) {
            peopleNameTv.setText(identity.name);
            peopleSexTv.setText("1".equals(identity.sex) ? "男" : "2".equals(identity.sex) ? "女" : identity.sex);
            people_nation_tv.setText(identity.nation);
            peopleBirthdayTv.setText(identity.birth_date);
            peopleIdCardTv.setText(identity.card_no);
            peopleAddressTv.setText(identity.idcard_address);
            people_sing_tv.setText(identity.idcard_government);
        }
        PeopleInfo.PersonInfoBean person = peopleInfo.person_info;
        if (person != null) {
            mobile_no.setText(person.mobile_no);
            why_come_tv.setText(person.lssy_name);
            marital_status.setText(person.hyzk_name);
            degree_of_ducation.setText(person.whcd_name);
            emergency_contact.setText(person.jjlxrxm);
            emergency_contact_phone.setText(person.jjlxrdh);
            type_of_life.setText(person.jzcs_name);
            relations_tv.setText(person.relation_name);
        }
        if (peopleInfo.gz_info != null) {
            profetion_tv.setText(peopleInfo.gz_info.zy_name);
            gzdw.setText(peopleInfo.gz_info.gzdw);
        }
        // mTag is replaced even when the detail has no tag, so a later type choice starts from a
        // fresh PeopleTag while the labels keep their old text.
        mTag = peopleInfo.tag;
        if (mTag != null) {
            peopleCareTag.setText(mTag.careName);
            peopleCareType.setText(mTag.careName);
            peopleWarningTag.setText(mTag.dangerName);
            peopleWarningType.setText(mTag.dangerName);
        }
        // A foreign-document block counts only with a non-empty card_no; its card view then
        // replaces the ID-card view and only its two photos load, otherwise the three ID photos
        // load when photo_url is present.
        boolean other = peopleInfo.other_identity_info != null && !TextUtils.isEmpty(peopleInfo.other_identity_info.card_no);
        other_card_view.setVisibility(other ? View.VISIBLE : View.GONE);
        idcard_view.setVisibility(other ? View.GONE : View.VISIBLE);
        if (other) {
            PeopleInfo.OtherIdentityInfoBean otherInfo = peopleInfo.other_identity_info;
            other_people_name_tv.setText(otherInfo.name);
            other_english_name.setText(otherInfo.english_name);
            other_people_sex_tv.setText("1".equals(otherInfo.sex) ? "男" : "2".equals(otherInfo.sex) ? "女" : otherInfo.sex);
            other_people_birthday_tv.setText(otherInfo.birth_date);
            other_people_nation_tv.setText(otherInfo.guo_ji);
            other_people_id_card_type.setText(otherInfo.di_qu);
            other_people_id_card_tv.setText(otherInfo.card_no);
            if (peopleInfo.other_photo_url != null) {
                Glide.with(this).load(peopleInfo.other_photo_url.idcard_photo_front).into(container_other_front);
                Glide.with(this).load(peopleInfo.other_photo_url.idcard_photo_head).into(container_other_head);
            }
        } else if (peopleInfo.photo_url != null) {
            Glide.with(this).load(peopleInfo.photo_url.idcard_photo_front).into(positive_card_id_bg);
            Glide.with(this).load(peopleInfo.photo_url.idcard_photo_back).into(back_card_id_bg);
            Glide.with(this).load(peopleInfo.photo_url.idcard_photo_hard).into(hand_car_bg);
        }
    }

}
