/*
 * Side-bar letter callback for the nation list. On a pick it shows the letter in the overlay
 * TextView and scrolls to the first entry whose first letter equals it; on cancel it hides the
 * overlay.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.widget.SideBar;
import com.nesun.KDVmp;
import android.view.View;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.nation.model.User;
import java.util.List;

class SelectNationActivity$1 implements SideBar.ISideBarSelectCallBack {
    final SelectNationActivity this$0;

    static {
        KDVmp.registerJni(0, 1267, -1);
    }

    SelectNationActivity$1(SelectNationActivity this$0) {
        this.this$0 = this$0;
    }


    @Override
    public void onSelectStr(int i, String str) {
        // 跳到这个首字母的第一条
        this$0.tv.setText(str);
        this$0.tv.setVisibility(View.VISIBLE);
        List<User> users = SelectNationActivity.access$000(this$0);
        // Linear scan from the top where the first match wins. When no entry has that letter, the
        // list does not move, but the overlay still shows the letter.
        for (int position = 0; position < users.size(); position++) {
            if (users.get(position).getFirstLetter().equals(str)) {
                SelectNationActivity.access$100(this$0).setSelection(position);
                return;
            }
        }
    }


    @Override
    public void onCancle() {
        this$0.tv.setVisibility(View.GONE);
    }
}
