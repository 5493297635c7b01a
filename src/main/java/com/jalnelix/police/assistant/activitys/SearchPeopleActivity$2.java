package com.jalnelix.police.assistant.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * afterTextChanged also fires on programmatic text changes. Editing s inside it calls this watcher
 * again, so any edit there must stop re-triggering itself.
 */
final class SearchPeopleActivity$2 implements TextWatcher {
    final SearchPeopleActivity this$0;

    static {
        KDVmp.registerJni(0, 733, -1);
    }

    SearchPeopleActivity$2(SearchPeopleActivity searchPeopleActivity) {
        this.this$0 = searchPeopleActivity;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

}
