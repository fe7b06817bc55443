/*
 * Checks that SqlExecFunction.apply runs its SQL on the database it is given and returns null. It
 * creates a table, inserts a row and reads the value back through a plain query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqlExecFunctionTest {

    @Test
    public void applyExecutesTheSqlOnTheDatabase() {
        // A null name gives an in-memory database, so nothing is left on disk. Version 1 and empty
        // hooks suffice because the test builds its own table.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
                        .name(null)
                        .callback(new SupportSQLiteOpenHelper.Callback(1) {
                            @Override
                            public void onCreate(SupportSQLiteDatabase db) {
                            }

                            @Override
                            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                            }
                        })
                        .build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        assertNull(new SqlExecFunction("CREATE TABLE weights (kg INTEGER)").apply(db));
        new SqlExecFunction("INSERT INTO weights VALUES (61)").apply(db);
        // try-with-resources closes the cursor before the helper closes the database.
        try (Cursor cursor = db.query("SELECT kg FROM weights")) {
            cursor.moveToFirst();
            assertEquals(61, cursor.getInt(0));
        }
        helper.close();
    }
}
