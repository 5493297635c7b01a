/*
 * Key listener for the building search box that closes the soft keyboard when Enter is released.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

class SelectBuildingActivitySearchKeyListener
  implements View.OnKeyListener
{
  final SelectBuildingActivity this$0;

  static
  {
    KDVmp.registerJni(0, 1022, -1);
  }

  SelectBuildingActivitySearchKeyListener(SelectBuildingActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public boolean onKey(View view, int keyCode, KeyEvent event) {
    // Only the release of Enter is handled and consumed by returning true; the press of Enter and
    // every other key return false, so the view's own key handling still runs for them.
    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
      com.jalnelix.police.assistant.utils.KeyBoardUtils.closeKeybord(this$0.searchEdit, this$0);
      return true;
    }
    return false;
  }
}
