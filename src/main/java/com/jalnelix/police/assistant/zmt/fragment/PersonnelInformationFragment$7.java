package com.jalnelix.police.assistant.zmt.fragment;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Keeps final copies of one onResponse call's arguments so run sees exactly those values, however
 * many responses arrive later.
 */
class PersonnelInformationFragment$7
  implements Runnable
{
  final PersonnelInformationFragment this$0;
  final int val$requestType;
  final String val$responseModel;
  final LoadMode val$loadMode;

  static
  {
    KDVmp.registerJni(0, 3006, -1);
  }

  PersonnelInformationFragment$7(PersonnelInformationFragment fragment, int requestType, String responseModel, LoadMode loadMode)
  {
    this$0 = fragment;
    val$requestType = requestType;
    val$responseModel = responseModel;
    val$loadMode = loadMode;
  }

  @Override
  public native void run();
}
