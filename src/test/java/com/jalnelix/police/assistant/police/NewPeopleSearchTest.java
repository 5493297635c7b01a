package com.jalnelix.police.assistant.police;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.police.activities.NewPeopleListActivity;
import com.jalnelix.police.assistant.police.activities.SearchFilterActivity;
import com.jalnelix.police.assistant.police.data.source.PoliceRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L2: the new people list shows the people; a search with the area filter returns the matching people only. */
@RunWith(RobolectricTestRunner.class)
public class NewPeopleSearchTest {

    @Test
    public void peopleListedThenSearchedWithFilter() {
        Account account = RentHouseManagerTest.signIn();
        // the data dictionary that the home screen keeps on the account (its areas feed the search filter)
        account.setDictionary(PoliceRepository.getInstance().getDataDictionary(account).blockingGet());
        AccountManager.getInstance().saveAccount(account);

        NewPeopleListActivity people = Robolectric.buildActivity(NewPeopleListActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) people.findViewById(R.id.people_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> RentHouseManagerTest.rows(list, R.id.text_name).size() == 5));

        people.findViewById(R.id.header_action1).performClick();
        Intent next = shadowOf(people).getNextStartedActivity();
        SearchFilterActivity search = Robolectric.buildActivity(SearchFilterActivity.class, next).setup().get();
        EditText box = search.findViewById(R.id.et_search_content);
        box.setText("汉");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        ListView found = ((PullToRefreshListView) search.findViewById(R.id.people_list_view)).getRefreshableView();
        // area 阳光花园 (first area, chosen by default) and keyword 汉: not 周搬离 (回), not 吴业主 (翠湖小区)
        assertTrue(StandIn.await(() -> RentHouseManagerTest.rows(found, R.id.text_name)
                .equals(Arrays.asList("赵房东", "钱租客", "孙某某"))));
    }
}
