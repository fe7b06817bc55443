/*
 * Stand-in for androidx.room.AutoClosingRoomOpenHelper. In real Room the class and its nested
 * AutoClosingSupportSQLiteDatabase are package-private and the execSQL lambda is synthetic, so no served Room lets
 * Java call it. Only the member SqlExecFunction calls: it runs the SQL on the given database.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoClosingRoomOpenHelper {
    public static final class AutoClosingSupportSQLiteDatabase {
        public static void _lambda$execSQL$7(String sql, SupportSQLiteDatabase db) {
            db.execSQL(sql);
        }
    }
}
