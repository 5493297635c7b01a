package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * Watches the search text. Android forbids changing s in beforeTextChanged and onTextChanged, and
 * an edit to s in afterTextChanged calls this watcher again.
 */
class SelectBuildingActivity$2
  implements TextWatcher
{
  final SelectBuildingActivity this$0;

  static
  {
    KDVmp.registerJni(0, 1021, -1);
  }

  SelectBuildingActivity$2(SelectBuildingActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void afterTextChanged(Editable s);
  
  @Override
  public native void beforeTextChanged(CharSequence s, int start, int count, int after);
  
  @Override
  public native void onTextChanged(CharSequence s, int start, int before, int count);
}
