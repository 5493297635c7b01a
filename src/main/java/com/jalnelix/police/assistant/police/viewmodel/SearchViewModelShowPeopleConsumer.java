/*
 * Success consumer for a search subscription. It keeps the LoadMode the request was made with and
 * passes it, with the converted people list, to its SearchViewModel, which clears the list on a
 * refresh and appends otherwise.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class SearchViewModelShowPeopleConsumer implements Consumer {
    private final SearchViewModel f$0;
    private final LoadMode f$1;

    static {
        KDVmp.registerJni(0, 2363, -1);
    }

    public SearchViewModelShowPeopleConsumer(SearchViewModel viewModel, LoadMode loadMode) {
        this.f$0 = viewModel;
        this.f$1 = loadMode;
    }

    @Override
    public final void accept(final Object value) throws Exception {
        f$0._lambda$refresh$1$SearchViewModel(f$1, (java.util.List) value);
    }
}
