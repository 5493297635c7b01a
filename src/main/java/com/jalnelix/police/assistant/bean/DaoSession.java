/*
 * Holds one DAO per entity table for a single unit of work over the master's database. The
 * constructor clones each shared config from the master's map, gives the clone its own identity
 * scope of the requested type, builds the DAO on it and registers that DAO under its entity class.
 * The base session's generic insert, load and query calls can then find the right DAO. Because the
 * configs are clones, one session's cache is not seen by another, and clear empties only this
 * session's caches.
 */
package com.jalnelix.police.assistant.bean;

import com.jalnelix.police.assistant.entity.AuthPushMsgData;
import com.jalnelix.police.assistant.entity.AuthPushMsgDataDao;
import com.jalnelix.police.assistant.entity.StatisticData;
import com.jalnelix.police.assistant.entity.StatisticDataDao;
import com.nesun.KDVmp;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public  class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each holds this session's identity scope, which
     * clear() empties.
     */
    private final DaoConfig authUserInfoDaoConfig;
    private final DaoConfig houseInfoDaoConfig;
    private final DaoConfig mLocalMediaDaoConfig;
    private final DaoConfig authPushMsgDataDaoConfig;
    private final DaoConfig statisticDataDaoConfig;

    /**
     * Built once on the cloned configs; the getters return these same instances for the life of
     * the session.
     */
    private final AuthUserInfoDao authUserInfoDao;
    private final HouseInfoDao houseInfoDao;
    private final MLocalMediaDao mLocalMediaDao;
    private final AuthPushMsgDataDao authPushMsgDataDao;
    private final StatisticDataDao statisticDataDao;

    static {
        KDVmp.registerJni(0, 429, -1);
    }

    /**
     * daoConfigMap must hold an entry for each of the five DAO classes registered by DaoMaster's
     * constructor; a missing entry makes get return null and the clone call throw.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope leaves the master's config untouched, so each session
        // gets its own cache of the chosen type.
        authUserInfoDaoConfig = daoConfigMap.get(AuthUserInfoDao.class).clone();
        authUserInfoDaoConfig.initIdentityScope(type);

        houseInfoDaoConfig = daoConfigMap.get(HouseInfoDao.class).clone();
        houseInfoDaoConfig.initIdentityScope(type);

        mLocalMediaDaoConfig = daoConfigMap.get(MLocalMediaDao.class).clone();
        mLocalMediaDaoConfig.initIdentityScope(type);

        authPushMsgDataDaoConfig = daoConfigMap.get(AuthPushMsgDataDao.class).clone();
        authPushMsgDataDaoConfig.initIdentityScope(type);

        statisticDataDaoConfig = daoConfigMap.get(StatisticDataDao.class).clone();
        statisticDataDaoConfig.initIdentityScope(type);

        // Each DAO is built on its already scoped config, with this session as its owner.
        authUserInfoDao = new AuthUserInfoDao(authUserInfoDaoConfig, this);
        houseInfoDao = new HouseInfoDao(houseInfoDaoConfig, this);
        mLocalMediaDao = new MLocalMediaDao(mLocalMediaDaoConfig, this);
        authPushMsgDataDao = new AuthPushMsgDataDao(authPushMsgDataDaoConfig, this);
        statisticDataDao = new StatisticDataDao(statisticDataDaoConfig, this);

        // Registering under the entity class lets base methods such as insert(entity) find the
        // matching DAO from the object's class.
        registerDao(AuthUserInfo.class, authUserInfoDao);
        registerDao(HouseInfo.class, houseInfoDao);
        registerDao(MLocalMedia.class, mLocalMediaDao);
        registerDao(AuthPushMsgData.class, authPushMsgDataDao);
        registerDao(StatisticData.class, statisticDataDao);
    }

    public AuthUserInfoDao getAuthUserInfoDao() {
        return authUserInfoDao;
    }

    public HouseInfoDao getHouseInfoDao() {
        return houseInfoDao;
    }

    public MLocalMediaDao getMLocalMediaDao() {
        return mLocalMediaDao;
    }
    public AuthPushMsgDataDao getAuthPushMsgDataDao() {
        return authPushMsgDataDao;
    }

    public StatisticDataDao getStatisticDataDao() {
        return statisticDataDao;
    }

    /**
     * Empties the identity caches so later loads read fresh rows; the tables and their rows are
     * not touched.
     */
    public void clear() {
        authUserInfoDaoConfig.clearIdentityScope();
        houseInfoDaoConfig.clearIdentityScope();
        mLocalMediaDaoConfig.clearIdentityScope();
        authPushMsgDataDaoConfig.clearIdentityScope();
        statisticDataDaoConfig.clearIdentityScope();
    }
}
