/*
 * Stateless flatMap function, shared through INSTANCE, that hands each search result pair to
 * SearchViewModel. SearchViewModel wraps the pair's people list as binding models and ignores its
 * communities.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import com.nesun.KDVmp;

import io.reactivex.functions.Function;

public final class SearchViewModelParsePeopleFunction implements Function {
    public final static SearchViewModelParsePeopleFunction INSTANCE = new SearchViewModelParsePeopleFunction();

    static {
        KDVmp.registerJni(0, 2362, 614492);
    }

    @Override
    public final Object apply(final Object value) throws Exception {
        return SearchViewModel._lambda$asFunction$0((android.util.Pair) value);
    }

    private SearchViewModelParsePeopleFunction() {
    }
}
