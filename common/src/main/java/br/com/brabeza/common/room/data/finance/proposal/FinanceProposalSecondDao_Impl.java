/*
 * Stores FinanceProposalSecond records, whose five fields are all strings, in the
 * FinanceProposalSecond table and reads them back. An insert adapter built in the constructor
 * binds the fields for INSERT OR REPLACE. insertSecond runs that adapter,
 * clearFinanceProposalSecond deletes every row, and getSecond maps all rows into objects. The two
 * writes block the calling thread within a write transaction, while getSecond's read-only query
 * runs when its Single is subscribed.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FinanceProposalSecondDao_Impl implements FinanceProposalSecondDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FinanceProposalSecond> __insertAdapterOfFinanceProposalSecond;

  public FinanceProposalSecondDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFinanceProposalSecond = new EntityInsertAdapter<FinanceProposalSecond>() {
      @Override
      @NonNull
      public String createQuery() {
        // Five placeholders in column order; a row that clashes on a key is replaced rather than
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `FinanceProposalSecond` (`id`,`profession`,`professionId`,`patrimony`,`montlyIncome`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FinanceProposalSecond entity) {
        // Every field, including professionId, patrimony and montlyIncome, goes through bindText
        // or bindNull and none is bound as a number; a null field stores SQL NULL.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getProfession() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getProfession());
        }
        if (entity.getProfessionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getProfessionId());
        }
        if (entity.getPatrimony() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getPatrimony());
        }
        if (entity.getMontlyIncome() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getMontlyIncome());
        }
      }
    };
  }

  @Override
  public void insertSecond(final FinanceProposalSecond data) {
    // false, true: not read-only and inside a transaction; a failed insert rolls back, and its
    // exception reaches the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFinanceProposalSecond.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void clearFinanceProposalSecond() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM FinanceProposalSecond";
      // Prepared on each call on the transaction's connection; the finally closes it even if step
      // throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<FinanceProposalSecond>> getSecond() {
    final String _sql = "SELECT * FROM FinanceProposalSecond";
    // true, false: read-only with no transaction. The list is built on each subscription, and a
    // table with no rows emits an empty list.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are found by name once before the loop; a missing column throws before
        // any row is mapped.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfProfession = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profession");
        final int _columnIndexOfProfessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "professionId");
        final int _columnIndexOfPatrimony = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "patrimony");
        final int _columnIndexOfMontlyIncome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "montlyIncome");
        final List<FinanceProposalSecond> _result = new ArrayList<FinanceProposalSecond>();
        // Each step moves to the next row; every column is checked for NULL first, so nulls stay
        // null in the object.
        while (_stmt.step()) {
          final FinanceProposalSecond _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpProfession;
          if (_stmt.isNull(_columnIndexOfProfession)) {
            _tmpProfession = null;
          } else {
            _tmpProfession = _stmt.getText(_columnIndexOfProfession);
          }
          final String _tmpProfessionId;
          if (_stmt.isNull(_columnIndexOfProfessionId)) {
            _tmpProfessionId = null;
          } else {
            _tmpProfessionId = _stmt.getText(_columnIndexOfProfessionId);
          }
          final String _tmpPatrimony;
          if (_stmt.isNull(_columnIndexOfPatrimony)) {
            _tmpPatrimony = null;
          } else {
            _tmpPatrimony = _stmt.getText(_columnIndexOfPatrimony);
          }
          final String _tmpMontlyIncome;
          if (_stmt.isNull(_columnIndexOfMontlyIncome)) {
            _tmpMontlyIncome = null;
          } else {
            _tmpMontlyIncome = _stmt.getText(_columnIndexOfMontlyIncome);
          }
          // Argument order must match the FinanceProposalSecond constructor: id, profession,
          // professionId, patrimony, montlyIncome.
          _item = new FinanceProposalSecond(_tmpId,_tmpProfession,_tmpProfessionId,_tmpPatrimony,_tmpMontlyIncome);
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
    // No converters are needed, since all columns are text.
    return Collections.emptyList();
  }
}
