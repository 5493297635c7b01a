/*
 * Forwards a click on a card's finish button to the adapter's item listener as onItemFinishClick,
 * passing the position captured at bind time. The listener is read at click time, and the click is
 * ignored while it is null.
 */
package com.jalnelix.police.assistant.adapter;

import android.view.View;

import com.nesun.KDVmp;

class TaskLayoutAdapterFinishClickListener implements View.OnClickListener {
  final TaskLayoutAdapter adapter;
  final int position;

  static {
    KDVmp.registerJni(0, 938, -1);
  }

  TaskLayoutAdapterFinishClickListener(TaskLayoutAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    TaskLayoutAdapter.OnItemAdapterClickLinsenter listener =
        TaskLayoutAdapter.getOnItemAdapterClickLinsenter(adapter);
    if (listener != null) {
      listener.onItemFinishClick(v, position);
    }
  }
}
