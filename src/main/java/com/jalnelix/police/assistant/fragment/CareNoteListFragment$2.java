package com.jalnelix.police.assistant.fragment;

import com.jalnelix.police.assistant.bean.CareNoteData;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CareNoteListFragment$2 implements Callback<CareNoteData> {
    final CareNoteListFragment this$0;

    static {
        KDVmp.registerJni(0, 1604, -1);
    }

    CareNoteListFragment$2(CareNoteListFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Retrofit calls this for every HTTP reply, error codes included; check the status before the
     * body.
     */
    @Override
    public native void onResponse(Call<CareNoteData> call, Response<CareNoteData> response);

    /**
     * Called only for network or conversion failures.
     */
    @Override
    public native void onFailure(Call<CareNoteData> call, Throwable t);
}
