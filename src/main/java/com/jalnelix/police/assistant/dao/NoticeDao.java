package com.jalnelix.police.assistant.dao;

import com.jalnelix.police.assistant.bean.Notice;

import java.util.List;

/**
 * Local cache of Notice rows, per user (implemented by dao.impl.NoticeDaoImpl).
 */
public interface NoticeDao extends BaseDao<Notice> {

	public void saveNoticeList(long userId, List<Notice> noticeList);

	public List<Notice> getNoticList(long userId);

	public void saveNotice(long userId, Notice info);

	public void cleanUserTable(long userId);

	public Notice getNoticItemInfo(long userId, long noticeId);

}
