package com.jalnelix.police.assistant.inter;

import android.os.Bundle;

/**
 * Implemented by the activity that hosts a HomeBaseFragment, which hands it events from the page.
 */
public interface OnFragmentListener {

    void onFragmentEvent(int what, Bundle data);
}
