/*
 * Applies an item picked from a choose menu as the house type. The item's text is shown in the
 * houseType view and stored on the object returned by access$500. Then true is passed to
 * access$102, and the menu returned by access$400 is dismissed.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.view.choosemenu.ChooseItem;
import com.jalnelix.police.assistant.view.choosemenu.OnChooseItemListener;
import com.nesun.KDVmp;

class HouseEditActivityHouseTypeChooseListener implements OnChooseItemListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2143, -1);
    }

    HouseEditActivityHouseTypeChooseListener(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity) {
        this$0 = activity;
    }

    public void onChooseItem(ChooseItem item) {
        this$0.houseType.setText(item.getText());
        HouseEditActivity.access$500(this$0).setHouseType(item.getText());
        HouseEditActivity.access$102(this$0, true);
        // The menu is dismissed only after the text has been written to both the view and the
        // model.
        HouseEditActivity.access$400(this$0).dismiss();
    }
}
