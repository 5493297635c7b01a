package com.jalnelix.police.assistant.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

public class EntryExitPresenter
		extends SimplePresenter {

	public static final String ROOM_ID_KEY = "roomid";

	public static final String CARD_ID_KEY = "cardid";
	
	/**
	 * This private "type" key has the same text as the public TYPE_KEY constants elsewhere in this
	 * package.
	 */
	private static final String REQUEST_TYPE = "type";

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 1637, -1);
	}

	public EntryExitPresenter(Context context, ISimpleView view, int tag) {
		super(context, view, tag);
	}

	/**
	 * cardId and roomId match CARD_ID_KEY and ROOM_ID_KEY by name only, and their types differ,
	 * String versus long.
	 */
	public native void getEntryExitRecord(final Account account, 
			final String cardId, final long roomId, final int day, 
			final int page, final int pageSize, 
			final String type, final int vaid, final LoadMode loadMode);
}
