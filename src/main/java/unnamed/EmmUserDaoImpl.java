/*
 * Room data access for EMMUser rows, mapping each EmmUser's five string fields to the HX_ID,
 * NICK_NAME, AVATAR, CITY and HEART_LEVEL columns. Three statement adapters, built once in the
 * constructor, turn an EmmUser into bound parameters for insert-or-replace, delete by HX_ID and
 * update by HX_ID. Writes are wrapped in Completables that open a transaction only when
 * subscribed; reads bind their parameters right away and return Singles whose callables map each
 * cursor row back into an EmmUser. Query statements are taken from Room's statement pool and
 * handed back when their callable is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EmmUserDaoImpl implements EmmUserDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<EmmUser> __insertionAdapterOfEmmUser;
    public final EntityDeletionOrUpdateAdapter<EmmUser> __deletionAdapterOfEmmUser;
    public final EntityDeletionOrUpdateAdapter<EmmUser> __updateAdapterOfEmmUser;

    /**
     * Feeds INSERT OR REPLACE, so an EmmUser that conflicts with an existing row on a unique or
     * primary key replaces that row instead of failing.
     */
    class EmmUserInsertionAdapter extends EntityInsertionAdapter<EmmUser> {
        EmmUserInsertionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "INSERT OR REPLACE INTO `EMMUser` (`HX_ID`,`NICK_NAME`,`AVATAR`,`CITY`,`HEART_LEVEL`) VALUES (?,?,?,?,?)";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, EmmUser value) {
            // Fields bind to positions 1 to 5 in column order; each null field becomes SQL NULL
            // rather than the text "null".
            if (value.getHxId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, value.getHxId());
            }
            if (value.getNickName() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, value.getNickName());
            }
            if (value.getAvatar() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, value.getAvatar());
            }
            if (value.getCity() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, value.getCity());
            }
            if (value.getHeartLevel() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, value.getHeartLevel());
            }
        }
    }

    /**
     * Deletes by HX_ID alone; the other fields of the passed user play no part.
     */
    class EmmUserDeletionAdapter extends EntityDeletionOrUpdateAdapter<EmmUser> {
        EmmUserDeletionAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            return "DELETE FROM `EMMUser` WHERE `HX_ID` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, EmmUser value) {
            // With a null id the WHERE clause compares against NULL, which is never true, so
            // nothing is deleted.
            if (value.getHxId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, value.getHxId());
            }
        }
    }

    class EmmUserUpdateAdapter extends EntityDeletionOrUpdateAdapter<EmmUser> {
        EmmUserUpdateAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public String createQuery() {
            // UPDATE OR ABORT makes a constraint violation stop the statement and throw, undoing
            // that statement's changes.
            return "UPDATE OR ABORT `EMMUser` SET `HX_ID` = ?,`NICK_NAME` = ?,`AVATAR` = ?,`CITY` = ?,`HEART_LEVEL` = ? WHERE `HX_ID` = ?";
        }

        @Override
        public void bind(SupportSQLiteStatement statement, EmmUser value) {
            if (value.getHxId() == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, value.getHxId());
            }
            if (value.getNickName() == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, value.getNickName());
            }
            if (value.getAvatar() == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, value.getAvatar());
            }
            if (value.getCity() == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, value.getCity());
            }
            if (value.getHeartLevel() == null) {
                statement.bindNull(5);
            } else {
                statement.bindString(5, value.getHeartLevel());
            }
            // Position 6 is the WHERE key, bound from the same getHxId as position 1, so the key
            // is rewritten with its own value and a null id matches no row.
            if (value.getHxId() == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, value.getHxId());
            }
        }
    }

    public EmmUserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEmmUser = new EmmUserInsertionAdapter(__db);
        this.__deletionAdapterOfEmmUser = new EmmUserDeletionAdapter(__db);
        this.__updateAdapterOfEmmUser = new EmmUserUpdateAdapter(__db);
    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable insertUsers(final List<EmmUser> users) {
        // fromCallable defers the work: nothing is written until the Completable is subscribed,
        // and each subscription runs the insert again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // All users go in one transaction; if any insert throws, setTransactionSuccessful
                // is skipped and endTransaction rolls every row back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfEmmUser.insert(users);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on success and failure alike; it commits only when
                    // setTransactionSuccessful was reached.
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Single<EmmUser> queryById(String id) {
        // The statement is taken from Room's pool and bound now, at call time rather than at
        // subscription; the id goes in as a parameter, not spliced into the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EMMUser WHERE HX_ID = ?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return RxRoom.createSingle(new Callable<EmmUser>() {
            @Override
            public EmmUser call() throws Exception {
                // Each subscription reruns the query on the already bound statement, with no
                // cursor copy and no cancellation signal.
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per run; a missing column throws instead
                    // of yielding -1.
                    int _cursorIndexOfHxId = CursorUtil.getColumnIndexOrThrow(_cursor, "HX_ID");
                    int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "NICK_NAME");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "AVATAR");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
                    int _cursorIndexOfHeartLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "HEART_LEVEL");
                    EmmUser _result = null;
                    // Only the first row is read; any further rows with the same id are ignored.
                    if (_cursor.moveToFirst()) {
                        String _tmpHxId;
                        String _tmpNickName;
                        String _tmpAvatar;
                        String _tmpCity;
                        String _tmpHeartLevel;
                        // isNull is checked per column so SQL NULL maps to a Java null field
                        // instead of an empty or converted value.
                        if (_cursor.isNull(_cursorIndexOfHxId)) {
                            _tmpHxId = null;
                        } else {
                            _tmpHxId = _cursor.getString(_cursorIndexOfHxId);
                        }
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        if (_cursor.isNull(_cursorIndexOfHeartLevel)) {
                            _tmpHeartLevel = null;
                        } else {
                            _tmpHeartLevel = _cursor.getString(_cursorIndexOfHeartLevel);
                        }
                        _result = new EmmUser(_tmpHxId, _tmpNickName, _tmpAvatar, _tmpCity, _tmpHeartLevel);
                    }
                    // No row makes the Single fail with EmptyResultSetException, since a Single
                    // cannot emit null.
                    if (_result != null) {
                        return _result;
                    }
                    throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled statement to Room only when the callable is garbage-collected, so
            // it stays bound across every subscription.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<EmmUser>> queryByIds(List<String> ids) {
        // One placeholder per id, so three ids give "WHERE HX_ID in (?,?,?)"; a null list throws
        // at size().
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM EMMUser ");
        _stringBuilder.append(" WHERE HX_ID in (");
        int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
        int _argIndex = 1;
        // Ids bind to positions 1 upward in list order; a null id becomes NULL, which an IN
        // comparison never matches.
        for (String _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        return RxRoom.createSingle(new Callable<List<EmmUser>>() {
            @Override
            public List<EmmUser> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfHxId = CursorUtil.getColumnIndexOrThrow(_cursor, "HX_ID");
                    int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "NICK_NAME");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "AVATAR");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
                    int _cursorIndexOfHeartLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "HEART_LEVEL");
                    // Presized to the row count; no match gives an empty list rather than an
                    // error, unlike queryById.
                    List<EmmUser> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpHxId;
                        String _tmpNickName;
                        String _tmpAvatar;
                        String _tmpCity;
                        String _tmpHeartLevel;
                        if (_cursor.isNull(_cursorIndexOfHxId)) {
                            _tmpHxId = null;
                        } else {
                            _tmpHxId = _cursor.getString(_cursorIndexOfHxId);
                        }
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        if (_cursor.isNull(_cursorIndexOfHeartLevel)) {
                            _tmpHeartLevel = null;
                        } else {
                            _tmpHeartLevel = _cursor.getString(_cursorIndexOfHeartLevel);
                        }
                        _result.add(new EmmUser(_tmpHxId, _tmpNickName, _tmpAvatar, _tmpCity, _tmpHeartLevel));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<EmmUser>> queryByHeartLevel(String heartLevel) {
        // The bound string is cast to INTEGER inside SQL, so "3" keeps rows whose HEART_LEVEL
        // compares at least 3; GROUP BY HX_ID returns at most one row per id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EMMUser WHERE HEART_LEVEL >=CAST(? AS INTEGER)  GROUP BY HX_ID", 1);
        // A null level casts to NULL, the comparison is never true, and the list comes back empty.
        if (heartLevel == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, heartLevel);
        }
        return RxRoom.createSingle(new Callable<List<EmmUser>>() {
            @Override
            public List<EmmUser> call() throws Exception {
                Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    int _cursorIndexOfHxId = CursorUtil.getColumnIndexOrThrow(_cursor, "HX_ID");
                    int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "NICK_NAME");
                    int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "AVATAR");
                    int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "CITY");
                    int _cursorIndexOfHeartLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "HEART_LEVEL");
                    List<EmmUser> _result = new ArrayList(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpHxId;
                        String _tmpNickName;
                        String _tmpAvatar;
                        String _tmpCity;
                        String _tmpHeartLevel;
                        if (_cursor.isNull(_cursorIndexOfHxId)) {
                            _tmpHxId = null;
                        } else {
                            _tmpHxId = _cursor.getString(_cursorIndexOfHxId);
                        }
                        if (_cursor.isNull(_cursorIndexOfNickName)) {
                            _tmpNickName = null;
                        } else {
                            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                        }
                        if (_cursor.isNull(_cursorIndexOfAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                        }
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity);
                        }
                        if (_cursor.isNull(_cursorIndexOfHeartLevel)) {
                            _tmpHeartLevel = null;
                        } else {
                            _tmpHeartLevel = _cursor.getString(_cursorIndexOfHeartLevel);
                        }
                        _result.add(new EmmUser(_tmpHxId, _tmpNickName, _tmpAvatar, _tmpCity, _tmpHeartLevel));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Completable insertUser(final EmmUser user) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // A single user follows the same replace-on-conflict rule and one-transaction
                    // handling as the list insert.
                    __insertionAdapterOfEmmUser.insert(user);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable updateUser(final EmmUser user) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle runs the update keyed on this user's id; its affected-row count is
                    // discarded, so a user with no matching row completes without error.
                    __updateAdapterOfEmmUser.handle(user);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        });
    }
}
