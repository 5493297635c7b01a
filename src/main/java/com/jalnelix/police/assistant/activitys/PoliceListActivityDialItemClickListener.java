package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

/**
 * Item-click callback inside a row's click handler. It reaches the activity only through this$2
 * and that object's outer chain.
 */
class PoliceListActivityDialItemClickListener implements OnItemClickListener {

    final PoliceListActivityCallClickListener this$2;

    static {
        KDVmp.registerJni(0, 692, -1);
    }

    PoliceListActivityDialItemClickListener(PoliceListActivityCallClickListener outer) {
        this.this$2 = outer;
    }

    @Override
    public void onItemClick(Object item, int position) {
        this$2.this$1.this$0.startActivity(new android.content.Intent(android.content.Intent.ACTION_DIAL,
                android.net.Uri.parse("tel:" + ((com.jalnelix.police.assistant.bean.PoliceInfo) item).mobile)));
    }
}
