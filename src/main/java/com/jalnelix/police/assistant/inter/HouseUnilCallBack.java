/*
 * Callback through which an implementer receives a house-unit list entry, for an operation or a
 * remote door opening.
 */
package com.jalnelix.police.assistant.inter;

import com.jalnelix.police.assistant.bean.HouseUnitInfoList;

/**
 * 房屋回调接口
 */
public interface HouseUnilCallBack {
    void onHouseUnitCallBack(HouseUnitInfoList.ListBean entity);//操作回调
    void onRemoteOpenDoor(HouseUnitInfoList.ListBean entity);//远程开门
}
