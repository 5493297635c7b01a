/*
 * Click listener tied to one room. A click on the row's button passes that room to the owning
 * VacantAdapter's lisenter, which is read at click time rather than at construction.
 */
package com.jalnelix.police.assistant.owner.adapter;

import android.view.View;

import com.jalnelix.police.assistant.bean.OwerRoom;
import com.nesun.KDVmp;

class VacantItemClickListener implements View.OnClickListener {
	static {
		KDVmp.registerJni(0, 2262, -1);
	}

	VacantItemClickListener(final VacantAdapter adapter, final OwerRoom item) {
		vacantAdapter = adapter;
		this.item = item;
	}

	@Override
	public void onClick(View btn) {
		vacantAdapter.lisenter.onItemVacantLisenter(item);
	}

	final VacantAdapter vacantAdapter;
	final OwerRoom item;
}
