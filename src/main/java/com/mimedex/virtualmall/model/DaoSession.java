/*
 * Holds one session's DAOs for the three tables, each with its own copy of the shared DaoConfig so
 * that identity-scope caching is per session. It registers the DAOs so generic session calls can
 * find the DAO for an entity class.
 */
package com.mimedex.virtualmall.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * 访问数据库的类，使用此类可以操作数据库
 */
public class DaoSession extends AbstractDaoSession {

    public final DaoConfig cityInfoDaoConfig;
    public final DaoConfig historySearchInfoDaoConfig;
    public final DaoConfig parentCodeInfoDaoConfig;

    public final CityInfoDao cityInfoDao;
    public final HistorySearchInfoDao historySearchInfoDao;
    public final ParentCodeInfoDao parentCodeInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from DaoMaster's map and from other
        // sessions. If DaoMaster did not register the class, get returns null and clone throws.
        cityInfoDaoConfig = daoConfigMap.get(CityInfoDao.class).clone();
        cityInfoDaoConfig.initIdentityScope(type);

        historySearchInfoDaoConfig = daoConfigMap.get(HistorySearchInfoDao.class).clone();
        historySearchInfoDaoConfig.initIdentityScope(type);

        parentCodeInfoDaoConfig = daoConfigMap.get(ParentCodeInfoDao.class).clone();
        parentCodeInfoDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its config has its identity scope set.
        cityInfoDao = new CityInfoDao(cityInfoDaoConfig, this);
        historySearchInfoDao = new HistorySearchInfoDao(historySearchInfoDaoConfig, this);
        parentCodeInfoDao = new ParentCodeInfoDao(parentCodeInfoDaoConfig, this);

        // Links each entity class to its DAO, so AbstractDaoSession methods that take an entity
        // pick the right DAO.
        registerDao(CityInfo.class, cityInfoDao);
        registerDao(HistorySearchInfo.class, historySearchInfoDao);
        registerDao(ParentCodeInfo.class, parentCodeInfoDao);
    }

    public void clear() {
        // Drops cached entities only. Database rows are untouched, and later loads read them
        // again.
        cityInfoDaoConfig.clearIdentityScope();
        historySearchInfoDaoConfig.clearIdentityScope();
        parentCodeInfoDaoConfig.clearIdentityScope();
    }

    public CityInfoDao getCityInfoDao() {
        return cityInfoDao;
    }

    public HistorySearchInfoDao getHistorySearchInfoDao() {
        return historySearchInfoDao;
    }

    public ParentCodeInfoDao getParentCodeInfoDao() {
        return parentCodeInfoDao;
    }

}
