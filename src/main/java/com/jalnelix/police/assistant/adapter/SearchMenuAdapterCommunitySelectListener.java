/*
 * Handles a pick in the community chooser. It stores the picked item's type as the search
 * condition's depId, shows the item's title on the tab, then passes the condition to the close
 * listener through the adapter's access methods. Because of this order, the listener always
 * receives the already updated condition.
 */
package com.jalnelix.police.assistant.adapter;

import android.view.View;

import com.jalnelix.police.assistant.entity.ChooseItem;
import com.nesun.KDVmp;

class SearchMenuAdapterCommunitySelectListener implements ChooseItemAdapter.OnSelectChangedListener {
  final SearchMenuAdapter this$0;

  /**
   * The tab whose tag holds the TabViewHolder that gets retitled.
   */
  final View val$tabView;

  static {
    KDVmp.registerJni(0, 920, -1);
  }

  SearchMenuAdapterCommunitySelectListener(SearchMenuAdapter adapter, View tabView) {
    this.this$0 = adapter;
    this.val$tabView = tabView;
  }

  @Override
  public void onSelectChanged(ChooseItem oldItem, ChooseItem newItem) {
    SearchMenuAdapter.access$000(this$0).setDepId(newItem.getType());
    ((SearchMenuAdapter.TabViewHolder) val$tabView.getTag()).tvName.setText(newItem.getTitle());
    SearchMenuAdapter.access$100(this$0);
  }
}
