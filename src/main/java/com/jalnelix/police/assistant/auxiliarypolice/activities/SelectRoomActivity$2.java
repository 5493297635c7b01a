/*
 * Text watcher for the room search box: after each edit it switches between the full room list and
 * the search result list, then reloads or empties the search results.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

class SelectRoomActivity$2
  implements TextWatcher
{
  final SelectRoomActivity this$0;

  static
  {
    KDVmp.registerJni(0, 1035, -1);
  }

  SelectRoomActivity$2(SelectRoomActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // 有搜索词时显示搜索结果列表，清空后回到全部房间
    this$0.isSearch = s.toString().trim().length() > 0;
    this$0.ll_search_list_view.setVisibility(this$0.isSearch ? android.view.View.VISIBLE : android.view.View.GONE);
    this$0.ll_list_view.setVisibility(this$0.isSearch ? android.view.View.GONE : android.view.View.VISIBLE);
    if (this$0.isSearch) {
      // Runs the pull-down handler with isSearch already set, so it resets searchStartPage to 1
      // and requests page 1 with the trimmed text.
      this$0.onPullDownToRefresh(this$0.mSearchroomlistView);
    } else {
      // access$500 returns searchOwerRooms, the list behind searchRoomAdapter, which is then told
      // to redraw.
      SelectRoomActivity.access$500(this$0).clear();
      this$0.searchRoomAdapter.notifyDataSetChanged();
    }
  }
  
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
  
  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
