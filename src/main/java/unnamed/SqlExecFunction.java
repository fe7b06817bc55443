/*
 * Wraps one SQL string as an androidx Function: apply casts its argument to SupportSQLiteDatabase
 * and passes both to Room's auto-closing _lambda$execSQL$7 helper, returning null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlExecFunction implements Function {
    public final String sql;

    public SqlExecFunction(String sql) {
        this.sql = sql;
    }

    @Override
    public final Object apply(Object supportSQLiteDatabase) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$7(this.sql, (SupportSQLiteDatabase) supportSQLiteDatabase);
        return null;
    }
}
