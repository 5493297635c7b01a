/*
 * Receives the result of uploading the retaken ID photos and finishes the resubmission.
 * idCardPathList and obname are parallel lists built in submitApply, and onSucc pairs them to map
 * each local path to its new object name. It then updates userInfo, deletes the local files and
 * sends the modify. Both error callbacks dismiss the loading dialog and go through onV3Failure,
 * which re-enables submit.
 */
package com.jalnelix.police.landlord.owner.activitys;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.nesun.KDVmp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class OssUploadCallback extends RspCallBack {

    static {
        KDVmp.registerJni(0, 3146, -1);
    }

    final List idCardPathList;
    final HashMap uploadIdcardMap;
    final List obname;
    final AuthApplyRecordDetailActivity activity;

    OssUploadCallback(AuthApplyRecordDetailActivity activity, List list, HashMap hashmap, List list1) {
        super();
        this.activity = activity;
        idCardPathList = list;
        uploadIdcardMap = hashmap;
        obname = list1;
    }

    @Override
    public void onError(String message, int code) {
        if (AuthApplyRecordDetailActivity.access$900(activity) != null) {
            AuthApplyRecordDetailActivity.access$900(activity).dismiss();
        }
        // onV3Failure does not read its type argument, so 0 only fills that slot.
        activity.onV3Failure(0, code, "证件照上传失败：" + message);
    }

    @Override
    public void onFailure(ResultInfo resultInfo) {
        if (AuthApplyRecordDetailActivity.access$1000(activity) != null) {
            AuthApplyRecordDetailActivity.access$1000(activity).dismiss();
        }
        activity.onV3Failure(0, resultInfo.stateCode, "证件照上传失败：" + resultInfo.erroMsg);
    }

    @Override
    public void onSucc(ResultInfo resultInfo) {
        // 证件照都已上传：按拍照的位置换上新的对象名（1 正面，2 反面，3 手持），再提交修改
        for (int i = 0; i < idCardPathList.size(); i++) {
            uploadIdcardMap.put(idCardPathList.get(i), obname.get(i));
        }
        Map files = AuthApplyRecordDetailActivity.access$400(activity);
        AuthUserInfo info = AuthApplyRecordDetailActivity.access$1500(activity);
        // Keys 1, 2 and 3 are the activity's camera constants. Only retaken photos are swapped,
        // and the others keep the server URLs that fillModifiAuth copied. For example, mapFiles
        // {2: /cache/idcard_x.jpg} updates card_img2 only.
        if (files.containsKey(1)) {
            info.card_img1 = (String) uploadIdcardMap.get(files.get(1));
        }
        if (files.containsKey(2)) {
            info.card_img2 = (String) uploadIdcardMap.get(files.get(2));
        }
        if (files.containsKey(3)) {
            info.card_img3 = (String) uploadIdcardMap.get(files.get(3));
        }
        // The local files are deleted before the modify is sent. mapFiles still holds their paths
        // until onV3Response clears it.
        for (int i = 0; i < idCardPathList.size(); i++) {
            AuthApplyRecordDetailActivity.access$500(activity, (String) idCardPathList.get(i));
        }
        // The modify goes through the presenter created with REQUEST_MODIFY, and canSubmit is
        // still false until one of the activity's callbacks runs.
        AuthApplyRecordDetailActivity.access$1700(activity).modifyAuthRecord(AuthApplyRecordDetailActivity.access$1600(activity), info, 0);
    }
}
