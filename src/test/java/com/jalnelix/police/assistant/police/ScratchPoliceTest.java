package com.jalnelix.police.assistant.police;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.police.activities.RentHouseManagerActivity;
import com.jalnelix.police.assistant.police.activities.SearchFilterActivity;
import com.jalnelix.police.assistant.police.data.source.PoliceRepository;
import com.jalnelix.police.assistant.view.screenmenu.ListPopuScreenMenuView;

import fj.dropdownmenu.lib.view.DropdownColumnView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScratchPoliceTest {
    @Test
    public void scratch() throws Exception {
        Account account = RentHouseManagerTest.signIn();
        account.setDictionary(PoliceRepository.getInstance().getDataDictionary(account).blockingGet());
        AccountManager.getInstance().saveAccount(account);
        System.out.println("DICT " + account.getDictionary().area.get(0).value + " " + account.getDictionary().ownertype.size());
        RentHouseManagerActivity activity = Robolectric.buildActivity(RentHouseManagerActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.house_list)).getRefreshableView();
        StandIn.await(() -> RentHouseManagerTest.rows(list, R.id.text_room_full_name).size() == 5);
        DropdownColumnView region = activity.findViewById(R.id.lvRegion);
        ListView c0 = (ListView) region.getChildAt(0), c1 = (ListView) region.getChildAt(1), c2 = (ListView) region.getChildAt(2);
        StandIn.await(() -> c0.getCount() == 3);
        c0.performItemClick(null, 1, 1);
        StandIn.await(() -> c1.getCount() == 3);
        System.out.println("BUILDINGS " + c1.getCount());
        c1.performItemClick(null, 1, 1);
        StandIn.await(() -> c2.getCount() == 3);
        System.out.println("UNITS " + c2.getCount());
        c2.performItemClick(null, 2, 2);
        StandIn.await(() -> RentHouseManagerTest.rows(list, R.id.text_room_full_name).size() == 1);
        System.out.println("ROOMS " + RentHouseManagerTest.rows(list, R.id.text_room_full_name) + " btn " + ((TextView) activity.findViewById(R.id.btnRegion)).getText());
        list.performItemClick(null, 1, 0);
        System.out.println("NEXT " + org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());

        SearchFilterActivity search = Robolectric.buildActivity(SearchFilterActivity.class).setup().get();
        ListPopuScreenMenuView menu = search.findViewById(R.id.menu_filter);
        menu.openMenu(0);
        StandIn.await(() -> ((TextView) search.findViewById(R.id.text_area)).getText().length() > 0);
        System.out.println("AREA " + ((TextView) search.findViewById(R.id.text_area)).getText());
        search.findViewById(R.id.fl_tenement_type).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d);
        d.findViewById(R.id.ok_btn).performClick();
        StandIn.await(() -> !"请选择".equals(((TextView) search.findViewById(R.id.text_tenement_type)).getText().toString()));
        System.out.println("TENEMENT " + ((TextView) search.findViewById(R.id.text_tenement_type)).getText());
        search.findViewById(R.id.button_search).performClick();
        ListView found = ((PullToRefreshListView) search.findViewById(R.id.people_list_view)).getRefreshableView();
        StandIn.await(() -> RentHouseManagerTest.rows(found, R.id.text_name).size() > 0);
        System.out.println("FOUND " + RentHouseManagerTest.rows(found, R.id.text_name) + " menu " + menu.isShowing());
        account.setToken("bad");
        AccountManager.getInstance().saveAccount(account);
        PoliceRepository.getInstance().setCareType(account, "502", "1102", "1").blockingAwait();
    }
}
