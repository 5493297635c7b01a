/*
 * Watches the active editor's text. It shows the clear icon only while text is present and, for
 * the three Chinese-oriented input types, replaces the text with what the matching TextUtil helper
 * returns.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;
import android.view.View;
import com.jalnelix.police.assistant.utils.TextUtil;

class EditTextActivity$1 implements TextWatcher {
    /**
     * Outer activity whose type and ivCleanEdit this watcher reads.
     */
    final EditTextActivity this$0;

    static {
        KDVmp.registerJni(0, 1206, -1);
    }

    EditTextActivity$1(EditTextActivity activity){
        this.this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        this$0.ivCleanEdit.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        // 中文类输入只留下允许的字符；替换会再进来一次，那时已无需再改
        int type = this$0.type;
        // Other input types yield null, so their text is never rewritten here.
        String kept = type == EditTextActivity.INPUT_TYPE_CHINESE ? TextUtil.takeChinese(s)
                : type == EditTextActivity.INPUT_TYPE_CHINESE_ADDRESS ? TextUtil.takeChineseAddress(s)
                : type == EditTextActivity.INPUT_TYPE_CHINESE_AND_EN ? TextUtil.filterOtherCharacter(s) : null;
        if (kept != null && !kept.equals(s.toString())) {
            s.replace(0, s.length(), kept);
        }
    }
}
