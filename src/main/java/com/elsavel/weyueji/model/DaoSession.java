package com.elsavel.weyueji.model;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO session over the app's local database (no entity DAOs are registered).
 */
public class DaoSession extends AbstractDaoSession {

    public final IdentityScopeType identityScopeType;

    public DaoSession(Database db, IdentityScopeType type) {
        super(db);
        this.identityScopeType = type;
    }
}
