package com.jalnelix.police.assistant.police;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.police.activities.RentHouseManagerActivity;

import fj.dropdownmenu.lib.view.DropdownColumnView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L1: the rent house manager lists the rented rooms from the server, filtered by the region dropdown. */
@RunWith(RobolectricTestRunner.class)
public class RentHouseManagerTest {

    /** Signs in as the seed police account, storing the Account as LoginPresenter does. */
    static Account signIn() {
        StandIn.pointApp();
        Account account = new Account();
        account.setUserId(1);
        account.setUsername("13800000001");
        account.setPhone("13800000001");
        account.setToken("seed-token-police");
        account.setLoginTime(System.currentTimeMillis());
        account.setAccountType(Account.TYPE_POLICE);
        AccountManager.getInstance().saveAccount(account);
        return account;
    }

    /** The text of one view of every row the list shows. */
    static List<String> rows(ListView list, int id) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            if (adapter.getItemViewType(i) != AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER) {
                View row = adapter.getView(i, null, list);
                out.add(((TextView) row.findViewById(id)).getText().toString());
            }
        }
        return out;
    }

    @Test
    public void roomsListedThenFilteredByCommunity() {
        signIn();
        RentHouseManagerActivity activity = Robolectric.buildActivity(RentHouseManagerActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.house_list)).getRefreshableView();
        assertTrue(StandIn.await(() -> rows(list, R.id.text_room_full_name).size() == 6));
        assertTrue(rows(list, R.id.text_room_full_name).contains("翠湖小区 A 座 1 单元 301"));

        DropdownColumnView region = activity.findViewById(R.id.lvRegion);
        ListView communities = (ListView) region.getChildAt(0);
        assertTrue(StandIn.await(() -> communities.getCount() == 3));
        communities.performItemClick(null, 1, 1);
        assertTrue(StandIn.await(() -> rows(list, R.id.text_room_full_name).size() == 5));
        assertEquals("阳光花园", ((TextView) activity.findViewById(R.id.btnRegion)).getText().toString());
        for (String room : rows(list, R.id.text_room_full_name)) {
            assertTrue(room, room.startsWith("阳光花园"));
        }
    }
}
