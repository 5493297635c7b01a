package com.jalnelix.police.assistant.fragment;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Response callback nested in MineFragment$2. It reaches the fragment only through this$1, then
 * that object's this$0.
 */
class MineFragment$2$1 implements ISimpleView {

    final MineFragment$2 this$1;

    static {
        KDVmp.registerJni(0, 1667, -1);
    }

    MineFragment$2$1(MineFragment$2 o) {
        this.this$1 = o;
    }

    @Override
    public native void onResponse(int i, String str, LoadMode loadMode);

    @Override
    public native void onFailure(int i, int i2, String str);

    @Override
    public native void onNetError();
}
