/*
 * Click listener for one adapter row: each click fetches the adapter's HouseUnilCallBack and, if
 * one is set, passes the row's item to onRemoteOpenDoor as a HouseUnitInfoList.ListBean.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.view.View;

import com.jalnelix.police.assistant.inter.HouseUnilCallBack;

/**
 * Reads the callback at click time and does nothing when none is set.
 */
class GetUnitHouseAdapterOpenButtonClickListener implements View.OnClickListener {
  final GetUnitHouseAdapter adapter;
  /**
   * Fixed at construction, so if rows move without a rebind, getItem returns whatever item now
   * sits at this index.
   */
  final int position;

  GetUnitHouseAdapterOpenButtonClickListener(GetUnitHouseAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Fetched per click rather than stored, so a callback set after binding is still used.
    HouseUnilCallBack callBack = GetUnitHouseAdapter.callBackOf(adapter);
    if (null != callBack) {
      callBack.onRemoteOpenDoor((com.jalnelix.police.assistant.bean.HouseUnitInfoList.ListBean) adapter.getItem(position));
    }
  }
}
