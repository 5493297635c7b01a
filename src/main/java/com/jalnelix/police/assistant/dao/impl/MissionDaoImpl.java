/*
 * Caches a user's missions keyed by user, mission type and mission id, with the isEnddingMission
 * column splitting rows flagged 0 from rows flagged 1. saveMissionListByType clears one type's
 * rows flagged 0 and then merges the new list through saveMissionList, which inserts unknown
 * missions and refreshes only the content of known ones. Reads return all missions, or one type
 * with rows flagged 1 first.
 */
package com.jalnelix.police.assistant.dao.impl;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.dao.BaseDao;
import com.jalnelix.police.assistant.dao.MissionDao;

import java.util.List;

/**
 * 
 * @className： MissionDaoImpl
 * @description： 任务表的daoimpl
 */
public class MissionDaoImpl extends BaseDaoImpl<Mission> implements BaseDao<Mission>, MissionDao {

	public MissionDaoImpl() {
		super();
	}

	@Override
	public void saveMissionList(final List<Mission> missions, Long userId) {
		// Null or empty lists return before any transaction opens.
		if (missions == null || missions.size() == 0) {
			return;
		}
		ActiveAndroid.beginTransaction();
		try {
			for (Mission mission : missions) {

				// The lookup uses each mission's own type, not a type argument, so one list may
				// mix types.
				Mission isHasMission = getMission(userId, mission.getType(), mission.getMissionid());

				if (null == isHasMission) {
					mission.setUser_id(userId);
					mission.save();
				} else {
					// 修改信息
					if (isHasMission.getContent() != mission.getContent()) {
						// Only the content is copied onto the stored row; other fields of an
						// existing mission keep their stored values.
						isHasMission.setContent(mission.getContent());
						isHasMission.update();
					}
				}
			}
			// Any exception in the loop skips this, so the whole batch is rolled back.
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}
	}

	/**
	 * Removes one type's rows flagged 0 and keeps those flagged 1, the opposite set to
	 * deleteMission.
	 */
	@Override
	public void deleteMissionList(Long userId, int type) {
		new Delete().from(Mission.class).where("user_id=?", userId).where("mission_type_order=?", type).where("isEnddingMission=?", 0).execute();
	}

	/**
	 * Deletes this type's unfinished missions and then saves the list, all in one outer transaction.
	 * The transaction opened by saveMissionList nests inside it.
	 */
	@Override
	public void saveMissionListByType(List<Mission> missions, Long userId, int type) {
		// Example: with stored type 3 rows m1 (flag 0) and m2 (flag 1), saving [m1', m2'] deletes
		// m1, inserts m1' as a new row and, since m2 still exists, only updates m2's content. If
		// the inner save throws, the delete is rolled back too.
		ActiveAndroid.beginTransaction();
		try {
			deleteMissionList(userId, type);
			saveMissionList(missions, userId);
			ActiveAndroid.setTransactionSuccessful();
		} finally {
			ActiveAndroid.endTransaction();
		}
	}

	@Override
	public List<Mission> getAllMissions(Long userId) {
		return new Select().all().from(Mission.class).where("user_id=?", userId).execute();
	}

	/**
	 * Deletes one type's rows flagged 1, the opposite set to deleteMissionList.
	 */
	@Override
	public void deleteMission(Long userId, int type) {
		new Delete().from(Mission.class).where("user_id=?", userId).where("mission_type_order=?", type).where("isEnddingMission=?", 1).execute();
	}

	/**
	 * Ordering by isEnddingMission desc puts rows flagged 1 before those flagged 0.
	 */
	@Override
	public List<Mission> getMissionByType(Long userId, int type) {
		return new Select().all().from(Mission.class).where("user_id=?", userId).where("mission_type_order=?", type).orderBy("isEnddingMission desc").execute();
	}

	/**
	 * Returns the first row matching user, type and mission id, or null; saveMissionList uses the
	 * null case to choose between insert and update.
	 */
	@Override
	public Mission getMission(Long userId, int type, int id) {
		return new Select().all().from(Mission.class).where("user_id=?", userId).where("mission_type_order=?", type).where("mission_id=?", id).executeSingle();

	}
}
