/*
 * Error consumer for a search subscription. It casts the failure to Throwable and lets its
 * SearchViewModel show the message and report false on loadFinishLiveData.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class SearchViewModelShowErrorConsumer implements Consumer {
    private final SearchViewModel f$0;

    static {
        KDVmp.registerJni(0, 2364, -1);
    }

    public SearchViewModelShowErrorConsumer(SearchViewModel viewModel) {
        this.f$0 = viewModel;
    }

    @Override
    public final void accept(final Object value) throws Exception {
        f$0._lambda$refresh$2$SearchViewModel((Throwable) value);
    }
}
