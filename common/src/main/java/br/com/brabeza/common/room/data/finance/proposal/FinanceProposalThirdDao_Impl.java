/*
 * Stores and reads address rows of the FinanceProposalThird table through a Room database.
 * insertThird writes one entity through the shared insert adapter, clearFinanceProposalThird
 * empties the table, and getThird returns every row as a list wrapped in an RxJava Single. The two
 * writes block the calling thread inside a write transaction, while the read runs only when its
 * Single is subscribed. Because the insert replaces on conflict, inserting an entity whose key
 * matches a stored row overwrites that row instead of failing.
 */
package br.com.brabeza.common.room.data.finance.proposal;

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

public final class FinanceProposalThirdDao_Impl implements FinanceProposalThirdDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertThird call; the column list in
   * createQuery and the bind positions must keep the same nine columns in the same order.
   */
  private final EntityInsertAdapter<FinanceProposalThird> __insertAdapterOfFinanceProposalThird;

  public FinanceProposalThirdDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFinanceProposalThird = new EntityInsertAdapter<FinanceProposalThird>() {
      @NonNull
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any row whose key conflicts before inserting, so
        // re-inserting an entity with a stored key but a new cep leaves one row holding the new
        // cep.
        return "INSERT OR REPLACE INTO `FinanceProposalThird` (`id`,`cep`,`address`,`number`,`complement`,`district`,`state`,`city`,`cityId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FinanceProposalThird entity) {
        // Bind positions are 1-based and follow the column list above: id is 1, cep 2, and so on
        // down to cityId at 9. A null property is stored as SQL NULL, not as an empty string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getCep() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getCep());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getAddress());
        }
        if (entity.getNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getNumber());
        }
        if (entity.getComplement() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getComplement());
        }
        if (entity.getDistrict() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getDistrict());
        }
        if (entity.getState() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getState());
        }
        if (entity.getCity() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getCity());
        }
        // cityId has no null branch; it is written as a 64-bit integer and getThird casts it back
        // to int.
        statement.bindLong(9, entity.getCityId());
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to text or an integer.
    return Collections.emptyList();
  }

  @Override
  public void clearFinanceProposalThird() {
    // The flags mean not read-only and inside a transaction; the call blocks the calling thread
    // until the delete has committed.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      final String _sql = "DELETE FROM FinanceProposalThird";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        // Closing in finally releases the prepared statement even when step throws.
        _stmt.close();
      }
    });
  }

  @NonNull
  @Override
  public Single<List<FinanceProposalThird>> getThird() {
    // Read-only and outside a transaction; the query runs each time the Single is subscribed, not
    // when getThird is called.
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final String _sql = "SELECT * FROM FinanceProposalThird";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop, so the column order of
        // SELECT * does not matter, and a missing column throws rather than reading the wrong
        // field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
        final int _columnIndexOfNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "number");
        final int _columnIndexOfComplement = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complement");
        final int _columnIndexOfDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "district");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final List<FinanceProposalThird> _result = new ArrayList<FinanceProposalThird>();
        // step returns false after the last row, so an empty table yields an empty list.
        while (_stmt.step()) {
          final FinanceProposalThird _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpCep;
          if (_stmt.isNull(_columnIndexOfCep)) {
            _tmpCep = null;
          } else {
            _tmpCep = _stmt.getText(_columnIndexOfCep);
          }
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          final String _tmpNumber;
          if (_stmt.isNull(_columnIndexOfNumber)) {
            _tmpNumber = null;
          } else {
            _tmpNumber = _stmt.getText(_columnIndexOfNumber);
          }
          final String _tmpComplement;
          if (_stmt.isNull(_columnIndexOfComplement)) {
            _tmpComplement = null;
          } else {
            _tmpComplement = _stmt.getText(_columnIndexOfComplement);
          }
          final String _tmpDistrict;
          if (_stmt.isNull(_columnIndexOfDistrict)) {
            _tmpDistrict = null;
          } else {
            _tmpDistrict = _stmt.getText(_columnIndexOfDistrict);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          final int _tmpCityId;
          // The narrowing cast keeps the low 32 bits, so a stored 4294967297 would read back as 1.
          _tmpCityId = (int) (_stmt.getLong(_columnIndexOfCityId));
          _item = new FinanceProposalThird(_tmpId,_tmpCep,_tmpAddress,_tmpNumber,_tmpComplement,_tmpDistrict,_tmpState,_tmpCity,_tmpCityId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void insertThird(@NonNull final FinanceProposalThird model) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      // The adapter prepares its INSERT OR REPLACE on this connection, binds model and steps it
      // inside the transaction.
      __insertAdapterOfFinanceProposalThird.insert(_connection, model);
      return null;
    });
  }
}
