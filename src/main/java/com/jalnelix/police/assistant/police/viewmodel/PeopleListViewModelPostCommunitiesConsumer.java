/*
 * Success side-effect for the people search. It hands each result pair to its PeopleListViewModel,
 * which posts the pair's community summaries before the people are converted.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import com.nesun.KDVmp;

import io.reactivex.functions.Consumer;

public final class PeopleListViewModelPostCommunitiesConsumer implements Consumer {
    private final PeopleListViewModel f$0;

    static {
        KDVmp.registerJni(0, 2360, -1);
    }

    public PeopleListViewModelPostCommunitiesConsumer(PeopleListViewModel viewModel) {
        this.f$0 = viewModel;
    }

    @Override
    public final void accept(final Object value) throws Exception {
        f$0._lambda$getPeople$1$PeopleListViewModel((android.util.Pair) value);
    }
}
