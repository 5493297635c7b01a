package com.jalnelix.police.assistant;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.auxiliarypolice.activities.AuxiliaryPoliceActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.CallPoliceRecordActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.MissionDetailActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.PersonnelRegistrationActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.RegisteRecordActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.ConfirmIDCardActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.ConfirmOtherCardActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.EditEnglishNameAct;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.EditTextActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.PersonalInfoImproveActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.SelectNationActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.widget.SideBar;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A1-A5: the auxiliary police version, signed in as the seed auxiliary officer, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuxiliaryPoliceTest {
    private AuxiliaryPoliceActivity home;

    @Before
    public void signIn() {
        Intent next = LoginTest.signIn("13800000002", "Aux12345");
        assertEquals(AuxiliaryPoliceActivity.class.getName(), next.getComponent().getClassName());
        SPUtils.put(RuntimeEnvironment.getApplication(), "permission_asked", true);
        home = Robolectric.buildActivity(AuxiliaryPoliceActivity.class, next).setup().get();
    }

    /** a4 and a5 register people on the run's one stand-in server: take them back, so later tests see the seed's people. */
    @After
    public void removeRegistered() {
        StandIn.server().remove("people", "person", "李辅警");
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ListView list(View root, int id) {
        return ((PullToRefreshListView) root.findViewById(id)).getRefreshableView();
    }

    /** The text of one view of every row the list shows. */
    static List<String> rows(ListView list, int id) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItemViewType(i) != AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER) {
                out.add(((TextView) adapter.getView(i, null, list).findViewById(id)).getText().toString());
            }
        }
        return out;
    }

    /** The mission list of one status (1 to do, 2 in hand, 3 done) in the task tab. */
    ListView missions(int status) {
        Fragment tasks = home.getSupportFragmentManager().findFragmentByTag("select_position1");
        for (Fragment page : tasks.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("type") == status) {
                return list(page.getView(), R.id.task_list_view);
            }
        }
        throw new AssertionError("no page " + status);
    }

    @Test
    public void a1HomeAndSidePanelWithDutyArea() {
        assertTrue(((RadioButton) home.findViewById(R.id.btn_three)).isChecked());
        assertEquals("报警登记", ((TextView) home.findViewById(R.id.header_title)).getText().toString());
        TextView area = (TextView) home.findViewById(R.id.jur_area_id);
        assertTrue(StandIn.await(() -> "阳光花园 1 栋 1 单元".equals(area.getText().toString())));
    }

    @Test
    public void a2MissionAcceptedThenFinished() throws Exception {
        String content = "巡查测试任务" + System.nanoTime();
        new OkHttpClient().newCall(new Request.Builder().url(StandIn.server().baseUrl() + "/police/v7/site/createmission")
                .post(new FormBody.Builder().add("content", content).add("address", "阳光花园 2 栋").add("deadline", "2").build())
                .build()).execute().close();
        home.findViewById(R.id.btn_two).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(StandIn.await(() -> rows(missions(1), R.id.textview_task_type).contains(content)));
        ListView todo = missions(1);
        int row = rows(todo, R.id.textview_task_type).indexOf(content) + todo.getHeaderViewsCount();
        todo.getAdapter().getView(row, null, todo).findViewById(R.id.button_task_accept).performClick();
        // the server moved it: gone from "to do", listed "in hand"
        assertTrue(StandIn.await(() -> rows(missions(2), R.id.textview_task_type).contains(content)
                && !rows(missions(1), R.id.textview_task_type).contains(content)));
        ListView inHand = missions(2);
        shadowOf(inHand).performItemClick(rows(inHand, R.id.textview_task_type).indexOf(content) + inHand.getHeaderViewsCount());
        MissionDetailActivity detail = open(MissionDetailActivity.class, shadowOf(home).getNextStartedActivity());
        detail.findViewById(R.id.button_finish).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请填写任务完成情况", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.edittext_finish_report)).setText("已巡查");
        detail.findViewById(R.id.button_finish).performClick();
        assertTrue(StandIn.await(() -> rows(missions(3), R.id.textview_task_type).contains(content)));
    }

    @Test
    public void a3AlarmCallRecordedThenListed() {
        String name = "报警人" + (System.nanoTime() % 10000);
        home.findViewById(R.id.check_in_record).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入报警人姓名", ShadowToast.getTextOfLatestToast());
        // the record list, paged, starts with what the server holds
        home.findViewById(R.id.header_action1).performClick();
        CallPoliceRecordActivity records = open(CallPoliceRecordActivity.class, shadowOf(home).getNextStartedActivity());
        ListView list = list(records.getWindow().getDecorView(), R.id.pull_listview);
        assertTrue(StandIn.await(() -> rows(list, R.id.textview_name).contains("钱租客")));
        ((EditText) home.findViewById(R.id.check_user_name)).setText(name);
        ((EditText) home.findViewById(R.id.user_phone)).setText("13912345678");
        ((EditText) home.findViewById(R.id.user_address)).setText("阳光花园 1 栋");
        ((EditText) home.findViewById(R.id.record_content)).setText("楼道有陌生人徘徊");
        home.findViewById(R.id.check_in_record).performClick();
        assertTrue(StandIn.await(() -> "报警登记成功".equals(ShadowToast.getTextOfLatestToast())));
        records.findViewById(R.id.res_reques_http).performClick();
        assertTrue(StandIn.await(() -> rows(list, R.id.textview_name).contains(name)));
    }

    @Test
    public void a4PersonRegisteredOnAChosenRoomThenListed() {
        home.findViewById(R.id.btn_one).performClick();
        ShadowLooper.idleMainLooper();
        ListView communities = list(home.getWindow().getDecorView(), R.id.room_list_view);
        assertTrue(StandIn.await(() -> communities.getAdapter().getCount() > 2));
        shadowOf(communities).performItemClick(1);
        PersonnelRegistrationActivity form = open(PersonnelRegistrationActivity.class, shadowOf(home).getNextStartedActivity());
        ((EditText) form.findViewById(R.id.edit_name)).setText("孙登记");
        ((EditText) form.findViewById(R.id.edit_personnel_id)).setText("11010119900307663X");
        ((EditText) form.findViewById(R.id.edit_nation)).setText("汉");
        ((EditText) form.findViewById(R.id.edit_permanent_address)).setText("城西路 9 号");
        form.findViewById(R.id.text_gender).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_first_button).performClick();
        form.findViewById(R.id.button_submit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请选择居住房屋", ShadowToast.getTextOfLatestToast());
        // building, unit and room pickers, each handing its choice back to the one before
        form.findViewById(R.id.textCurrentAddress).performClick();
        Activity[] screens = {form, null, null, null};
        Intent[] starts = new Intent[3];
        for (int i = 0; i < 3; i++) {
            starts[i] = shadowOf(screens[i]).getNextStartedActivity();
            screens[i + 1] = open(pickerClass(starts[i]), starts[i]);
            ListView items = list(screens[i + 1].getWindow().getDecorView(), R.id.building_list_view);
            assertTrue(StandIn.await(() -> items.getAdapter().getCount() > 2));
            shadowOf(items).performItemClick(1);
        }
        screens[3].findViewById(R.id.header_action1).performClick();
        for (int i = 2; i >= 0; i--) {
            shadowOf(screens[i]).receiveResult(starts[i], Activity.RESULT_OK, shadowOf(screens[i + 1]).getResultIntent());
        }
        assertEquals("阳光花园1 栋1 单元101", ((TextView) form.findViewById(R.id.textCurrentAddress)).getText().toString());
        form.findViewById(R.id.button_submit).performClick();
        assertTrue(StandIn.await(() -> shadowOf(form).peekNextStartedActivity() != null));
        RegisteRecordActivity records = open(RegisteRecordActivity.class, shadowOf(form).getNextStartedActivity());
        ListView list = list(records.getWindow().getDecorView(), R.id.record_list_view);
        // the new registration, on the chosen room, by the signed-in officer
        assertTrue(StandIn.await(() -> rows(list, R.id.name).contains("孙登记")));
        int row = rows(list, R.id.name).indexOf("孙登记");
        assertEquals("阳光花园 1 栋 1 单元 101", rows(list, R.id.address).get(row));
        assertEquals("登记人：李辅警", rows(list, R.id.person_register).get(row));
    }

    static Class<? extends Activity> pickerClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void a5IdDataConfirmedEditedAndSubmitted() {
        AuthUserInfo info = new AuthUserInfo();
        info.setCard_name("周流动");
        info.setMobile_no("13912340000");
        info.setCard_no("110101199003076631");
        info.setSex("男");
        info.setNation("汉");
        info.setBirthday("1990-03-07");
        info.setAddress("城东路 1 号");
        info.setGovernment("城东公安分局");
        info.setValidity("2015.01.01-2035.01.01");
        info.setRoom_number("101");
        ConfirmIDCardActivity confirm = open(ConfirmIDCardActivity.class, new Intent().putExtra("user_info", info));
        // a malformed number (wrong check digit) is refused by the edit screen, a right one taken
        confirm.findViewById(R.id.idcard_num).performClick();
        Intent edit = shadowOf(confirm).getNextStartedActivity();
        EditTextActivity editor = open(EditTextActivity.class, edit);
        EditText number = editor.findViewById(R.id.et_idcard);
        number.setText("11010119900307663X");
        editor.findViewById(R.id.header_action1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        number.setText("110101199003076632");
        editor.findViewById(R.id.header_action1).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(confirm).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("110101199003076632", ((TextView) confirm.findViewById(R.id.idcard_num)).getText().toString());
        // confirmed and checked by the server, then the personal details
        confirm.findViewById(R.id.next_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sumbit_btn).performClick();
        assertTrue(StandIn.await(() -> shadowOf(confirm).peekNextStartedActivity() != null));
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals("110101199003076632", ((AuthUserInfo) next.getParcelableExtra("user_info")).getCard_no());
        PersonalInfoImproveActivity improve = open(PersonalInfoImproveActivity.class, next);
        int[] items = {R.id.item_marital_status, R.id.item_coming_sz, R.id.item_emergency_contact, R.id.item_contact_phone,
                R.id.item_work_company, R.id.item_education, R.id.item_live_place_type, R.id.item_profession_type, R.id.item_live_time};
        String[] values = {"未婚", "务工", "周家属", "13912340001", "城东工厂", "高中", "出租屋", "职员", "2024-03-01"};
        for (int i = 0; i < items.length; i++) {
            ((TextView) improve.findViewById(items[i]).findViewById(R.id.tv_item_value)).setText(values[i]);
        }
        improve.findViewById(R.id.next_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sumbit_btn).performClick();
        assertTrue(StandIn.await(improve::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // another card: the nationality from the pinyin picker (the side bar's "Z" jumps to 中国), the English name typed
        ConfirmOtherCardActivity other = open(ConfirmOtherCardActivity.class, new Intent().putExtra("user_info", info));
        other.findViewById(R.id.ll_nationality).performClick();
        Intent pick = shadowOf(other).getNextStartedActivity();
        SelectNationActivity nations = open(SelectNationActivity.class, pick);
        StickyListHeadersListView nationList = nations.findViewById(R.id.lv_nation);
        assertTrue(StandIn.await(() -> nationList.getAdapter().getCount() == 2));
        SideBar bar = nations.findViewById(R.id.side_bar);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, bar.getHeight() * 25.5f / 27, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(1, nationList.getWrappedList().getSelectedItemPosition());
        shadowOf(nationList.getWrappedList()).performItemClick(1);
        shadowOf(other).receiveResult(pick, Activity.RESULT_OK, shadowOf(nations).getResultIntent());
        assertEquals("中国", ((TextView) other.findViewById(R.id.nationality)).getText().toString());
        StandIn.await(() -> true);
        other.findViewById(R.id.ll_english_name).performClick();
        Intent typed = shadowOf(other).getNextStartedActivity();
        EditEnglishNameAct english = open(EditEnglishNameAct.class, typed);
        ((EditText) english.findViewById(R.id.name)).setText("zhou");
        ((EditText) english.findViewById(R.id.user_name)).setText("liudong");
        english.findViewById(R.id.header_action1).performClick();
        shadowOf(other).receiveResult(typed, Activity.RESULT_OK, shadowOf(english).getResultIntent());
        assertEquals("ZHOU LIUDONG", ((TextView) other.findViewById(R.id.english_name)).getText().toString());
        StandIn.await(() -> true);
        other.findViewById(R.id.next_btn).performClick();
        assertTrue(StandIn.await(() -> shadowOf(other).peekNextStartedActivity() != null));
        AuthUserInfo checked = shadowOf(other).getNextStartedActivity().getParcelableExtra("user_info");
        assertEquals("中国 ZHOU LIUDONG", checked.getNation() + " " + checked.getEnglish_name());
    }
}
