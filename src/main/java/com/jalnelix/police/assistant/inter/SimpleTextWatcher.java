/*
 * Implements all three TextWatcher callbacks as empty methods, so a subclass overrides only the
 * ones it needs.
 */
package com.jalnelix.police.assistant.inter;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

public class SimpleTextWatcher
        implements TextWatcher
{

    static
    {
        KDVmp.registerJni(0, 162, -1);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
