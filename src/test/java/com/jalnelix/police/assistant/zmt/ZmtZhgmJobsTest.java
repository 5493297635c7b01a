/*
 * Runs five Robolectric scenarios in name order, so z2, which puts audit 701 back to waiting,
 * always runs before z3 to z5. Before each test, StandIn.pointApp runs and a police-type account
 * is saved through AccountManager. After each test, the account is logged out. Static helpers do
 * most of the work. rows unwraps a screen's list adapter, texts renders rows and reads one view
 * from each, optionally only for rows with a given name. auxiliaryTab opens a fragment tab on the
 * auxiliary officer's home, pick chooses a row in the region dropdown, and send makes raw HTTP
 * calls to the server. Each test moves between screens by clicking a view, taking the next started
 * intent and building the target activity from it.
 */
package com.jalnelix.police.assistant.zmt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.text.SpannedString;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.AuxiliaryPoliceTest;
import com.jalnelix.police.assistant.LoginTest;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.auxiliarypolice.activities.AuxiliaryPoliceActivity;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui.OwnerIDCardInfoActivity1;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owner.OwnerJobsTest;
import com.jalnelix.police.assistant.zhgm.filter.ForbidEmojiFilter;
import com.jalnelix.police.assistant.zhgm.filter.LengthInputFilter;
import com.jalnelix.police.assistant.zhgm.filter.TextUtil;
import com.jalnelix.police.assistant.zhgm.ui.PersonnelRegistActivity;
import com.jalnelix.police.assistant.zhgm.ui.ShareActivity;
import com.jalnelix.police.assistant.zhgm.ui.WebViewActivity;
import com.jalnelix.police.assistant.zmt.activity.AuditDetailActivity;
import com.jalnelix.police.assistant.zmt.activity.AuditResultActivity;
import com.jalnelix.police.assistant.zmt.activity.FullScreenImageActivity;
import com.jalnelix.police.assistant.zmt.activity.PersonDetailActivity;
import com.jalnelix.police.assistant.zmt.activity.RecordListActivity;
import com.jalnelix.police.assistant.zmt.activity.SearchPersonActivity;
import com.jalnelix.police.assistant.zmt.fragment.PersonnelInformationFragment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fj.dropdownmenu.lib.view.DropdownColumnView;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Z1-Z5: audits, person search, registration and web pages, from the login screen (Z4: as the seed auxiliary officer). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ZmtZhgmJobsTest {

    @Before
    public void signIn() {
        StandIn.pointApp();
        // Saved before every test, so activities built straight from an intent, not through a
        // login, still find an account in AccountManager.
        Account account = new Account();
        account.setToken("seed-token-police");
        account.setLoginTime(System.currentTimeMillis());
        account.setAccountType(Account.TYPE_POLICE);
        AccountManager.getInstance().saveAccount(account);
    }

    @After
    public void signOut() {
        // lets ButterKnife's click debouncing re-enable before the next test
        StandIn.await(() -> true);
        // Runs only after the await, so the account is cleared once the pending main-thread work
        // has finished.
        AccountManager.getInstance().logout(false);
    }

    /** The list of the screen or page under root (its pull-to-refresh list's rows). */
    public static ListAdapter rows(View root) {
        // The list is found under the fixed id people_list_view, so every screen passed in must
        // use that id for its pull-to-refresh list.
        ListView list = ((PullToRefreshListView) root.findViewById(R.id.people_list_view)).getRefreshableView();
        // The pull-to-refresh list wraps the app's adapter in a HeaderViewListAdapter. Unwrapping
        // it makes positions count data rows only, without the header. The result is null until an
        // adapter is set, and texts reads null as no rows.
        return list.getAdapter() == null ? null : ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
    }

    /** The text of one view of each row of the list, or of the rows of the name given. */
    public static List<String> texts(ListAdapter rows, int id, String name) {
        List<String> out = new ArrayList<>();
        // A detached FrameLayout is the parent passed to getView, so row layouts can inflate with
        // layout params without being added to the real list.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // A null adapter skips the loop and returns an empty list.
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            View row = rows.getView(i, null, parent);
            // With a name, only rows whose nameTextView text equals it exactly are kept, and
            // contentEquals compares the CharSequence directly. A row layout without nameTextView
            // would throw here, so a name can only be passed for lists whose rows have that view.
            if (name == null || name.contentEquals(((TextView) row.findViewById(R.id.nameTextView)).getText())) {
                out.add(((TextView) row.findViewById(id)).getText().toString());
            }
        }
        return out;
    }

    /** The auxiliary officer signs in on the login screen; his home opens the tab given. */
    public static View auxiliaryTab(int tab, Class<? extends Fragment> page) {
        AuxiliaryPoliceActivity home = AuxiliaryPoliceTest.openHome();
        // The tab button swaps the shown fragment; the await that follows lets the posted fragment
        // transaction run before the manager is searched.
        home.findViewById(tab).performClick();
        StandIn.await(() -> true);
        // Returns the root view of the first attached fragment of the requested class. Callers
        // reach the host activity through that view's context.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(page.getSimpleName() + " not shown");
    }

    /** Chooses a row of one level of the screen's community / building / unit dropdown. */
    static void pick(View screen, int level, int position) {
        // Level is the column index inside the DropdownColumnView: 0 community, 1 building, 2
        // unit, as the tests' comments use them.
        ListView column = (ListView) ((DropdownColumnView) screen.findViewById(R.id.lvRegion)).getChildAt(level);
        // Waits until the column holds more than position rows, so the click lands on a loaded
        // entry. For example, position 1 needs at least two rows.
        assertTrue(StandIn.await(() -> column.getCount() > position));
        // Clicks with a null view, passing the same number as both position and id.
        column.performItemClick(null, position, position);
    }

    @Test
    public void z1AuditsListedAndNarrowedByCommunityBuildingAndUnit() {
        // btn_five shows the audit list fragment, which loads the waiting audits.
        View audits = auxiliaryTab(R.id.btn_five, AuditListFragment.class);
        // a waiting audit's row reads its identity, and its community and room
        assertTrue(StandIn.await(() -> texts(rows(audits), R.id.zmt_auth_type, "郑申请").equals(Arrays.asList("租客"))));
        assertEquals(Arrays.asList("阳光花园102"), texts(rows(audits), R.id.zmt_auth_adress, "郑申请"));

        audits.findViewById(R.id.header_action1).performClick();
        Intent next = shadowOf((Activity) audits.getContext()).getNextStartedActivity();
        // The decor view is used as the root, so rows and pick work on this activity the same way
        // they work on a fragment's view.
        View records = Robolectric.buildActivity(RecordListActivity.class, next).setup().get().getWindow().getDecorView();
        assertTrue(StandIn.await(() -> texts(rows(records), R.id.nameTextView, null).containsAll(Arrays.asList("郑申请", "冯通过"))));
        pick(records, 0, 1); // 阳光花园
        // Picking the community removes the applicant from the other community from the list.
        assertTrue(StandIn.await(() -> !texts(rows(records), R.id.nameTextView, null).contains("冯通过")));
        pick(records, 1, 1); // 2 栋: 郑申请 applied for 1 栋 1 单元
        // Switching building 2 back to building 1 brings the applicant back, so each pick replaces
        // the earlier choice at that level and does not pile up.
        assertTrue(StandIn.await(() -> !texts(rows(records), R.id.nameTextView, null).contains("郑申请")));
        pick(records, 1, 0); // 1 栋
        assertTrue(StandIn.await(() -> texts(rows(records), R.id.nameTextView, null).contains("郑申请")));
        pick(records, 2, 1); // 2 单元
        // allMatch is true on an empty list, so this line alone does not prove any rows are left.
        // The contains check after the 1 单元 pick does that for the other unit.
        assertTrue(StandIn.await(() -> texts(rows(records), R.id.zmt_build_adress, null).stream().allMatch(r -> r.startsWith("阳光花园 1 栋 2 单元"))));
        pick(records, 2, 0); // 1 单元
        assertTrue(StandIn.await(() -> texts(rows(records), R.id.nameTextView, null).contains("郑申请")));
        assertTrue(texts(rows(records), R.id.zmt_build_adress, null).stream().allMatch(r -> r.startsWith("阳光花园 1 栋 1 单元")));
    }

    @Test
    public void z2AuditRefusedWithReasonAndKeptByServer() {
        View audits = auxiliaryTab(R.id.btn_five, AuditListFragment.class);
        ListView list = ((PullToRefreshListView) audits.findViewById(R.id.people_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> texts(rows(audits), R.id.nameTextView, null).contains("郑申请")));
        // texts counts data rows only, so the header count is added to get the position the
        // ListView click handler expects. For example, data index 2 with one header is clicked as
        // position 3.
        int row = texts(rows(audits), R.id.nameTextView, null).indexOf("郑申请") + list.getHeaderViewsCount();
        list.performItemClick(null, row, row);
        Intent intent = shadowOf((Activity) audits.getContext()).getNextStartedActivity();
        AuditDetailActivity detail = Robolectric.buildActivity(AuditDetailActivity.class, intent).setup().get();
        TextView name = detail.findViewById(R.id.people_name_tv);
        assertTrue(StandIn.await(() -> "郑申请".contentEquals(name.getText())));

        detail.findViewById(R.id.tv_refuse).performClick();
        Dialog refuse = ShadowDialog.getLatestDialog();
        ListView reasons = refuse.findViewById(R.id.refuse_list);
        // Passes the rendered first row as the clicked view with position 0, which selects the
        // first refusal reason.
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        refuse.findViewById(R.id.refuse_submit).performClick();
        // The confirmation dialog that follows the submit has to be accepted before the refusal is
        // sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // peek leaves the intent in the queue so the next line can take it.
        assertTrue(StandIn.await(() -> shadowOf(detail).peekNextStartedActivity() != null));
        Intent result = shadowOf(detail).getNextStartedActivity();
        assertEquals(AuditResultActivity.class.getName(), result.getComponent().getClassName());

        AuditResultActivity shown = Robolectric.buildActivity(AuditResultActivity.class, result).setup().get();
        assertEquals("审核未通过", ((TextView) shown.findViewById(R.id.audit_tv)).getText().toString());
        shown.findViewById(R.id.btn_confim1).performClick();
        Intent record = shadowOf(shown).getNextStartedActivity();
        PersonDetailActivity kept = Robolectric.buildActivity(PersonDetailActivity.class, record).setup().get();
        TextView why = kept.findViewById(R.id.refuse_about);
        // The person record is loaded from the server, so this checks that the chosen reason was
        // stored and not just shown.
        assertTrue(StandIn.await(() -> "证件照片不清晰".contentEquals(why.getText())));
        assertEquals(View.VISIBLE, kept.findViewById(R.id.tr_refuse).getVisibility());

        // waiting again, then approved: the server keeps the pass (and the audit is put back for later tests)
        send(AssistantRequest.getUrl(HttpsURL.GET_AUDIT_RECORD_SUBMIT), new FormBody.Builder().add("id", "701").add("status", "0").add("review_reason", "").build());
        // Rebuilt from the same intent, so it loads the audit again and does not reuse the refused
        // screen.
        AuditDetailActivity again = Robolectric.buildActivity(AuditDetailActivity.class, intent).setup().get();
        assertTrue(StandIn.await(() -> again.findViewById(R.id.tv_agree).getVisibility() == View.VISIBLE));
        again.findViewById(R.id.tv_agree).performClick();
        // In the agree dialog, ll_left is the choice that confirms the approval.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_left).performClick();
        assertTrue(StandIn.await(() -> shadowOf(again).peekNextStartedActivity() != null));
        AuditResultActivity passed = Robolectric.buildActivity(AuditResultActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals("审核已通过", ((TextView) passed.findViewById(R.id.audit_tv)).getText().toString());
        // A third detail screen built from the same intent reads the level from the server, which
        // shows the pass was stored.
        TextView level = Robolectric.buildActivity(AuditDetailActivity.class, intent).setup().get().findViewById(R.id.tv_level);
        assertTrue(StandIn.await(() -> "已通过".contentEquals(level.getText())));
        // Sets the audit back to waiting once more, so later tests and later runs find it in the
        // state this test expects.
        send(AssistantRequest.getUrl(HttpsURL.GET_AUDIT_RECORD_SUBMIT), new FormBody.Builder().add("id", "701").add("status", "0").add("review_reason", "").build());

        // a picture tapped opens full screen with it
        Bitmap red = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        // Builds an 8 by 6 solid red bitmap and encodes it as a lossless PNG to upload.
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // nanoTime makes the path new on each run, so the image has to be fetched from this
        // upload.
        String pic = StandIn.server().baseUrl() + "/pics/entry-" + System.nanoTime() + ".png";
        // A non-form body, so send stores the PNG on the server with PUT.
        send(pic, RequestBody.create(MediaType.parse("image/png"), png.toByteArray()));
        // A throwaway ImageView and the record activity are passed in; the activity is the context
        // that starts FullScreenImageActivity.
        FullScreenImageActivity.startImageActivity(new ImageView(kept), pic, kept);
        FullScreenImageActivity full = Robolectric.buildActivity(FullScreenImageActivity.class, shadowOf(kept).getNextStartedActivity()).setup().get();
        ImageView image = full.findViewById(R.id.iv_image);
        // Passes once the downloaded image has been set on iv_image.
        assertTrue(StandIn.await(() -> image.getDrawable() != null));
    }

    static void send(String url, RequestBody body) {
        try {
            // A FormBody goes out as POST and any other body as PUT. execute blocks until the
            // response arrives, and the response is closed without being read.
            new OkHttpClient().newCall(new Request.Builder().url(url).method(body instanceof FormBody ? "POST" : "PUT", body).build()).execute().close();
        } catch (java.io.IOException e) {
            // I/O failures become an AssertionError, so callers fail the test without having to
            // declare IOException.
            throw new AssertionError(e);
        }
    }

    @Test
    public void z3PeopleListedWithTheirIdentityThenFoundByNameOrIdNumber() {
        // btn_fore shows the personnel information fragment, whose rows show each person's
        // identity type.
        View people = auxiliaryTab(R.id.btn_fore, PersonnelInformationFragment.class);
        assertTrue(StandIn.await(() -> texts(rows(people), R.id.zmt_auth_type, "赵房东").equals(Arrays.asList("业主"))));
        assertEquals(Arrays.asList("租客"), texts(rows(people), R.id.zmt_auth_type, "钱租客"));

        people.findViewById(R.id.header_action1).performClick();
        Intent next = shadowOf((Activity) people.getContext()).getNextStartedActivity();
        SearchPersonActivity search = Robolectric.buildActivity(SearchPersonActivity.class, next).setup().get();
        View screen = search.getWindow().getDecorView();
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("钱租客");
        // An Enter key-up on the box starts the search; the same box matches either a name or an
        // ID number.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(StandIn.await(() -> texts(rows(screen), R.id.nameTextView, null).equals(Arrays.asList("钱租客"))));
        box.setText("110101198811200033");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(StandIn.await(() -> texts(rows(screen), R.id.nameTextView, null).equals(Arrays.asList("孙某某"))));
        assertEquals(Arrays.asList("阳光花园201"), texts(rows(screen), R.id.zmt_auth_adress, null)); // the community once, then the room
        // The tab's own list shows the same address for that person as the search result.
        assertEquals(Arrays.asList("阳光花园201"), texts(rows(people), R.id.zmt_auth_adress, "孙某某"));

        pick(people, 0, 1); // 阳光花园
        pick(people, 1, 0); // 1 栋
        pick(people, 2, 1); // 2 单元: only 孙某某 lives there
        assertTrue(StandIn.await(() -> texts(rows(people), R.id.nameTextView, null).equals(Arrays.asList("孙某某"))));
    }

    @Test
    public void z4RegistrationCollectsRoomAndIdentityAndFiltersRefuse() {
        // from the 人员登记 tab of the auxiliary officer, signed in: 家人 and the relation on their wheels, the room on the real pickers
        PersonnelRegistActivity regist = (PersonnelRegistActivity) AuxiliaryPoliceTest.registerIn(AuxiliaryPoliceTest.openHome(), 1);
        regist.findViewById(R.id.identity_type).performClick();
        // Kept so the wait below can tell the relation dialog apart from the identity dialog.
        WheelViewDialog identities = (WheelViewDialog) ShadowDialog.getLatestDialog();
        OwnerJobsTest.turn(1); // 家人, the second row
        View relation = regist.findViewById(R.id.relation_type);
        // Clicks the relation field again until a different dialog becomes the latest one, so the
        // test goes on only once the relation picker has opened.
        assertTrue(StandIn.await(() -> {
            relation.performClick();
            return ShadowDialog.getLatestDialog() != identities;
        }));
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        // Running the looper applies the posted choice before the submit is tried.
        ShadowLooper.idleMainLooper();
        regist.findViewById(R.id.header_action1).performClick();
        ShadowLooper.idleMainLooper();
        // With no room chosen, submitting shows this toast instead of starting the next screen.
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        AuxiliaryPoliceTest.pickRoom(regist, R.id.room_num);
        assertEquals("101", ((TextView) regist.findViewById(R.id.room_num)).getText().toString());
        // A second submit, now with a room, starts OwnerIDCardInfoActivity1 with the collected
        // data in the user_info extra.
        regist.findViewById(R.id.header_action1).performClick();
        Intent next = shadowOf(regist).getNextStartedActivity();
        assertEquals(OwnerIDCardInfoActivity1.class.getName(), next.getComponent().getClassName());
        AuthUserInfo info = next.getParcelableExtra("user_info");
        // Joins four fields of the parcel, so one assert checks room id, unit id, auth type and
        // relation code together.
        assertEquals("1101 111 1 1", info.room_number_id + " " + info.unit_id + " " + info.auth_type + " " + info.relation_code);

        // Calls the filters directly with an empty destination. Under the InputFilter contract,
        // null keeps the typed text and an empty result drops it.
        SpannedString empty = new SpannedString("");
        // Chinese characters are dropped by the password filter, while the plain ASCII letters,
        // digit and symbol below pass unchanged.
        assertEquals("", TextUtil.getPWDmacher().filter("密码", 0, 2, empty, 0, 0).toString());
        assertEquals(null, TextUtil.getPWDmacher().filter("Ab1!", 0, 4, empty, 0, 0));
        assertEquals("", TextUtil.getEditTextInhibitInputSpace().filter("a b", 0, 3, empty, 0, 0).toString());
        // The emoji is a surrogate pair, so the range 0 to 2 covers its two chars.
        assertEquals("", new ForbidEmojiFilter().filter("\uD83D\uDE00", 0, 2, empty, 0, 0).toString());
        // A filter set to length 3 cuts the four typed chars down to the first three.
        assertEquals("abc", new LengthInputFilter(3).filter("abcd", 0, 4, empty, 0, 0).toString());
    }

    @Test
    public void z5PageFromTheLoginScreenBridgeAndClose() throws Exception {
        LoginActivity login = LoginTest.openLogin();
        // privatebutton starts WebViewActivity on the privacy agreement page.
        login.findViewById(R.id.privatebutton).performClick();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // The WebView is added at runtime as the container's first child, so it is found by
        // position and not by id.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.fl_web_container)).getChildAt(0);
        String url = StandIn.server().baseUrl() + "/police/agreement/privacy";
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The bridge is registered under the JavaScript name android. Its methods are called by
        // reflection, as page script would call them, and setAccessible allows this even when the
        // bridge class is not public.
        Object bridge = shadowOf(view).getJavascriptInterface("android");
        Method setTitle = bridge.getClass().getMethod("setTitle", String.class);
        setTitle.setAccessible(true);
        setTitle.invoke(bridge, "隐私条款");
        // Lets the posted title update run before the header is read.
        StandIn.await(() -> true);
        assertEquals("隐私条款", ((TextView) web.findViewById(R.id.header_title)).getText().toString());
        Method share = bridge.getClass().getMethod("nativeShare", String.class);
        share.setAccessible(true);
        // The argument is a JSON object with a title and a url. The share ends by starting a
        // chooser intent.
        share.invoke(bridge, "{\"title\":\"通知\",\"url\":\"" + url + "\"}");
        StandIn.await(() -> true);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(web).getNextStartedActivity().getAction());

        // a link followed: the page has history, 关闭 shows and closes the screen at once
        View close = web.findViewById(R.id.header_action1);
        // With no history the close button starts out hidden.
        assertEquals(View.GONE, close.getVisibility());
        String next = StandIn.server().baseUrl() + "/police/agreement/user";
        // Two history entries plus the client's doUpdateVisitedHistory callback imitate following
        // a link, which makes the close button visible.
        shadowOf(view).pushEntryToHistory(url);
        shadowOf(view).pushEntryToHistory(next);
        shadowOf(view).getWebViewClient().doUpdateVisitedHistory(view, next, false);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // Closing finishes the screen at once, without stepping back through the page history.
        assertTrue(web.isFinishing());

        // Built with no intent; its back button finishes it.
        ShareActivity shareScreen = Robolectric.buildActivity(ShareActivity.class).setup().get();
        shareScreen.findViewById(R.id.header_back).performClick();
        assertTrue(shareScreen.isFinishing());
    }
}
