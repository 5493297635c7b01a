/*
 * Drives the auxiliary-police screens end to end under Robolectric against the server reached
 * through StandIn.server(). Before every test, home is opened by signing in through
 * LoginTest.signIn. Tests click views, hand activity results back by hand with receiveResult, and
 * check toasts, list rows and the objects the server keeps. Small static helpers (open, list,
 * rows, choose, photo, typeIn, turn) chain into larger steps such as registerIn, pickRoom and
 * photoScreen. Rows the tests create carry unique names or are removed afterwards, so the seed
 * data stays as later tests expect. The class also borrows OwnerJobsTest.turn and
 * CommunityScreensTest.cardPicture.
 */
package com.jalnelix.police.assistant;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.auxiliarypolice.activities.AuxiliaryPoliceActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.CallPoliceRecordActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.MissionDetailActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.PersonnelRegistrationActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.RegisteRecordActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.SelectBuildingActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.SelectRoomActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.SelectUnitActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.ConfirmIDCardActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.ConfirmOtherCardActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.EditEnglishNameAct;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.EditTextActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.PersonalInfoImproveActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.SelectNationActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.widget.SideBar;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.OwnerIDCardInfoActivity1;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.community.CommunityScreensTest;
import com.jalnelix.police.assistant.owner.OwnerJobsTest;
import com.jalnelix.police.assistant.zhgm.ui.PersonnelRegistActivity;
import com.jalnelix.police.assistant.activitys.ClipImageActivity;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.assistant.view.wheelview.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A1-A5: the auxiliary police version, signed in as the seed auxiliary officer, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AuxiliaryPoliceTest {
    /**
     * Rebuilt before every test by signIn; the tests read and click its tabs.
     */
    private AuxiliaryPoliceActivity home;

    @Before
    public void signIn() {
        // JUnit runs this before each test, so every test starts from a fresh sign-in and a new
        // home activity.
        home = openHome();
    }

    /** Signs in through the login screen as the seed auxiliary officer and opens the home screen it leads to. */
    public static AuxiliaryPoliceActivity openHome() {
        // The intent the login screen started after signing in; the assertion fails if these
        // credentials lead to another role's home.
        Intent next = LoginTest.signIn("13800000002", "Aux12345");
        assertEquals(AuxiliaryPoliceActivity.class.getName(), next.getComponent().getClassName());
        // The permission_asked preference is stored as true before the home activity is built, so
        // its setup already reads it.
        SPUtils.put(RuntimeEnvironment.getApplication(), "permission_asked", true);
        return Robolectric.buildActivity(AuxiliaryPoliceActivity.class, next).setup().get();
    }

    /** a4 and a5 register people on the run's one stand-in server: take them back, so later tests see the seed's people. */
    @After
    public void removeRegistered() {
        StandIn.server().remove("people", "person", "李辅警");
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails with both class names if the intent targets another screen, instead of building
        // the wrong activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ListView list(View root, int id) {
        // The id must name a PullToRefreshListView, or the cast throws; the inner ListView it
        // wraps is what tests read and click.
        return ((PullToRefreshListView) root.findViewById(id)).getRefreshableView();
    }

    /** The text of one view of every row the list shows. */
    static List<String> rows(ListView list, int id) {
        List<String> out = new ArrayList<>();
        // A list with no adapter yields an empty result rather than failing.
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Header and footer positions are skipped, so an index into the result plus
            // getHeaderViewsCount() gives the adapter position, as a2 uses it, provided the
            // headers come first.
            if (adapter.getItemViewType(i) != AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER) {
                // getView with a null convertView builds a new row, so the text is what the
                // adapter binds for that position whether or not the row is on screen.
                out.add(((TextView) adapter.getView(i, null, list).findViewById(id)).getText().toString());
            }
        }
        return out;
    }

    /** The mission list of one status (1 to do, 2 in hand, 3 done) in the task tab. */
    ListView missions(int status) {
        // The task tab is found by its fragment tag; its child fragments are the pages, each
        // holding its status in the "type" argument, and a page without arguments would throw
        // here.
        Fragment tasks = home.getSupportFragmentManager().findFragmentByTag("select_position1");
        for (Fragment page : tasks.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("type") == status) {
                return list(page.getView(), R.id.task_list_view);
            }
        }
        throw new AssertionError("no page " + status);
    }

    @Test
    public void a1HomeAndSidePanelWithDutyArea() throws Exception {
        assertTrue(((RadioButton) home.findViewById(R.id.btn_three)).isChecked());
        assertEquals("报警登记", ((TextView) home.findViewById(R.id.header_title)).getText().toString());
        TextView area = (TextView) home.findViewById(R.id.jur_area_id);
        // The text must match exactly, spaces included, once the duty area has loaded.
        assertTrue(StandIn.await(() -> "阳光花园 1 栋 1 单元".equals(area.getText().toString())));
        // 上传头像: a gallery picture, clipped, stored in the object store and made the account's avatar
        photo(home, R.id.upload);
        Intent clipRequest = shadowOf(home).getNextStartedActivity();
        ClipImageActivity clip = open(ClipImageActivity.class, clipRequest);
        ImageView zoom = (ImageView) ((ViewGroup) clip.findViewById(R.id.id_clipImageLayout)).getChildAt(0);
        assertTrue(StandIn.await(() -> zoom.getDrawable() != null));
        clip.findViewById(R.id.header_action1).performClick();
        // The clip screen's result intent is handed to home by hand, with the same request intent
        // home started.
        shadowOf(home).receiveResult(clipRequest, Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        assertTrue(StandIn.await(() -> AccountManager.getInstance().getAccount().getHeadPortrait() != null));
        // The account keeps the object key, and the server must hold an object under it.
        assertNotNull(StandIn.server().object(AccountManager.getInstance().getAccount().getHeadPortraitObject()));
    }

    static void post(String route, FormBody body) throws Exception {
        // Writes data straight to the server's v7 routes, bypassing the app; the response is
        // closed at once to free the connection.
        new OkHttpClient().newCall(new Request.Builder().url(StandIn.server().baseUrl() + "/police/v7/" + route).post(body).build()).execute().close();
    }

    @Test
    public void a2MissionAcceptedThenFinished() throws Exception {
        // nanoTime makes the content unique, so missions left by other runs on the same server
        // cannot match.
        String content = "巡查测试任务" + System.nanoTime();
        // one given to this officer (user 2), one to another (user 1)
        for (String officer : new String[]{"2", "1"}) {
            // Officer "2" gets the plain content and officer "1" the same text with 乙 appended, so
            // the two can be told apart in the lists.
            post("site/createmission", new FormBody.Builder().add("content", officer.equals("2") ? content : content + "乙")
                    .add("address", "阳光花园 2 栋").add("deadline", "2").add("userid", officer).build());
        }
        home.findViewById(R.id.btn_two).performClick();
        // Idling the main looper runs what the tab click posted, so the task pages exist before
        // missions() looks them up.
        ShadowLooper.idleMainLooper();
        assertTrue(StandIn.await(() -> rows(missions(1), R.id.textview_task_type).contains(content)));
        // the one given to another officer is not this officer's to do
        assertFalse(rows(missions(1), R.id.textview_task_type).contains(content + "乙"));
        // The other officer's mission is removed here; this officer's mission ends up finished and
        // stays.
        StandIn.server().remove("missions", "content", content + "乙");
        ListView todo = missions(1);
        // The index among data rows plus the header count gives the adapter position, for example
        // a mission third in rows behind one header is position 3.
        int row = rows(todo, R.id.textview_task_type).indexOf(content) + todo.getHeaderViewsCount();
        // The accept button is clicked on a row built fresh from the adapter; the server's move is
        // checked on the lists below, not on this view.
        todo.getAdapter().getView(row, null, todo).findViewById(R.id.button_task_accept).performClick();
        // the server moved it: gone from "to do", listed "in hand"
        assertTrue(StandIn.await(() -> rows(missions(2), R.id.textview_task_type).contains(content)
                && !rows(missions(1), R.id.textview_task_type).contains(content)));
        ListView inHand = missions(2);
        // performItemClick takes a ListView position, so the header count is added again.
        shadowOf(inHand).performItemClick(rows(inHand, R.id.textview_task_type).indexOf(content) + inHand.getHeaderViewsCount());
        MissionDetailActivity detail = open(MissionDetailActivity.class, shadowOf(home).getNextStartedActivity());
        detail.findViewById(R.id.button_finish).performClick();
        ShadowLooper.idleMainLooper();
        // An empty report is refused with this toast, so the mission stays in hand.
        assertEquals("请填写任务完成情况", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.edittext_finish_report)).setText("已巡查");
        detail.findViewById(R.id.button_finish).performClick();
        // With a report typed, the finished mission must appear under status 3.
        assertTrue(StandIn.await(() -> rows(missions(3), R.id.textview_task_type).contains(content)));
    }

    @Test
    public void a3AlarmCallRecordedThenListed() throws Exception {
        // The remainder keeps the suffix to at most four digits, for example nanoTime
        // 5,000,012,345 gives 2345 and the name 报警人2345.
        String name = "报警人" + (System.nanoTime() % 10000);
        // Recorded by police_id 1, so it belongs to another officer than the one signed in.
        post("site/callrecord", new FormBody.Builder().add("police_id", "1").add("name", name + "乙").add("phone", "13912345679").build());
        home.findViewById(R.id.check_in_record).performClick();
        ShadowLooper.idleMainLooper();
        // Submitting the empty form is refused with this toast before anything is sent.
        assertEquals("请输入报警人姓名", ShadowToast.getTextOfLatestToast());
        // the record list, paged, starts with what the server holds
        home.findViewById(R.id.header_action1).performClick();
        // The record screen is opened before the new call is submitted; it stays open and is
        // refreshed at 358.
        CallPoliceRecordActivity records = open(CallPoliceRecordActivity.class, shadowOf(home).getNextStartedActivity());
        ListView list = list(records.getWindow().getDecorView(), R.id.pull_listview);
        assertTrue(StandIn.await(() -> rows(list, R.id.textview_name).contains("钱租客")));
        ((EditText) home.findViewById(R.id.check_user_name)).setText(name);
        ((EditText) home.findViewById(R.id.user_phone)).setText("13912345678");
        ((EditText) home.findViewById(R.id.user_address)).setText("阳光花园 1 栋");
        ((EditText) home.findViewById(R.id.record_content)).setText("楼道有陌生人徘徊");
        home.findViewById(R.id.check_in_record).performClick();
        assertTrue(StandIn.await(() -> "报警登记成功".equals(ShadowToast.getTextOfLatestToast())));
        // This button makes the record screen fetch again, so the call submitted on home can show
        // up in the same list.
        records.findViewById(R.id.res_reques_http).performClick();
        assertTrue(StandIn.await(() -> rows(list, R.id.textview_name).contains(name)));
        // the call another officer recorded is his, not listed here
        assertFalse(rows(list, R.id.textview_name).contains(name + "乙"));
        // Removed so the other officer's call does not pile up on the server across runs.
        StandIn.server().remove("callrecords", "name", name + "乙");
    }

    /** The last dialog's list (a chooser, a picture source, a gender) is tapped at this row. */
    public static void choose(int position) {
        // Idling first lets a dialog whose showing was posted appear before it is read.
        ShadowLooper.idleMainLooper();
        // The item click goes through the ListView's listener with no row view, and the position
        // doubles as the item id.
        listIn(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, position, position);
    }

    static ListView listIn(View view) {
        // Depth-first search in child order: the loop does not run when view is itself a ListView
        // or not a ViewGroup, and the first ListView found is returned.
        for (int i = 0; !(view instanceof ListView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // null when no ListView lies anywhere in the tree, so choose throws NullPointerException
        // on a dialog without a list.
        return view instanceof ListView ? (ListView) view : null;
    }

    /** The 人员登记 tab: the first community's row, then its way of registering (0 typed, 1 with the card photos). */
    public static Activity registerIn(AuxiliaryPoliceActivity home, int way) {
        home.findViewById(R.id.btn_one).performClick();
        ShadowLooper.idleMainLooper();
        ListView communities = list(home.getWindow().getDecorView(), R.id.room_list_view);
        // A count above 2 is waited for because the wrapped adapter also counts the
        // pull-to-refresh header and footer; position 1, clicked next, is the first data row.
        assertTrue(StandIn.await(() -> communities.getAdapter().getCount() > 2));
        shadowOf(communities).performItemClick(1);
        // Row 0 of the dialog leads to the typed form, row 1 to the card-photo screen; any other
        // way picks whatever row sits there.
        choose(way);
        Intent start = shadowOf(home).getNextStartedActivity();
        // The class is resolved from the intent, so the same code opens the screen that either way
        // leads to.
        return open(pickerClass(start), start);
    }

    /** The form's address field opens the building, unit and room pickers; the first of each is picked and handed back. */
    public static void pickRoom(Activity form, int addressId) {
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per looper turn
        form.findViewById(addressId).performClick();
        // screens holds the form and then the building, unit and room pickers; starts[i] is the
        // intent screens[i] started.
        Activity[] screens = {form, null, null, null};
        Intent[] starts = new Intent[3];
        for (int i = 0; i < 3; i++) {
            starts[i] = shadowOf(screens[i]).getNextStartedActivity();
            screens[i + 1] = open(pickerClass(starts[i]), starts[i]);
            ListView items = list(screens[i + 1].getWindow().getDecorView(), R.id.building_list_view);
            // Each picker's list is waited on until data rows exist, and its first data row opens
            // the next picker.
            assertTrue(StandIn.await(() -> items.getAdapter().getCount() > 2));
            shadowOf(items).performItemClick(1);
        }
        // The room picker's header action confirms the picked room and sets its result.
        screens[3].findViewById(R.id.header_action1).performClick();
        // Results go back innermost first (room to unit, unit to building, building to form), so
        // each picker has received its child's result before its own result intent is read.
        for (int i = 2; i >= 0; i--) {
            shadowOf(screens[i]).receiveResult(starts[i], Activity.RESULT_OK, shadowOf(screens[i + 1]).getResultIntent());
        }
        // Lets the form handle the last result before the caller reads its address field.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void a4PersonRegisteredOnAChosenRoomThenListed() {
        PersonnelRegistrationActivity form = (PersonnelRegistrationActivity) registerIn(home, 0);
        ((EditText) form.findViewById(R.id.edit_name)).setText("孙登记");
        ((EditText) form.findViewById(R.id.edit_personnel_id)).setText("11010119900307663X");
        ((EditText) form.findViewById(R.id.edit_nation)).setText("汉");
        ((EditText) form.findViewById(R.id.edit_permanent_address)).setText("城西路 9 号");
        form.findViewById(R.id.text_gender).performClick();
        // The gender dialog's first button is pressed so the gender is set before submitting.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_first_button).performClick();
        form.findViewById(R.id.button_submit).performClick();
        ShadowLooper.idleMainLooper();
        // With no room picked, submitting is refused with this toast and nothing is started.
        assertEquals("请选择居住房屋", ShadowToast.getTextOfLatestToast());
        pickRoom(form, R.id.textCurrentAddress);
        // The form shows the address with fewer spaces than the record list does below; both
        // comparisons are exact.
        assertEquals("阳光花园1 栋1 单元101", ((TextView) form.findViewById(R.id.textCurrentAddress)).getText().toString());
        form.findViewById(R.id.button_submit).performClick();
        // Submitting is asynchronous: the test waits until the form has started the next screen,
        // the records list.
        assertTrue(StandIn.await(() -> shadowOf(form).peekNextStartedActivity() != null));
        RegisteRecordActivity records = open(RegisteRecordActivity.class, shadowOf(form).getNextStartedActivity());
        ListView list = list(records.getWindow().getDecorView(), R.id.record_list_view);
        // the new registration, on the chosen room, by the signed-in officer
        assertTrue(StandIn.await(() -> rows(list, R.id.name).contains("孙登记")));
        // Every rows() call walks the same adapter positions, so this index picks the same
        // registration from the address and registrar lists.
        int row = rows(list, R.id.name).indexOf("孙登记");
        assertEquals("阳光花园 1 栋 1 单元 101", rows(list, R.id.address).get(row));
        assertEquals("登记人：李辅警", rows(list, R.id.person_register).get(row));
    }

    @Test
    public void a4UnitPickerTurnedStillListsAndPicks() {
        PersonnelRegistrationActivity form = (PersonnelRegistrationActivity) registerIn(home, 0);
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.textCurrentAddress).performClick();
        Activity buildings = open(SelectBuildingActivity.class, shadowOf(form).getNextStartedActivity());
        ListView items = list(buildings.getWindow().getDecorView(), R.id.building_list_view);
        assertTrue(StandIn.await(() -> items.getAdapter().getCount() > 2));
        shadowOf(items).performItemClick(1);
        // the unit picker, turned (recreated) once its units are listed
        ActivityController<SelectUnitActivity> turned = Robolectric.buildActivity(SelectUnitActivity.class, shadowOf(buildings).getNextStartedActivity()).setup();
        assertTrue(StandIn.await(() -> list(turned.get().getWindow().getDecorView(), R.id.building_list_view).getAdapter().getCount() > 2));
        // recreate destroys and rebuilds the activity, so the list is looked up again from the new
        // instance; the old views belong to the destroyed one.
        turned.recreate();
        ListView units = list(turned.get().getWindow().getDecorView(), R.id.building_list_view);
        assertTrue(StandIn.await(() -> units.getAdapter().getCount() > 2));
        shadowOf(units).performItemClick(1);
        // Picking a unit after the rebuild must still start the room picker.
        assertEquals(SelectRoomActivity.class.getName(), shadowOf(turned.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** The building and room pickers searched, the search cleared and typed again: the search list is told of every change of its rows. */
    @Test
    public void a4PickerSearchClearedAndTypedAgain() {
        PersonnelRegistrationActivity form = (PersonnelRegistrationActivity) registerIn(home, 0);
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.textCurrentAddress).performClick();
        Activity picker = open(SelectBuildingActivity.class, shadowOf(form).getNextStartedActivity());
        // Pass 0 is the building picker, pass 1 the unit picker and pass 2 the room picker; only
        // passes 0 and 2 search.
        for (int i = 0; i < 3; i++) {
            ListView items = list(picker.getWindow().getDecorView(), R.id.building_list_view);
            assertTrue(StandIn.await(() -> items.getAdapter().getCount() > 2));
            if (i != 1) { // the building picker, then the room picker
                ListView found = list(picker.getWindow().getDecorView(), R.id.search_room_list_view);
                // The panel is tapped first to bring up the search field.
                picker.findViewById(R.id.panelView).performClick();
                EditText search = picker.findViewById(R.id.search_edit);
                search.setText("1");
                assertTrue(StandIn.await(() -> found.getAdapter().getCount() > 2));
                // Clearing the search before typing again is the change whose notification the
                // assertion below checks.
                search.setText("");
                search.setText("2");
                // the rows the list was told of are the adapter's: else its next layout throws IllegalStateException
                assertEquals(found.getAdapter().getCount(), found.getCount());
            }
            shadowOf(items).performItemClick(1);
            Intent next = shadowOf(picker).getNextStartedActivity();
            // On the last pass the room row is clicked but no screen is opened after it, so picker
            // keeps the room picker.
            picker = i < 2 ? open(pickerClass(next), next) : picker;
        }
    }

    /** The birthday wheels on the 31st, the month turned to February: the form shows February's last day. */
    @Test
    public void a4BirthdayKeepsWithinTheMonth() {
        PersonnelRegistrationActivity form = (PersonnelRegistrationActivity) registerIn(home, 0);
        form.findViewById(R.id.text_birthday).performClick();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        WheelView month = picker.findViewById(R.id.wl_month);
        WheelView day = picker.findViewById(R.id.wl_day);
        // Turning by minus the current index brings the month wheel to row 0, for example from row
        // 5 by -5.
        turn(month, -month.getCurrentItem());
        // Turning by 30 minus the current index lands the day wheel on row 30, the 31st, for
        // example from row 9 by 21.
        turn(day, 30 - day.getCurrentItem());
        // One row later turns the month to February while the 31st is chosen.
        turn(month, 1);
        int year = java.time.Year.now().getValue();
        // The expected day depends on the current year: 29 in a leap year, 28 otherwise.
        assertEquals(year + "年02月" + (java.time.Year.isLeap(year) ? 29 : 28) + "日",
                ((TextView) form.findViewById(R.id.text_birthday)).getText().toString());
    }

    /** A finger drags the wheel slowly by this many rows (up: the later ones) and lets go. */
    static void turn(WheelView wheel, int rows) {
        // Row 0 is built only to learn one row's height; measure(0, 0) passes UNSPECIFIED specs,
        // so it takes its natural size.
        View row = wheel.getViewAdapter().getItem(0, null, null);
        row.measure(0, 0);
        assertTrue(row.getMeasuredHeight() > 0);
        // The finger moves up by rows times the row height, for example 2 rows of 40 px go from
        // 500 to 420; a negative count moves it down.
        float from = 500, to = from - rows * row.getMeasuredHeight();
        // Down, move and up are one second apart in event time, so the drag is slow.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, from, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 10, to, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 10, to, 0));
    }

    static Class<? extends Activity> pickerClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an AssertionError, so callers need not declare it and
            // the test fails with the cause.
            throw new AssertionError(e);
        }
    }

    /** A gallery picture handed to the screen's picture field (tapped, "从相册选择"). */
    static void photo(Activity screen, int fieldId) throws Exception {
        photo(screen, fieldId, null);
    }

    /** As above, the picture carrying these card fields for the card reading (key=value lines, as the P4 test makes them). */
    static void photo(Activity screen, int fieldId, String cardFields) throws Exception {
        // The file name depends on the field id, so a second photo for the same field overwrites
        // the first; a5 later checks such a .png still exists.
        File picture = new File(screen.getCacheDir(), "card-" + fieldId + (cardFields == null ? ".png" : ".jpg"));
        if (cardFields != null) {
            CommunityScreensTest.cardPicture(picture, cardFields);
        } else try (FileOutputStream out = new FileOutputStream(picture)) {
            // A blank 320 by 200 bitmap; PNG ignores the quality of 100, so the file holds no card
            // to read.
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowLooper.idleMainLooper();
        // Tapping the field opens the picture-source dialog; row 1 is the gallery, whose request
        // then gets the file's URI back.
        screen.findViewById(fieldId).performClick();
        choose(1);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** A field edited on EditTextActivity: its one shown input typed, 确定, the result handed back when taken. */
    static EditTextActivity typeIn(Activity screen, int fieldId, String text) {
        ShadowLooper.idleMainLooper();
        screen.findViewById(fieldId).performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        EditTextActivity editor = open(EditTextActivity.class, edit);
        // Whichever of the four inputs EditTextActivity shows is filled; hidden ones are left
        // empty.
        for (int id : new int[]{R.id.et_chinese, R.id.et_forbid_chinese, R.id.et_idcard, R.id.et_general}) {
            if (editor.findViewById(id).getVisibility() == View.VISIBLE) {
                ((EditText) editor.findViewById(id)).setText(text);
            }
        }
        ShadowLooper.idleMainLooper();
        editor.findViewById(R.id.header_action1).performClick();
        ShadowLooper.idleMainLooper();
        // An editor that refused the text does not finish, so no result is handed back; the editor
        // is returned so the caller can check that.
        if (editor.isFinishing()) {
            shadowOf(screen).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        }
        return editor;
    }

    /** 人员登记 → a community row → 拍摄证件登记 → room, identity → 下一步: the photo screen. */
    ActivityController<OwnerIDCardInfoActivity1> photoScreen() {
        PersonnelRegistActivity regist = (PersonnelRegistActivity) registerIn(home, 1);
        // The identity dialog is confirmed with its OK button before the room is picked.
        regist.findViewById(R.id.identity_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        pickRoom(regist, R.id.room_num);
        regist.findViewById(R.id.header_action1).performClick();
        // Camera and storage permission are granted before the photo screen is built, so its setup
        // finds them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent start = shadowOf(regist).getNextStartedActivity();
        assertEquals(OwnerIDCardInfoActivity1.class.getName(), start.getComponent().getClassName());
        // The controller rather than the activity is returned, so a caller can recreate or destroy
        // the screen.
        return Robolectric.buildActivity(OwnerIDCardInfoActivity1.class, start).setup();
    }

    /** The personal details filled and submitted; then the officer's registration records list the name. */
    void improveAndFindInRecords(Intent next, String name) {
        PersonalInfoImproveActivity improve = open(PersonalInfoImproveActivity.class, next);
        // items and values are parallel arrays: values[i] is set straight on the value text of
        // items[i], without the editing screens.
        int[] items = {R.id.item_marital_status, R.id.item_coming_sz, R.id.item_emergency_contact, R.id.item_contact_phone,
                R.id.item_work_company, R.id.item_education, R.id.item_live_place_type, R.id.item_profession_type, R.id.item_live_time};
        String[] values = {"未婚", "务工", "周家属", "13912340001", "城东工厂", "高中", "出租屋", "职员", "2024-03-01"};
        for (int i = 0; i < items.length; i++) {
            ((TextView) improve.findViewById(items[i]).findViewById(R.id.tv_item_value)).setText(values[i]);
        }
        improve.findViewById(R.id.next_btn).performClick();
        // Next opens a confirmation dialog; its submit button sends the details.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sumbit_btn).performClick();
        // Sending is asynchronous, so the test waits until the screen finishes before reading the
        // toast.
        assertTrue(StandIn.await(improve::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // the server holds it: listed in this officer's registration records
        home.getSupportFragmentManager().findFragmentByTag("select_position0").getView().findViewById(R.id.header_action1).performClick();
        RegisteRecordActivity records = open(RegisteRecordActivity.class, shadowOf(home).getNextStartedActivity());
        ListView list = list(records.getWindow().getDecorView(), R.id.record_list_view);
        assertTrue(StandIn.await(() -> rows(list, R.id.name).contains(name)));
        assertEquals("登记人：李辅警", rows(list, R.id.person_register).get(rows(list, R.id.name).indexOf(name)));
    }

    @Test
    public void a5IdCardReadFromItsPicturesConfirmedAndRegistered() throws Exception {
        OwnerIDCardInfoActivity1 photos = photoScreen().get();
        // three pictures that carry no card: the screen's failure message, and the confirm page does not open
        for (int id : new int[]{R.id.card_id_positive_btn, R.id.card_id_back_btn, R.id.man_all_card_id}) {
            photo(photos, id);
        }
        photos.findViewById(R.id.header_action1).performClick();
        assertTrue(StandIn.await(() -> "证件照上传失败".equals(ShadowToast.getTextOfLatestToast())));
        // After the failure toast, no next screen may have been started, and the photo screen
        // stays open.
        assertNull(shadowOf(photos).peekNextStartedActivity());
        assertFalse(photos.isFinishing());
        // front and back taken again, readable: the confirm page shows what the card carries
        ShadowLooper.idleMainLooper();
        // Each picture is written with these key=value lines for the card reading; front and back
        // are both replaced before the next try.
        photo(photos, R.id.card_id_positive_btn, "name=王小明\ngender=男\nrace=汉\nbirthday=1990年1月1日\naddress=北京市东城区和平路1号\nid_card_number=110101199001011234");
        ShadowLooper.idleMainLooper();
        photo(photos, R.id.card_id_back_btn, "issued_by=北京市公安局东城分局\nvalid_date=2015.01.01-2035.01.01");
        ShadowLooper.idleMainLooper();
        photos.findViewById(R.id.header_action1).performClick();
        assertTrue(StandIn.await(() -> shadowOf(photos).peekNextStartedActivity() != null));
        Intent confirmed = shadowOf(photos).getNextStartedActivity();
        AuthUserInfo info = confirmed.getParcelableExtra("user_info");
        // The ids of the room picked in photoScreen travel in user_info: room id 1101, department
        // 1, room number 101.
        assertEquals("1101 1 101", info.getRoom_number_id() + " " + info.getDep_id() + " " + info.getRoom_number());
        // The card's third image was uploaded: the server must hold an object under the key
        // user_info carries.
        assertNotNull(StandIn.server().object(info.getCard_img3()));
        ConfirmIDCardActivity confirm = open(ConfirmIDCardActivity.class, confirmed);
        assertEquals("确认身份证信息", ((TextView) confirm.findViewById(R.id.header_title)).getText().toString());
        int[] shown = {R.id.apply_address, R.id.real_name, R.id.idcard_num, R.id.sex, R.id.nationality, R.id.birthday,
                R.id.birthday_address, R.id.signing_organization, R.id.validity_period};
        List<String> texts = new ArrayList<>();
        for (int id : shown) {
            texts.add(((TextView) confirm.findViewById(id)).getText().toString());
        }
        // The nine texts are compared in the order of shown, so reordering either side breaks the
        // assertion.
        assertEquals("[101, 王小明, 110101199001011234, 男, 汉, 1990年1月1日, 北京市东城区和平路1号, 北京市公安局东城分局, 2015.01.01-2035.01.01]", texts.toString());
        // the rows stay editable: a wrong check digit is refused, a right one taken
        EditTextActivity editor = typeIn(confirm, R.id.idcard_num, "11010119900307663X");
        ShadowLooper.idleMainLooper();
        assertEquals("身份证号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        typeIn(confirm, R.id.idcard_num, "110101199003076632");
        assertEquals("110101199003076632", ((TextView) confirm.findViewById(R.id.idcard_num)).getText().toString());
        // The phone is typed only if the confirm screen did not fill it already.
        if (((TextView) confirm.findViewById(R.id.phone_num)).getText().length() == 0) {
            typeIn(confirm, R.id.phone_num, "13912340002");
        }
        // 下一步, confirmed: the server checks the number and the validity, then the personal details
        ShadowLooper.idleMainLooper();
        confirm.findViewById(R.id.next_btn).performClick();
        // Next asks for confirmation first; the submit button in that dialog sends the check to
        // the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_sumbit_btn).performClick();
        assertTrue(StandIn.await(() -> shadowOf(confirm).peekNextStartedActivity() != null));
        improveAndFindInRecords(shadowOf(confirm).getNextStartedActivity(), "王小明");
    }

    @Test
    public void a5PassportConfirmedAndRegisteredFromTheTab() throws Exception {
        ActivityController<OwnerIDCardInfoActivity1> screen = photoScreen();
        // a passport instead: its two photos, then its details typed and picked on the confirm screen
        screen.get().findViewById(R.id.select_card_type).performClick();
        OwnerJobsTest.turn(-1); // 护照, the row above 身份证
        photo(screen.get(), R.id.other_front_icon);
        photo(screen.get(), R.id.other_head_icon);
        // the screen turned (recreated): still the passport, with its photos
        OwnerIDCardInfoActivity1 photos = screen.recreate().get();
        assertEquals("护照", ((TextView) photos.findViewById(R.id.card_type)).getText().toString());
        ShadowLooper.idleMainLooper();
        photos.findViewById(R.id.header_action1).performClick();
        assertTrue(StandIn.await(() -> shadowOf(photos).peekNextStartedActivity() != null));
        ConfirmOtherCardActivity other = open(ConfirmOtherCardActivity.class, shadowOf(photos).getNextStartedActivity());
        typeIn(other, R.id.ll_auth_user_name, "周流动");
        typeIn(other, R.id.ll_phone, "13912340000");
        typeIn(other, R.id.ll_card_num, "E12345678");
        other.findViewById(R.id.ll_sex).performClick();
        choose(0);
        // Each date row is confirmed on its wheel dialog with the value it opens on.
        for (int id : new int[]{R.id.ll_birthday, R.id.ll_validity_period}) {
            ShadowLooper.idleMainLooper();
            other.findViewById(id).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.wheel_ok_btn).performClick();
        }
        // the nationality from the pinyin picker (the side bar's "Z" jumps to 中国), the English name typed
        ShadowLooper.idleMainLooper();
        other.findViewById(R.id.ll_nationality).performClick();
        Intent pick = shadowOf(other).getNextStartedActivity();
        SelectNationActivity nations = open(SelectNationActivity.class, pick);
        StickyListHeadersListView nationList = nations.findViewById(R.id.lv_nation);
        assertTrue(StandIn.await(() -> nationList.getAdapter().getCount() == 2));
        SideBar bar = nations.findViewById(R.id.side_bar);
        // 25.5 / 27 of the side bar's height is the middle of its 26th of 27 equal bands, for
        // example 510 of 540 px, the band the comment above ties to Z.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, bar.getHeight() * 25.5f / 27, 0));
        ShadowLooper.idleMainLooper();
        // The touch on the side bar selects the list's row 1 with no row clicked.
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
        // The two typed parts come back joined by one space and in capitals.
        assertEquals("ZHOU LIUDONG", ((TextView) other.findViewById(R.id.english_name)).getText().toString());
        StandIn.await(() -> true);
        // checked by the server: a validity that has ended is refused; then the personal details, then submitted
        other.findViewById(R.id.ll_validity_period).performClick();
        ((ChangeDateDialog) ShadowDialog.getLatestDialog()).setCurrentDate("2020-01-01");
        ShadowDialog.getLatestDialog().findViewById(R.id.wheel_ok_btn).performClick();
        StandIn.await(() -> true);
        other.findViewById(R.id.next_btn).performClick();
        assertTrue(StandIn.await(() -> "证件不在有效期内".equals(ShadowToast.getTextOfLatestToast())));
        other.findViewById(R.id.ll_validity_period).performClick();
        ((ChangeDateDialog) ShadowDialog.getLatestDialog()).setCurrentDate(java.time.LocalDate.now().plusYears(1).toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.wheel_ok_btn).performClick();
        StandIn.await(() -> true);
        other.findViewById(R.id.next_btn).performClick();
        assertTrue(StandIn.await(() -> shadowOf(other).peekNextStartedActivity() != null));
        Intent next = shadowOf(other).getNextStartedActivity();
        AuthUserInfo checked = next.getParcelableExtra("user_info");
        // The nationality, English name and room id must all have reached the intent the confirm
        // screen sends on.
        assertEquals("中国 ZHOU LIUDONG 1101", checked.getNation() + " " + checked.getEnglish_name() + " " + checked.getRoom_number_id());
        improveAndFindInRecords(next, "周流动");
        // the photo screen closes: the pictures picked from the gallery are the user's own and stay
        assertTrue(photos.isFinishing());
        // The test waits 300 ms after destroying the screen before checking that the gallery
        // picture's .png is still in the cache.
        screen.destroy();
        Thread.sleep(300);
        assertTrue(new File(photos.getCacheDir(), "card-" + R.id.other_front_icon + ".png").exists());
    }
}
