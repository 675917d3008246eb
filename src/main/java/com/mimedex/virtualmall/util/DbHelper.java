/*
 * Wraps greenDAO access to three tables: code items grouped by a parent code, a region table whose
 * rows carry a level and a parent number, and a keyword search history split by an int type.
 * getInstance hands out one shared instance. initHelper must run before any other method, because
 * every DAO field stays null until then. Most string lookups return their own argument when no row
 * matches, so a miss yields the input rather than null. getItemCodeByParentCode(String) returns
 * null and getItemNameByParentCode(String, String) returns "" instead.
 */
package com.mimedex.virtualmall.util;

import com.mimedex.virtualmall.model.CityInfo;
import com.mimedex.virtualmall.model.CityInfoDao;
import com.mimedex.virtualmall.model.DaoMaster;
import com.mimedex.virtualmall.model.DaoSession;
import com.mimedex.virtualmall.model.HistorySearchInfo;
import com.mimedex.virtualmall.model.HistorySearchInfoDao;
import com.mimedex.virtualmall.model.ParentCodeInfo;
import com.mimedex.virtualmall.model.ParentCodeInfoDao;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Query;

public class DbHelper {

    /**
     * Created lazily by getInstance. Its DAO fields are set only by initHelper.
     */
    public static DbHelper instance;

    public DaoMaster daoMaster;
    public DaoSession daoSession;
    public ParentCodeInfoDao parentCodeInfoDao;
    public CityInfoDao cityInfoDao;
    public HistorySearchInfoDao searchHistoryDao;

    /**
     * Only constructs the object on first call. No DAOs are attached here, so a fresh instance is
     * unusable until initHelper runs.
     */
    public static DbHelper getInstance() {
        if (instance == null) {
            instance = new DbHelper();
        }
        return instance;
    }

    public void clearSearchHistory(int type) {
        // Deletes every row of this type, not only the newest 20 that getSearchHistory lists.
        searchHistoryDao.deleteInTx(searchHistoryDao.queryBuilder().where(HistorySearchInfoDao.Properties.Type.eq(type)).list());
    }

    /**
     * Returns every row of the code table, whatever its parent code.
     */
    public List<ParentCodeInfo> getAll() {
        return parentCodeInfoDao.queryBuilder().build().list();
    }

    public String getAreaCode(String areaName) {
        // A name found under more than one city gives the first row's code. With no match, the
        // name itself comes back.
        CityInfo cityInfo = cityInfoDao.queryBuilder().where(CityInfoDao.Properties.ItemName.eq(areaName))
            .where(CityInfoDao.Properties.Level.eq(3)).limit(1).build().unique();
        if (cityInfo == null) {
            return areaName;
        }
        return cityInfo.itemNum;
    }

    /**
     * Matches level 2 rows by name. A miss returns the name itself. Unlike getAreaCode there is no
     * limit(1), so unique() sees every row with this name at level 2.
     */
    public String getCityCode(String cityName) {
        CityInfo cityInfo = cityInfoDao.queryBuilder().where(CityInfoDao.Properties.ItemName.eq(cityName))
            .where(CityInfoDao.Properties.Level.eq(2)).build().unique();
        if (cityInfo == null) {
            return cityName;
        }
        return cityInfo.itemNum;
    }

    /**
     * Looks only at level 2 rows. It returns null when the number is absent, rather than falling
     * back to the argument.
     */
    public CityInfo getCityInfo(String itemNum) {
        return cityInfoDao.queryBuilder().where(CityInfoDao.Properties.ItemNum.eq(itemNum))
            .where(CityInfoDao.Properties.Level.eq(2)).build().unique();
    }

    /**
     * Filters by the Level column. The String overload below filters by ParentNum instead.
     */
    public List<CityInfo> getCityList(int level) {
        return cityInfoDao.queryBuilder().where(CityInfoDao.Properties.Level.eq(level)).build().list();
    }

    public List<CityInfo> getCityList(String parentNum) {
        return cityInfoDao.queryBuilder().where(CityInfoDao.Properties.ParentNum.eq(parentNum)).build().list();
    }

    /**
     * Searches every level by item number. A miss returns cityNum unchanged.
     */
    public String getCityName(String cityNum) {
        CityInfo cityInfo = cityInfoDao.queryBuilder().where(CityInfoDao.Properties.ItemNum.eq(cityNum)).build()
            .unique();
        if (cityInfo == null) {
            return cityNum;
        }
        return cityInfo.itemName;
    }

    /**
     * The itemName argument is compared with the ItemCode column. Null comes back when nothing
     * matches.
     */
    public ParentCodeInfo getItemByParentCode(String code, String itemName) {
        return parentCodeInfoDao.queryBuilder().where(ParentCodeInfoDao.Properties.ParentCode.eq(code))
            .where(ParentCodeInfoDao.Properties.ItemCode.eq(itemName)).build().unique();
    }

    /**
     * Returns the matching row's itemName, not its code, and null when no row has this parent
     * code.
     */
    public String getItemCodeByParentCode(String code) {
        ParentCodeInfo itemName = parentCodeInfoDao.queryBuilder().where(ParentCodeInfoDao.Properties.ParentCode.eq(code))
            .build().unique();
        if (itemName == null) {
            return null;
        }
        return itemName.itemName;
    }

    public String getItemCodeByParentCode(String code, String itemCode) {
        // This matches the ItemName column against itemCode and returns the row's item code. A
        // miss gives back the argument unchanged.
        ParentCodeInfo itemName = parentCodeInfoDao.queryBuilder().where(ParentCodeInfoDao.Properties.ParentCode.eq(code))
            .where(ParentCodeInfoDao.Properties.ItemName.eq(itemCode))
            .build().unique();
        if (itemName == null) {
            return itemCode;
        }
        return itemName.itemCode;
    }

    /**
     * A null itemCode gives "" without querying. A miss returns itemCode itself, so an unknown
     * code is shown as is.
     */
    public String getItemName(String itemCode, String parentCode) {
        if (itemCode == null) {
            return "";
        }
        ParentCodeInfo itemCodes = parentCodeInfoDao.queryBuilder().where(ParentCodeInfoDao.Properties.ParentCode.eq(parentCode))
            .where(ParentCodeInfoDao.Properties.ItemCode.eq(itemCode))
            .build().unique();
        if (itemCodes == null) {
            return itemCode;
        }
        return itemCodes.itemName;
    }

    /**
     * A miss returns parentCode itself.
     */
    public String getItemNameByParentCode(String parentCode) {
        ParentCodeInfo itemName = parentCodeInfoDao.queryBuilder().where(ParentCodeInfoDao.Properties.ParentCode.eq(parentCode))
            .build().unique();
        if (itemName == null) {
            return parentCode;
        }
        return itemName.itemName;
    }

    /**
     * Unlike the other name lookups, a miss here gives "" rather than an argument.
     */
    public String getItemNameByParentCode(String code, String itemCode) {
        ParentCodeInfo itemName = parentCodeInfoDao.queryBuilder().where(ParentCodeInfoDao.Properties.ParentCode.eq(code))
            .where(ParentCodeInfoDao.Properties.ItemCode.eq(itemCode)).build().unique();
        if (itemName == null) {
            return "";
        }
        return itemName.itemName;
    }

    public List<ParentCodeInfo> getParentCodeList(String parentCode) {
        return parentCodeInfoDao.queryBuilder().where(ParentCodeInfoDao.Properties.ParentCode.eq(parentCode)).build().list();
    }

    /**
     * Puts a new entry built from itemCode and itemName at index 0, before the stored rows. The
     * result therefore always has at least one element; two stored rows give three entries.
     */
    public List<ParentCodeInfo> getParentCodeListAndAll(String parentCode, String itemCode, String itemName) {
        Query<ParentCodeInfo> codeInfoQuery = parentCodeInfoDao.queryBuilder().where(ParentCodeInfoDao.Properties.ParentCode.eq(parentCode))
            .build();
        List<ParentCodeInfo> codeInfoList = new ArrayList<>();
        codeInfoList.add(new ParentCodeInfo(itemCode, itemName, ""));
        codeInfoList.addAll(codeInfoQuery.list());
        return codeInfoList;
    }

    /**
     * Builds a three-level tree. Roots are rows whose ParentNum equals "", each root's childList
     * holds rows under its itemNum, and each child's childList is filled the same way. Each node
     * costs one query, so 3 roots with 10 children run 1 + 3 + 10 queries.
     */
    public List<CityInfo> getProvinceCityAreaList() {
        List<CityInfo> provinceList = getCityList("");
        for (CityInfo cityInfo : provinceList) {
            cityInfo.childList = getCityList(cityInfo.itemNum);
            // Skips the grandchild pass when a root has no children.
            if (cityInfo.childList != null && cityInfo.childList.size() > 0) {
                for (CityInfo cityInfo1 : cityInfo.childList) {
                    cityInfo1.childList = getCityList(cityInfo1.itemNum);
                }
            }
        }
        return provinceList;
    }

    /**
     * Same as getProvinceCityAreaList but stops after one level of children, whose childList
     * fields are left untouched.
     */
    public List<CityInfo> getProvinceCityList() {
        List<CityInfo> provinceList = getCityList("");
        for (CityInfo cityInfo : provinceList) {
            cityInfo.childList = getCityList(cityInfo.itemNum);
        }
        return provinceList;
    }

    /**
     * Matches level 1 rows by name and returns the name itself on a miss.
     */
    public String getProvinceCode(String provinceName) {
        CityInfo provinceInfo = cityInfoDao.queryBuilder().where(CityInfoDao.Properties.ItemName.eq(provinceName))
            .where(CityInfoDao.Properties.Level.eq(1)).build().unique();
        if (provinceInfo == null) {
            return provinceName;
        }
        return provinceInfo.itemNum;
    }


    /**
     * Rows of one type, newest first by Time, which insertHistorySearchInfo stamps.
     */
    public List<HistorySearchInfo> getSearchHistory(int type) {
        Query<HistorySearchInfo> queryBuilder = searchHistoryDao.queryBuilder().where(HistorySearchInfoDao.Properties.Type.eq(type))
            .orderDesc(HistorySearchInfoDao.Properties.Time)
            .build();
        List<HistorySearchInfo> list = queryBuilder.list();
        // With 25 rows the 20 newest come back as a subList view; with 20 or fewer the whole
        // result is returned.
        if (list.size() > 20) {
            return list.subList(0, 20);
        } else {
            return queryBuilder.list();
        }

    }

    /**
     * Caches the session's three DAOs in the fields that every query method reads.
     */
    public void initHelper(DaoMaster daoMaster, DaoSession daoSession) {
        this.daoMaster = daoMaster;
        this.daoSession = daoSession;
        parentCodeInfoDao = daoSession.getParentCodeInfoDao();
        cityInfoDao = daoSession.getCityInfoDao();
        searchHistoryDao = daoSession.getHistorySearchInfoDao();
    }

    /**
     * deleteAll runs at once, while the inserts are queued on an async session in one transaction.
     * A read made right after this call can therefore find the table empty.
     */
    public void insertCityList(List<CityInfo> cityList) {
        cityInfoDao.deleteAll();
        daoSession.startAsyncSession().insertOrReplaceInTx(CityInfo.class, cityList);
    }

    /**
     * The time stamp drives the newest-first order of getSearchHistory.
     */
    public void insertHistorySearchInfo(String keyWord, int type) {
        HistorySearchInfo historySearchInfo = new HistorySearchInfo();
        historySearchInfo.time = System.currentTimeMillis();
        historySearchInfo.keyWord = keyWord;
        historySearchInfo.type = type;
        searchHistoryDao.insertOrReplace(historySearchInfo);
    }

    /**
     * Deletes only the rows under parentCode, so other groups stay. The replacement rows are then
     * inserted asynchronously, as in insertCityList.
     */
    public void insertParentCodes(String parentCode, List<ParentCodeInfo> codeList) {
        parentCodeInfoDao.deleteInTx(getParentCodeList(parentCode));
        daoSession.startAsyncSession()
            .insertOrReplaceInTx(ParentCodeInfo.class, codeList);
    }
}
