package com.jalnelix.police.assistant.police.adapter;

import android.view.View;

import com.nesun.KDVmp;

public final class _$$Lambda$SearchFilterAdapter$yeU_nAh9oLD2oM7CqJbGtz_RljQ implements View.OnClickListener {
    public static final _$$Lambda$SearchFilterAdapter$yeU_nAh9oLD2oM7CqJbGtz_RljQ INSTANCE = new _$$Lambda$SearchFilterAdapter$yeU_nAh9oLD2oM7CqJbGtz_RljQ();

    /**
     * Private constructor, so no instance can be created outside this class.
     */
    private _$$Lambda$SearchFilterAdapter$yeU_nAh9oLD2oM7CqJbGtz_RljQ() {
    }

    /**
     * Final and implemented natively, so subclasses cannot change the click behaviour.
     */
    @Override
    public final void onClick(View view) {
        SearchFilterAdapter._lambda$getMenuView$0(view);
    }

    static {
        KDVmp.registerJni(0, 2287, 596372);
    }
}
