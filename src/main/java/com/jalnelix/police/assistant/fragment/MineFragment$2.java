/*
 * Receives the result of uploading a cropped avatar to object storage. On success it posts the
 * user id, the uploaded object key and the account's bucket to the head-portrait endpoint through
 * a SimplePresenter whose replies go to MineFragment$2$1. On a failure or an error it closes the
 * loading dialog and shows a toast. The server is therefore told only about objects that reached
 * storage.
 */
package com.jalnelix.police.assistant.fragment;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

class MineFragment$2 extends RspCallBack {

    final MineFragment this$0;
    /**
     * The object key the file was uploaded under. It is sent to the server, and MineFragment$2$1
     * later saves it in the account.
     */
    final String val$path;

    static {
        KDVmp.registerJni(0, 1668, -1);
    }

    MineFragment$2(MineFragment fragment, String str) {
        this.this$0 = fragment;
        this.val$path = str;
    }

    @Override
    public void onSucc(ResultInfo resultInfo) {
        // 对象存储已收到头像：告诉服务器新的头像对象
        com.jalnelix.police.assistant.manager.Account account = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        com.jalnelix.police.assistant.owerpresenter.BaseMapParams params = new com.jalnelix.police.assistant.owerpresenter.BaseMapParams();
        params.put_2("user_id", account.getUserId()).put_2("head_portrait_object", val$path).put_2("oss_bucket", account.getOssBucket());
        com.jalnelix.police.assistant.net.AssistantRequest request = com.jalnelix.police.assistant.net.AssistantRequest.getInstance();
        // The loading dialog that uploadImg opened stays up through this request until
        // MineFragment$2$1 dismisses it.
        new com.jalnelix.police.assistant.presenter.SimplePresenter(this$0.getActivity(), new MineFragment$2$1(this), 0)
                .request(request.postCommonRequset(account, com.jalnelix.police.assistant.net.AssistantRequest.getUrl(
                        com.jalnelix.police.assistant.net.HttpsURL.HEAD_PORTRAITS), params), com.jalnelix.police.assistant.vo.LoadMode.REFRESH);
    }

    @Override
    public void onFailure(ResultInfo resultInfo) {
        // A storage failure ends the flow here, and no server request is made.
        MineFragment.access$100(this$0).dismiss();
        android.widget.Toast.makeText(this$0.getActivity(), "头像上传失败", android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String str, int i) {
        MineFragment.access$100(this$0).dismiss();
        android.widget.Toast.makeText(this$0.getActivity(), "头像上传失败：" + str, android.widget.Toast.LENGTH_SHORT).show();
    }
}
