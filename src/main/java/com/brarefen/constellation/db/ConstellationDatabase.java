/*
 * Keeps one SQLiteOpenHelper per process for the app's SQLite file. On first creation, onCreate
 * builds the user table and fills seven lookup tables from asset files. After that, every read
 * goes through rows, which runs a parameterised query ordered by id and maps each cursor row with
 * a lambda, while users are added and removed one at a time. Every query binds its arguments as
 * strings, so a match depends on the text stored in each column.
 */
package com.brarefen.constellation.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.brarefen.constellation.entity.BloodEntity;
import com.brarefen.constellation.entity.ConstellactionEntity;
import com.brarefen.constellation.entity.LoveEntity;
import com.brarefen.constellation.entity.PairingIndexEntitiy;
import com.brarefen.constellation.entity.PredestinationEntity;
import com.brarefen.constellation.entity.TestEntity;
import com.brarefen.constellation.entity.UserEntity;
import com.brarefen.constellation.entity.ZodiacEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The app's database: the users on record, and the tests and pairing tables loaded on create from
 * the tab-separated asset files named after them (first line: the column names).
 */
public class ConstellationDatabase extends SQLiteOpenHelper {
    /**
     * Each name is both a table name and, with .tsv appended, the asset the table is filled from;
     * onCreate processes them in this order.
     */
    private static final String[] TABLES = {"test", "blood", "zodiac", "love", "constellaction", "pairing_index", "predestination"};
    private static ConstellationDatabase instance;
    private final Context context;

    /**
     * Version 1 of constellation.db; onCreate runs only when the file has no version yet, on the
     * first getReadableDatabase or getWritableDatabase.
     */
    private ConstellationDatabase(Context context) {
        super(context, "constellation.db", null, 1);
        this.context = context;
    }

    public static synchronized ConstellationDatabase getInstance(Context context) {
        if (instance == null) {
            // Holding the application context means the shared instance keeps no Activity alive;
            // later calls ignore their context argument.
            instance = new ConstellationDatabase(context.getApplicationContext());
        }
        return instance;
    }

    /** Runs inside the transaction that SQLiteOpenHelper opens around it. */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, sex INTEGER, birthday TEXT, bloodType TEXT, zodiac INTEGER, constellation INTEGER)");
        for (String table : TABLES) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open(table + ".tsv"), StandardCharsets.UTF_8))) {
                // Splitting without a limit drops trailing empty names; an asset with no lines
                // makes readLine return null, and this line then throws NullPointerException.
                String[] columns = in.readLine().split("\t");
                // The asset columns are declared without a type, so each value keeps the text form
                // it is inserted in.
                db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " + TextUtils.join(", ", columns) + ")");
                for (String line; (line = in.readLine()) != null; ) {
                    // The -1 limit keeps trailing empty fields, so an empty last cell still fills
                    // its column with an empty string.
                    String[] values = line.split("\t", -1);
                    ContentValues cv = new ContentValues();
                    for (int i = 0; i < columns.length; i++) {
                        // Fields past the header's count are ignored; a line with fewer fields
                        // throws ArrayIndexOutOfBoundsException.
                        cv.put(columns[i], values[i]);
                    }
                    db.insertOrThrow(table, null, cv);
                }
            } catch (IOException e) {
                // Any exception here ends onCreate without committing, so no table is kept and the
                // next open runs onCreate again.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Each row of table that matches where (values as parameters), in id order, made by row. */
    private <T> List<T> rows(Function<Cursor, T> row, String table, String where, Object... args) {
        // Each argument becomes its String.valueOf form, so tests(11) binds "11" and a null
        // argument binds the text "null"; with no where and no args, every row is returned.
        String[] selectionArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            selectionArgs[i] = String.valueOf(args[i]);
        }
        List<T> list = new ArrayList<>();
        // The first call may run onCreate; the try block closes the cursor even if the row lambda
        // throws.
        try (Cursor c = getReadableDatabase().query(table, null, where, selectionArgs, null, null, "id")) {
            while (c.moveToNext()) {
                list.add(row.apply(c));
            }
        }
        return list;
    }

    private static String s(Cursor c, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the table has no such column,
        // for example when an asset header lacks it.
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    private static int i(Cursor c, String column) {
        return c.getInt(c.getColumnIndexOrThrow(column));
    }

    public List<UserEntity> getAllUsers() {
        return users(null);
    }

    /** Null when no user has this id. */
    public UserEntity getUserById(long id) {
        List<UserEntity> list = users("id = ?", id);
        // Ids come from the primary key, so at most one row can match.
        return list.isEmpty() ? null : list.get(0);
    }

    private List<UserEntity> users(String where, Object... args) {
        return rows(c -> {
            UserEntity e = new UserEntity();
            e.setId(c.getLong(c.getColumnIndexOrThrow("id")));
            e.setName(s(c, "name"));
            e.setSex(i(c, "sex"));
            e.setBirthday(s(c, "birthday"));
            e.setBloodType(s(c, "bloodType"));
            e.setZodiac(i(c, "zodiac"));
            e.setConstellation(i(c, "constellation"));
            return e;
        }, "user", where, args);
    }

    public long insertUser(UserEntity user) {
        ContentValues cv = new ContentValues();
        cv.put("name", user.getName());
        cv.put("sex", user.getSex());
        cv.put("birthday", user.getBirthday());
        cv.put("bloodType", user.getBloodType());
        cv.put("zodiac", user.getZodiac());
        cv.put("constellation", user.getConstellation());
        // Returns the new row id, or -1 if SQLiteDatabase.insert could not add the row; id is not
        // put, so the table assigns it.
        return getWritableDatabase().insert("user", null, cv);
    }

    public void deleteUser(UserEntity user) {
        // Deletes by id alone; a user whose id is in no row changes nothing.
        getWritableDatabase().delete("user", "id = ?", new String[]{String.valueOf(user.getId())});
    }

    public List<TestEntity> getLoveTests() {
        // The three test lists differ only in the type value they filter on: 11, 12 or 13.
        return tests(11);
    }

    public List<TestEntity> getPsychologyTests() {
        return tests(12);
    }

    public List<TestEntity> getCareerTests() {
        return tests(13);
    }

    private List<TestEntity> tests(int type) {
        return rows(c -> {
            TestEntity e = new TestEntity();
            e.setId(c.getLong(c.getColumnIndexOrThrow("id")));
            e.setType(i(c, "type"));
            e.setQuestion(s(c, "question"));
            e.setOptionOne(s(c, "optionOne"));
            e.setOptionTwo(s(c, "optionTwo"));
            e.setOptionThree(s(c, "optionThree"));
            e.setOptionFour(s(c, "optionFour"));
            e.setContent(s(c, "content"));
            return e;
        }, "test", "type = ?", type);
    }

    /**
     * Both ids are bound as text, so a pair matches only rows whose stored man and woman read
     * exactly like the numbers; for example, 3 matches "3" but not "03".
     */
    public List<LoveEntity> queryLove(long man, long woman) {
        return rows(c -> {
            LoveEntity e = new LoveEntity();
            e.setMan(i(c, "man"));
            e.setWoman(i(c, "woman"));
            e.setManName(s(c, "manName"));
            e.setWomanName(s(c, "womanName"));
            return e;
        }, "love", "man = ? AND woman = ?", man, woman);
    }

    public List<ZodiacEntity> queryZodiac(int man, int woman) {
        return rows(c -> {
            ZodiacEntity e = new ZodiacEntity();
            e.setMan(i(c, "man"));
            e.setWoman(i(c, "woman"));
            e.setTextOne(s(c, "textOne"));
            e.setTextTwo(s(c, "textTwo"));
            e.setTextThree(s(c, "textThree"));
            e.setTextFour(s(c, "textFour"));
            return e;
        }, "zodiac", "man = ? AND woman = ?", man, woman);
    }

    public List<BloodEntity> queryBlood(String man, String woman) {
        return rows(c -> {
            BloodEntity e = new BloodEntity();
            e.setMan(s(c, "man"));
            e.setWoman(s(c, "woman"));
            e.setTextOne(s(c, "textOne"));
            e.setTextTwo(s(c, "textTwo"));
            return e;
        }, "blood", "man = ? AND woman = ?", man, woman);
    }

    public List<ConstellactionEntity> queryConstellaction(long one, long two) {
        return rows(c -> {
            ConstellactionEntity e = new ConstellactionEntity();
            e.setOne(i(c, "one"));
            e.setTwo(i(c, "two"));
            e.setScore(s(c, "score"));
            e.setContent(s(c, "content"));
            return e;
        }, "constellaction", "one = ? AND two = ?", one, two);
    }

    public List<PairingIndexEntitiy> queryPairingIndex(long man, long woman) {
        return rows(c -> {
            PairingIndexEntitiy e = new PairingIndexEntitiy();
            e.setMan(i(c, "man"));
            e.setWoman(i(c, "woman"));
            e.setLove(s(c, "love"));
            e.setFriendship(s(c, "friendship"));
            e.setFamily(s(c, "family"));
            e.setWealth(s(c, "wealth"));
            e.setSummary(s(c, "summary"));
            return e;
        }, "pairing_index", "man = ? AND woman = ?", man, woman);
    }

    /** The limit texts live in column "dates" (LIMIT is an SQL keyword). */
    public List<PredestinationEntity> queryPredestination(long man, long woman) {
        return rows(c -> {
            PredestinationEntity e = new PredestinationEntity();
            e.setMan(i(c, "man"));
            e.setWoman(i(c, "woman"));
            e.setConstellationOne(s(c, "constellationOne"));
            e.setConstellationTwo(s(c, "constellationTwo"));
            e.setType(s(c, "type"));
            e.setSymbol(s(c, "symbol"));
            e.setPower(s(c, "power"));
            e.setLimit(s(c, "dates"));
            e.setContent(s(c, "content"));
            return e;
        }, "predestination", "man = ? AND woman = ?", man, woman);
    }
}
