/*
 * Default network implementation. It queries the upgrade endpoint for the current account, reads
 * the first entry of the response data and fills a copy of the input with the version details.
 * isUpdate is true only when the server's version code is above the local one: 12 against 11 gives
 * true, while 11 against 11 gives false.
 */
package com.jalnelix.component.update;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.ResponseModel;
import com.jalnelix.police.assistant.owerpresenter.BaseMapParams;
import com.jalnelix.police.assistant.utils.SystemParm;

public class UpdateNetworkImpl implements IUpdateNetwork {
    @Override
    public UpdateParam network(UpdateParam param) {
        // Starting from a copy keeps fields such as the callback and showUpdateDialog on the
        // result.
        UpdateParam result = new UpdateParam(param);
        try {
            // 向服务器查询最新版本，比本机版本号新才算有更新
            AssistantRequest request = AssistantRequest.getInstance();
            String body = request.request(request.getCommonRequest(AccountManager.getInstance().getAccount(),
                    AssistantRequest.getUrl(HttpsURL.UPGRADE_URL, new BaseMapParams()))).body().string();
            ResponseModel.ResponseParamsBean params = JSON.parseObject(body, ResponseModel.class).getResponse_params();
            // An empty data list or a non-object entry throws here and lands in the catch block.
            JSONObject data = (JSONObject) params.getData().get(0);
            result.newVersionCode = data.getIntValue("newVersionCode");
            result.newVersionName = data.getString("newVersionName");
            result.downloadUrl = data.getString("downloadUrl");
            result.title = data.getString("title");
            result.content = data.getString("content");
            result.isForceUpdate = data.getBooleanValue("isForceUpdate");
            result.isUpdate = result.newVersionCode > SystemParm.instance().getVersionCode();
        } catch (Exception e) {
            // 查询失败（网络或服务器），版本号记为 -1，与“没有新版本”区分
            result.isUpdate = false;
            result.newVersionCode = -1;
        }
        return result;
    }
}
