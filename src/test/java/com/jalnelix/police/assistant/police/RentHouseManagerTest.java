/*
 * Drives the rent house manager screen under Robolectric. fromHome signs a police officer in and
 * waits until the account holds the data dictionary. It then taps a home tile and builds whichever
 * started activity matches the requested class. rows renders each non-header adapter row and reads
 * one text view from it. The test expects six rooms at first, then picks the second community in
 * the region dropdown and checks that the list drops to five rooms, each starting with that
 * community's name. Both helpers are package-visible so other tests in this package can reuse
 * them.
 */
package com.jalnelix.police.assistant.police;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.LoginTest;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.activitys.MainActivity;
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
import static org.robolectric.Shadows.shadowOf;

/** L1: from the police home, the rent house manager lists the rented rooms from the server, filtered by the region dropdown. */
@RunWith(RobolectricTestRunner.class)
public class RentHouseManagerTest {

    /** The police officer signs in on the login screen; his home tab's tile opens the screen it leads to. */
    static <T extends Activity> T fromHome(int tile, Class<T> screen) {
        // Builds MainActivity from the intent LoginTest.signIn returns; setup() takes it through
        // create, start and resume so the home tab runs its loading.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, LoginTest.signIn("13800000001", "Police123")).setup().get();
        // the home tab keeps the data dictionary on the account (its areas feed the search filter)
        assertTrue(StandIn.await(() -> AccountManager.getInstance().getAccount().getDictionary() != null));
        // The tile is clicked only after the dictionary check passes, so the screen it opens can
        // read the areas.
        main.findViewById(tile).performClick();
        // A click may start more than one activity, so the loop drains the started-activity queue
        // and builds the first intent whose component class matches screen; non-matching intents
        // are consumed and dropped.
        for (Intent next = shadowOf(main).getNextStartedActivity(); next != null; next = shadowOf(main).getNextStartedActivity()) {
            if (screen.getName().equals(next.getComponent().getClassName())) {
                return Robolectric.buildActivity(screen, next).setup().get();
            }
        }
        // Reached when the queue empties with no match, including when the click started nothing
        // at all.
        throw new AssertionError(screen.getSimpleName() + " not opened");
    }

    /** The text of one view of every row the list shows. */
    static List<String> rows(ListView list, int id) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // A null adapter gives an empty list instead of failing, so callers can keep polling
        // before the first load sets the adapter.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Skips the pull-to-refresh header and footer rows, which have no text view with the
            // given id.
            if (adapter.getItemViewType(i) != AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER) {
                // A null convertView makes the adapter inflate a fresh row for each position, so
                // no recycled row can show stale text.
                View row = adapter.getView(i, null, list);
                out.add(((TextView) row.findViewById(id)).getText().toString());
            }
        }
        return out;
    }

    @Test
    public void roomsListedThenFilteredByCommunity() {
        RentHouseManagerActivity activity = fromHome(R.id.ll_rent_house, RentHouseManagerActivity.class);
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.house_list)).getRefreshableView();
        // Six rooms before any filter; the assert passes only if StandIn.await reports that count.
        assertTrue(StandIn.await(() -> rows(list, R.id.text_room_full_name).size() == 6));
        assertTrue(rows(list, R.id.text_room_full_name).contains("翠湖小区 A 座 1 单元 301"));

        DropdownColumnView region = activity.findViewById(R.id.lvRegion);
        ListView communities = (ListView) region.getChildAt(0);
        assertTrue(StandIn.await(() -> communities.getCount() == 3));
        // Position 1 is the second of the three community entries; the same value is passed as the
        // item id.
        communities.performItemClick(null, 1, 1);
        assertTrue(StandIn.await(() -> rows(list, R.id.text_room_full_name).size() == 5));
        // The region button's label changes to the chosen community, which confirms that the pick
        // was applied.
        assertEquals("阳光花园", ((TextView) activity.findViewById(R.id.btnRegion)).getText().toString());
        for (String room : rows(list, R.id.text_room_full_name)) {
            assertTrue(room, room.startsWith("阳光花园"));
        }
    }
}
