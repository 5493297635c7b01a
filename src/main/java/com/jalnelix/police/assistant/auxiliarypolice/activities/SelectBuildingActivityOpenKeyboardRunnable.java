/*
 * Runnable that opens the soft keyboard for SelectBuildingActivity's searchEdit, passing the
 * activity itself as the second argument to KeyBoardUtils.openKeybord.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.nesun.KDVmp;

class SelectBuildingActivityOpenKeyboardRunnable
  implements Runnable
{
  final SelectBuildingActivity this$0;

  static
  {
    // Runs once, at class load, before the first instance exists.
    KDVmp.registerJni(0, 1026, -1);
  }

  SelectBuildingActivityOpenKeyboardRunnable(SelectBuildingActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public void run() {
    com.jalnelix.police.assistant.utils.KeyBoardUtils.openKeybord(this$0.searchEdit, this$0);
  }
}
