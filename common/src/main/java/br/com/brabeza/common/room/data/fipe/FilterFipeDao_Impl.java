/*
 * Keeps filter rows in the FilterFipe table, grouped by an integer type column. insert writes a
 * filter with replace-on-conflict, clearFipeFilter removes only the rows of one type, and getAll
 * returns rows of every type through an RxJava Single. updateFipeFilter wraps the interface's
 * default logic in a blocking write transaction, so the database work it does through this DAO
 * shares that one transaction. The boolean armored flag is stored as 1 or 0 and restored by
 * testing for non-zero.
 */
package br.com.brabeza.common.room.data.fipe;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class FilterFipeDao_Impl implements FilterFipeDao {
  private final RoomDatabase __db;

  /**
   * Shared by every insert call; the column list in createQuery and the bind positions must stay
   * in step, twelve columns in the same order.
   */
  private final EntityInsertAdapter<FilterFipe> __insertAdapterOfFilterFipe;

  public FilterFipeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFilterFipe = new EntityInsertAdapter<FilterFipe>() {
      @NonNull
      @Override
      public String createQuery() {
        // A row whose key matches a stored one replaces it, so inserting the same filter twice
        // leaves a single row with the latest values.
        return "INSERT OR REPLACE INTO `FilterFipe` (`id`,`brandName`,`modelName`,`versionName`,`modelYear`,`state`,`year`,`armored`,`brand`,`model`,`version`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FilterFipe entity) {
        // id and the numeric fields from year onward are bound directly as integers; only the five
        // text fields have a NULL branch.
        statement.bindLong(1, entity.getId());
        if (entity.getBrandName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getBrandName());
        }
        if (entity.getModelName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getModelName());
        }
        if (entity.getVersionName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getVersionName());
        }
        if (entity.getModelYear() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getModelYear());
        }
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getState());
        }
        statement.bindLong(7, entity.getYear());
        // SQLite has no boolean type, so armored is stored as 1 for true and 0 for false.
        final int _tmp = entity.getArmored() ? 1 : 0;
        statement.bindLong(8, _tmp);
        statement.bindLong(9, entity.getBrand());
        statement.bindLong(10, entity.getModel());
        statement.bindLong(11, entity.getVersion());
        statement.bindLong(12, entity.getType());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearFipeFilter(final int type) {
    // Blocks the caller inside a write transaction until the delete commits.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Only rows of the given type are removed; with type 2, rows of type 1 remain. A type that
      // matches no rows deletes nothing and raises no error.
      final String _sql = "DELETE FROM FilterFipe WHERE type=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The int widens to long without loss for the single placeholder at index 1.
        _stmt.bindLong(_argIndex, (long) (type));
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public Single<List<FilterFipe>> getAll() {
    // Read-only and outside a transaction; the SELECT runs on subscription and emits an empty list
    // when the table is empty.
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final String _sql = "SELECT * FROM FilterFipe";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Resolving each column by name once makes the loop independent of the column order of
        // SELECT *, and a renamed column fails here with an exception.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brandName");
        final int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelName");
        final int _columnIndexOfVersionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versionName");
        final int _columnIndexOfModelYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelYear");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "year");
        final int _columnIndexOfArmored = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "armored");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "brand");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "model");
        final int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<FilterFipe> _result = new ArrayList<FilterFipe>();
        // Rows of every type come back mixed in one list, since the query has no WHERE clause.
        while (_stmt.step()) {
          final FilterFipe _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpBrandName;
          if (_stmt.isNull(_columnIndexOfBrandName)) {
            _tmpBrandName = null;
          } else {
            _tmpBrandName = _stmt.getText(_columnIndexOfBrandName);
          }
          final String _tmpModelName;
          if (_stmt.isNull(_columnIndexOfModelName)) {
            _tmpModelName = null;
          } else {
            _tmpModelName = _stmt.getText(_columnIndexOfModelName);
          }
          final String _tmpVersionName;
          if (_stmt.isNull(_columnIndexOfVersionName)) {
            _tmpVersionName = null;
          } else {
            _tmpVersionName = _stmt.getText(_columnIndexOfVersionName);
          }
          final String _tmpModelYear;
          if (_stmt.isNull(_columnIndexOfModelYear)) {
            _tmpModelYear = null;
          } else {
            _tmpModelYear = _stmt.getText(_columnIndexOfModelYear);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final int _tmpYear;
          _tmpYear = (int) (_stmt.getLong(_columnIndexOfYear));
          final boolean _tmpArmored;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfArmored));
          // Any non-zero value reads as true, so a stored 2 would also become true; only 0 gives
          // false.
          _tmpArmored = _tmp != 0;
          final int _tmpBrand;
          _tmpBrand = (int) (_stmt.getLong(_columnIndexOfBrand));
          final int _tmpModel;
          _tmpModel = (int) (_stmt.getLong(_columnIndexOfModel));
          final int _tmpVersion;
          _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          // Values are passed positionally in the order of the FilterFipe constructor, so the
          // temporaries must stay in that order.
          _item = new FilterFipe(_tmpId,_tmpBrandName,_tmpModelName,_tmpVersionName,_tmpModelYear,_tmpState,_tmpYear,_tmpArmored,_tmpBrand,_tmpModel,_tmpVersion,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(@NonNull final FilterFipe filter) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Binds filter into the INSERT OR REPLACE statement and steps it on the transaction's
      // connection.
      __insertAdapterOfFilterFipe.insert(_connection, filter);
      return null;
    });
  }

  @Override
  public void updateFipeFilter(final FilterFipe filter, final int type) {
    // Runs the interface's default implementation inside a transaction
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // Writes the default method makes through this DAO join the outer transaction; if it throws,
      // the exception leaves the block and those writes are rolled back together.
      FilterFipeDao.super.updateFipeFilter(filter, type);
      return Unit.INSTANCE;
    });
  }
}
