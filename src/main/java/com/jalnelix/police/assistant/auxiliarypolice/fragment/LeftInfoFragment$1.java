/*
 * Runnable posted by LeftInfoFragment that writes the held account's user name, agent name, area
 * name and phone into the fragment's views, and loads the head portrait with Glide. It reads the
 * fragment's fields when it runs, not when it is created.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import com.nesun.KDVmp;

class LeftInfoFragment$1 implements Runnable {

    final LeftInfoFragment this$0;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 1062, -1);
    }

    LeftInfoFragment$1(LeftInfoFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public void run() {
        // 用户信息：姓名、所属派出所、辖区、手机号、头像
        com.jalnelix.police.assistant.manager.Account user = this$0.user;
        // Skips the update when no account is held or the views are already unbound, since unbind
        // nulls them.
        if (user == null || this$0.userName == null) {
            return;
        }
        this$0.userName.setText(user.getUsername());
        this$0.userAdds.setText(user.getAgentName());
        this$0.userArea.setText(user.getAreaName());
        this$0.userNumber.setText(user.getPhone());
        // A null or empty portrait value leaves the avatar view unchanged.
        if (user.getHeadPortrait() != null && user.getHeadPortrait().length() > 0) {
            com.bumptech.glide.Glide.with(this$0).load(user.getHeadPortrait()).into(this$0.userAvatar);
        }
    }
}
