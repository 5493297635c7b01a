/*
 * Handles the server's reply after a new avatar object has been reported. On success it stores the
 * uploaded object key and any image address the server returns in the saved account, then
 * refreshes the profile view. On a failure or a lost connection it only closes the loading dialog
 * and shows a toast.
 */
package com.jalnelix.police.assistant.fragment;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

class MineFragment$2$1 implements ISimpleView {

    /**
     * The outer upload callback, which gives access to the fragment and to the object key it
     * carries.
     */
    final MineFragment$2 this$1;

    static {
        KDVmp.registerJni(0, 1667, -1);
    }

    MineFragment$2$1(MineFragment$2 o) {
        this.this$1 = o;
    }

    @Override
    public void onResponse(int i, String str, LoadMode loadMode) {
        // 服务器返回新的头像地址
        MineFragment.access$100(this$1.this$0).dismiss();
        com.jalnelix.police.assistant.manager.Account account = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        // The key is set before the reply is parsed, so the saved account gets the new key even
        // when the reply has no address.
        account.setHeadPortraitObject(this$1.val$path);
        com.alibaba.fastjson.JSONArray data = com.alibaba.fastjson.JSON.parseObject(str).getJSONObject("response_params").getJSONArray("data");
        // The address changes only when the first data entry has a head_portrait. A missing or
        // empty array keeps the old address.
        if (data != null && !data.isEmpty() && data.getJSONObject(0).getString("head_portrait") != null) {
            account.setHeadPortrait(data.getJSONObject(0).getString("head_portrait"));
        }
        com.jalnelix.police.assistant.manager.AccountManager.getInstance().saveAccount(account);
        // access$000 runs updateContentView, which loads the avatar from the saved address.
        MineFragment.access$000(this$1.this$0);
    }

    @Override
    public void onFailure(int i, int i2, String str) {
        MineFragment.access$100(this$1.this$0).dismiss();
        android.widget.Toast.makeText(this$1.this$0.getActivity(), str, android.widget.Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetError() {
        MineFragment.access$100(this$1.this$0).dismiss();
        android.widget.Toast.makeText(this$1.this$0.getActivity(), "网络连接失败", android.widget.Toast.LENGTH_SHORT).show();
    }
}
