/*
 * Implements FinanceDataDao on a Room database by mapping FinanceData objects to and from the
 * FinanceData table. Two statement adapters, built once in the constructor, own the insert and
 * delete SQL and their parameter binding; insert and deleteFinance hand them a connection, while
 * clearFinanceData and getAll prepare their own SQL. Every write blocks the calling thread inside
 * a write transaction, whereas getAll defers its read-only query until the returned Single is
 * subscribed. All methods share the one RoomDatabase passed to the constructor.
 */
package br.com.brabeza.common.room.data.finance;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinanceDataDao_Impl implements FinanceDataDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FinanceData> __insertAdapterOfFinanceData;

  private final EntityDeleteOrUpdateAdapter<FinanceData> __deleteAdapterOfFinanceData;

  public FinanceDataDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column list in the query, from id at 1 to type at 8, so reordering
    // one without the other stores values in the wrong columns. With OR REPLACE, a row that
    // conflicts on a key is removed before the new one is written, so inserting an existing id
    // overwrites it.
    this.__insertAdapterOfFinanceData = new EntityInsertAdapter<FinanceData>() {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FinanceData` (`id`,`name`,`email`,`phone`,`dateOfBirth`,`cpf`,`stateCode`,`type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FinanceData entity) {
        // Nullable fields bind SQL NULL instead of a value; type is a primitive int and is always
        // bound.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getEmail());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPhone());
        }
        if (entity.getDateOfBirth() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDateOfBirth());
        }
        if (entity.getCpf() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCpf());
        }
        if (entity.getStateCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getStateCode());
        }
        statement.bindLong(8, entity.getType());
      }
    };
    this.__deleteAdapterOfFinanceData = new EntityDeleteOrUpdateAdapter<FinanceData>() {
      @Override
      @NonNull
      public String createQuery() {
        // Matches only on id; if the entity's id is null, the comparison `id = NULL` is never true
        // in SQL, so nothing is deleted.
        return "DELETE FROM `FinanceData` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FinanceData entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
      }
    };
  }

  @Override
  public void insert(final FinanceData data) {
    // false, true: not read-only and wrapped in a transaction, so the call blocks until the write
    // commits or throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFinanceData.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void deleteFinance(final FinanceData financeData) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfFinanceData.handle(_connection, financeData);
      return null;
    });
  }

  @Override
  public void updateData(final FinanceData financeData) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the interface's own default updateData body inside this write transaction, so all its
      // steps commit or roll back together; Unit.INSTANCE only satisfies the lambda's return type.
      FinanceDataDao.super.updateData(financeData);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void clearFinanceData() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM FinanceData";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step executes the DELETE; the finally closes the statement even if the step throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<FinanceData>> getAll() {
    final String _sql = "SELECT * FROM FinanceData";
    // true, false: read-only and not wrapped in a transaction. The query runs at subscription, and
    // an empty table emits an empty list rather than an error.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved by name once before the loop, so the mapping does not depend on the
        // table's column order; a missing column throws here.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
        final int _columnIndexOfDateOfBirth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateOfBirth");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfStateCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stateCode");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final List<FinanceData> _result = new ArrayList<FinanceData>();
        while (_stmt.step()) {
          final FinanceData _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            // The long is narrowed to int, which keeps only the low 32 bits: a stored 5000000000
            // becomes 705032704.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpEmail;
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail);
          }
          final String _tmpPhone;
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_columnIndexOfPhone);
          }
          final String _tmpDateOfBirth;
          if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null;
          } else {
            _tmpDateOfBirth = _stmt.getText(_columnIndexOfDateOfBirth);
          }
          final String _tmpCpf;
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _tmpCpf = null;
          } else {
            _tmpCpf = _stmt.getText(_columnIndexOfCpf);
          }
          final String _tmpStateCode;
          if (_stmt.isNull(_columnIndexOfStateCode)) {
            _tmpStateCode = null;
          } else {
            _tmpStateCode = _stmt.getText(_columnIndexOfStateCode);
          }
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
          _item = new FinanceData(_tmpId,_tmpName,_tmpEmail,_tmpPhone,_tmpDateOfBirth,_tmpCpf,_tmpStateCode,_tmpType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every field binds as a long or as text, so no type converters are needed.
    return Collections.emptyList();
  }
}
