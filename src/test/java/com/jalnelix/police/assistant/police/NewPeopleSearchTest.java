package com.jalnelix.police.assistant.police;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.police.activities.NewPeopleListActivity;
import com.jalnelix.police.assistant.police.activities.SearchFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L2: from the police home, the new people list shows the people; a search by keyword and by the filters returns the matching people only. */
@RunWith(RobolectricTestRunner.class)
public class NewPeopleSearchTest {

    @Test
    public void peopleListedThenSearchedWithFilter() {
        NewPeopleListActivity people = RentHouseManagerTest.fromHome(R.id.ll_people_flow, NewPeopleListActivity.class);
        ListView list = ((PullToRefreshListView) people.findViewById(R.id.people_list_view)).getRefreshableView();
        assertTrue(StandIn.await(() -> RentHouseManagerTest.rows(list, R.id.text_name).size() == 5));

        people.findViewById(R.id.header_action1).performClick();
        Intent next = shadowOf(people).getNextStartedActivity();
        SearchFilterActivity search = Robolectric.buildActivity(SearchFilterActivity.class, next).setup().get();
        EditText box = search.findViewById(R.id.et_search_content);
        ListView found = ((PullToRefreshListView) search.findViewById(R.id.people_list_view)).getRefreshableView();
        // nothing typed and only the preselected area: asked for something to search
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(StandIn.await(() -> "请输入搜索内容".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, RentHouseManagerTest.rows(found, R.id.text_name).size());

        box.setText("汉");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // area 阳光花园 (first area, chosen by default) and keyword 汉: not 周搬离 (回), not 吴业主 (翠湖小区)
        assertTrue(StandIn.await(() -> RentHouseManagerTest.rows(found, R.id.text_name)
                .equals(Arrays.asList("赵房东", "钱租客", "孙某某"))));

        // 关爱类型 户籍人口 (赵房东, 钱租客) and 租住预警 群租房 (钱租客, 孙某某): both kept
        ((ViewGroup) ((ViewGroup) search.findViewById(R.id.menu_filter)).getChildAt(0)).getChildAt(0).performClick();
        for (int choice : new int[]{R.id.fl_care_type, R.id.fl_warnings_type}) {
            search.findViewById(choice).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        }
        search.findViewById(R.id.button_search).performClick();
        assertTrue(StandIn.await(() -> RentHouseManagerTest.rows(found, R.id.text_name).equals(Arrays.asList("钱租客"))));
    }
}
