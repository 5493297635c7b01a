/*
 * Batch body for NoticeDaoImpl.saveNoticeList: notices already stored for the user, matched by
 * notice_id, are skipped and left unchanged, and the rest get the user id and are inserted.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.jalnelix.police.assistant.bean.Notice;
import com.jalnelix.police.assistant.inter.Transaction;

import java.util.List;

/**
 * @className： NoticeTransaction
 * @description： Notic 的 事务保存
 */
class NoticeTransaction implements Transaction {

	final NoticeDaoImpl daoImpl;
	final List noticeList;
	final long userId;

	NoticeTransaction(NoticeDaoImpl daoImpl, List noticeList, long userId) {
		this.daoImpl = daoImpl;
		this.noticeList = noticeList;
		this.userId = userId;
	}

	@Override
	public void run() {
		for (Notice info : (List<Notice>) noticeList) {
			// A notice found here keeps its stored content; the newer data for it in the list is
			// dropped.
			Notice notice = daoImpl.getNoticItemInfo(userId, info.notice_id);
			if (notice != null) {
				continue;
			}
			info.userId = userId;
			Notice noticeModel = info;
			daoImpl.add(noticeModel);
		}

	}
}
