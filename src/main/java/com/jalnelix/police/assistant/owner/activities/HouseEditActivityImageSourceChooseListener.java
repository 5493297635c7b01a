/*
 * Handles an item picked from the menu held by access$600. The menu is dismissed, then access$300
 * is called with a flag that is true only when the item's key is "camera".
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.view.choosemenu.ChooseItem;
import com.jalnelix.police.assistant.view.choosemenu.OnChooseItemListener;
import com.nesun.KDVmp;

class HouseEditActivityImageSourceChooseListener implements OnChooseItemListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2145, -1);
    }

    HouseEditActivityImageSourceChooseListener(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity) {
        this$0 = activity;
    }

    public void onChooseItem(ChooseItem item) {
        HouseEditActivity.access$600(this$0).dismiss();
        // Calling equals on the literal means a null key gives false rather than a
        // NullPointerException; any key other than "camera" also gives false.
        HouseEditActivity.access$300(this$0, "camera".equals(item.getKey()));
    }
}
