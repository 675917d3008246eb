/*
 * Fills the city table through a DbHelper bound to a fresh SQLite database. It then checks the
 * region tree built from parent codes, and the lookups between names and codes.
 */
package com.mimedex.virtualmall.model;

import static org.junit.Assert.assertEquals;

import com.mimedex.virtualmall.util.DbHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city table in SQLite through the first commit's DaoMaster, DaoSession, CityInfoDao and DbHelper. */
@RunWith(RobolectricTestRunner.class)
public class CityTableTest {

    @Test
    public void cityTableBuildsTheRegionTree() throws Exception {
        DaoMaster master = new DaoMaster(new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "city-test.db").getWritableDb());
        DaoSession session = master.newSession();
        DbHelper db = DbHelper.getInstance();
        // The calls below go through this singleton, which is now bound to city-test.db.
        db.initHelper(master, session);

        db.insertCityList(Arrays.asList(
                new CityInfo("110000", "北京", "", "", 1),
                new CityInfo("110100", "北京市", "110000", "北京", 2),
                new CityInfo("110101", "东城区", "110100", "北京市", 3),
                new CityInfo("110105", "朝阳区", "110100", "北京市", 3),
                new CityInfo("310000", "上海", "", "", 1),
                new CityInfo("220104", "朝阳区", "220100", "长春市", 3)));
        // The insert may not have landed when the call returns, so this polls for up to 100 × 20
        // ms = 2 s until all three level-3 rows read back.
        for (int i = 0; i < 100 && db.getCityList(3).size() < 3; i++) {
            Thread.sleep(20);
        }

        List<CityInfo> provinces = db.getProvinceCityAreaList();
        assertEquals(2, provinces.size());
        // Province order is not assumed. 310000 has no children, and the parent of 220104, 220100,
        // has no row of its own.
        CityInfo beijing = provinces.get(0).itemNum.equals("110000") ? provinces.get(0) : provinces.get(1);
        assertEquals(1, beijing.childList.size());
        assertEquals(2, beijing.childList.get(0).childList.size());
        assertEquals("110100", db.getCityCode("北京市"));
        // an area name under two cities gives the first one's code
        assertEquals("110105", db.getAreaCode("朝阳区"));
        assertEquals("东城区", db.getCityName("110101"));
        // A name with no row in the table comes back unchanged as its own code.
        assertEquals("广州市", db.getCityCode("广州市"));
    }
}
