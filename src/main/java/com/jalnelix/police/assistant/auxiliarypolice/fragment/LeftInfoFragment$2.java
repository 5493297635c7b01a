/*
 * Runnable that replaces the fragment's area text with the value read through SPUtils under the
 * key duty_area, when that value is non-empty.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import com.nesun.KDVmp;

class LeftInfoFragment$2 implements Runnable {

    final LeftInfoFragment this$0;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 1063, -1);
    }

    LeftInfoFragment$2(LeftInfoFragment fragment) {
        this$0 = fragment;
    }

    @Override
    public void run() {
        // 值班区域（AuxiliaryPoliceActivity 取到后存下）
        if (this$0.userArea == null || this$0.getActivity() == null) {
            return;
        }
        String area = (String) com.jalnelix.police.assistant.utils.SPUtils.get(this$0.getActivity(), "duty_area", "");
        // An empty value keeps the area set earlier. Both LeftInfoFragment$1 and this Runnable are
        // posted in the same order, so this one runs second and its duty area wins.
        if (area.length() > 0) {
            this$0.userArea.setText(area);
        }
    }
}
