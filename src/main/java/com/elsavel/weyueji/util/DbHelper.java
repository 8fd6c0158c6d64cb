package com.elsavel.weyueji.util;

import com.elsavel.weyueji.model.DaoMaster;
import com.elsavel.weyueji.model.DaoSession;
import com.elsavel.weyueji.model.ParentCodeInfo;

import org.greenrobot.greendao.database.Database;

import java.util.List;

/**
 * Local database access: the dictionary codes of each parent code, kept as JSON rows.
 */
public class DbHelper {

    public final DaoMaster daoMaster;
    public final DaoSession daoSession;

    public DbHelper(DaoMaster daoMaster, DaoSession daoSession) {
        this.daoMaster = daoMaster;
        this.daoSession = daoSession;
    }

    /**
     * Replaces the codes stored under parentCode with the given list.
     */
    public void insertParentCodes(String parentCode, List<ParentCodeInfo> list) {
        Database db = daoMaster.getDatabase();
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM \"PARENT_CODE_INFO\" WHERE \"PARENT_CODE\" = ?", new Object[]{parentCode});
            for (ParentCodeInfo info : list) {
                db.execSQL("INSERT INTO \"PARENT_CODE_INFO\" (\"PARENT_CODE\", \"JSON\") VALUES (?, ?)",
                        new Object[]{parentCode, GsonUtil.toJson(info)});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
