/*
 * Persists FinanceProposalFirst records in the FinanceProposalFirst table through Room and reads
 * them back as a list. The constructor builds one insert adapter holding the INSERT OR REPLACE
 * statement and its binding of 18 fields. insertFirst hands that adapter a connection,
 * clearFinanceProposalFirst removes every row with its own DELETE, and getFirst maps each result
 * row back into a FinanceProposalFirst. Writes block the calling thread inside a write
 * transaction, while getFirst's read waits until its Single is subscribed. No method deletes or
 * updates a single row; replacement on conflict through insert is the only per-record change.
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
public final class FinanceProposalFirstDao_Impl implements FinanceProposalFirstDao {
  // Shared by all three methods; every statement runs on a connection that this database provides.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FinanceProposalFirst> __insertAdapterOfFinanceProposalFirst;

  // Only stores the database and builds the adapter; no SQL runs until one of the methods is
  // called.
  public FinanceProposalFirstDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for each insert, so the SQL text stays fixed for as long as this
    // object exists.
    this.__insertAdapterOfFinanceProposalFirst = new EntityInsertAdapter<FinanceProposalFirst>() {
      @Override
      @NonNull
      public String createQuery() {
        // 18 placeholders, one per listed column; a row that conflicts on a key is deleted and
        // replaced by the new values.
        return "INSERT OR REPLACE INTO `FinanceProposalFirst` (`id`,`sex`,`civilStatus`,`cpfPartner`,`namePartner`,`nameMother`,`documentType`,`documentNumber`,`documentDate`,`documentAgency`,`documentUF`,`nationality`,`state`,`city`,`cityId`,`documentId`,`nationalityId`,`partnerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FinanceProposalFirst entity) {
        // Positions track the column list, from id at 1 up to partnerId at 18. The id is bound
        // with bindText here, and getFirst reads it back with getText.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getSex() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getSex());
        }
        if (entity.getCivilStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCivilStatus());
        }
        if (entity.getCpfPartner() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCpfPartner());
        }
        if (entity.getNamePartner() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getNamePartner());
        }
        if (entity.getNameMother() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNameMother());
        }
        if (entity.getDocumentType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getDocumentType());
        }
        if (entity.getDocumentNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getDocumentNumber());
        }
        if (entity.getDocumentDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDocumentDate());
        }
        if (entity.getDocumentAgency() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getDocumentAgency());
        }
        if (entity.getDocumentUF() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getDocumentUF());
        }
        if (entity.getNationality() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getNationality());
        }
        if (entity.getState() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getState());
        }
        if (entity.getCity() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getCity());
        }
        // cityId is the only nullable numeric field; a null binds SQL NULL.
        if (entity.getCityId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.getCityId());
        }
        // documentId, nationalityId and partnerId are primitive ints bound without a null check,
        // so a value of 0 is stored as 0, never as NULL, and a missing value cannot be told apart
        // from 0 when read back.
        statement.bindLong(16, entity.getDocumentId());
        statement.bindLong(17, entity.getNationalityId());
        statement.bindLong(18, entity.getPartnerId());
      }
    };
  }

  @Override
  public void insertFirst(final FinanceProposalFirst data) {
    // false, true: a write inside a transaction. The call returns only after commit, and an
    // exception from the insert rolls the write back and reaches the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFinanceProposalFirst.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void clearFinanceProposalFirst() {
    // Empties the table in one statement, so all earlier inserts are dropped; a table that is
    // already empty is left unchanged.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM FinanceProposalFirst";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step runs the DELETE, which yields no rows; finally closes the statement on
        // success or failure.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<FinanceProposalFirst>> getFirst() {
    final String _sql = "SELECT * FROM FinanceProposalFirst";
    // true, false: read-only with no transaction. The query runs on each subscription, and an
    // empty table emits an empty list.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column is looked up by name once per query, so reordering the table's columns does
        // not break the mapping, while a renamed column makes getColumnIndexOrThrow throw before
        // any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfSex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sex");
        final int _columnIndexOfCivilStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "civilStatus");
        final int _columnIndexOfCpfPartner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpfPartner");
        final int _columnIndexOfNamePartner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "namePartner");
        final int _columnIndexOfNameMother = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nameMother");
        final int _columnIndexOfDocumentType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentType");
        final int _columnIndexOfDocumentNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentNumber");
        final int _columnIndexOfDocumentDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentDate");
        final int _columnIndexOfDocumentAgency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentAgency");
        final int _columnIndexOfDocumentUF = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentUF");
        final int _columnIndexOfNationality = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationality");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "city");
        final int _columnIndexOfCityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cityId");
        final int _columnIndexOfDocumentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentId");
        final int _columnIndexOfNationalityId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nationalityId");
        final int _columnIndexOfPartnerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "partnerId");
        final List<FinanceProposalFirst> _result = new ArrayList<FinanceProposalFirst>();
        // step() advances one row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final FinanceProposalFirst _item;
          final String _tmpId;
          // Each text column is checked for NULL first, so a NULL in the table becomes a null
          // field rather than going through getText.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpSex;
          if (_stmt.isNull(_columnIndexOfSex)) {
            _tmpSex = null;
          } else {
            _tmpSex = _stmt.getText(_columnIndexOfSex);
          }
          final String _tmpCivilStatus;
          if (_stmt.isNull(_columnIndexOfCivilStatus)) {
            _tmpCivilStatus = null;
          } else {
            _tmpCivilStatus = _stmt.getText(_columnIndexOfCivilStatus);
          }
          final String _tmpCpfPartner;
          if (_stmt.isNull(_columnIndexOfCpfPartner)) {
            _tmpCpfPartner = null;
          } else {
            _tmpCpfPartner = _stmt.getText(_columnIndexOfCpfPartner);
          }
          final String _tmpNamePartner;
          if (_stmt.isNull(_columnIndexOfNamePartner)) {
            _tmpNamePartner = null;
          } else {
            _tmpNamePartner = _stmt.getText(_columnIndexOfNamePartner);
          }
          final String _tmpNameMother;
          if (_stmt.isNull(_columnIndexOfNameMother)) {
            _tmpNameMother = null;
          } else {
            _tmpNameMother = _stmt.getText(_columnIndexOfNameMother);
          }
          final String _tmpDocumentType;
          if (_stmt.isNull(_columnIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _stmt.getText(_columnIndexOfDocumentType);
          }
          final String _tmpDocumentNumber;
          if (_stmt.isNull(_columnIndexOfDocumentNumber)) {
            _tmpDocumentNumber = null;
          } else {
            _tmpDocumentNumber = _stmt.getText(_columnIndexOfDocumentNumber);
          }
          final String _tmpDocumentDate;
          if (_stmt.isNull(_columnIndexOfDocumentDate)) {
            _tmpDocumentDate = null;
          } else {
            _tmpDocumentDate = _stmt.getText(_columnIndexOfDocumentDate);
          }
          final String _tmpDocumentAgency;
          if (_stmt.isNull(_columnIndexOfDocumentAgency)) {
            _tmpDocumentAgency = null;
          } else {
            _tmpDocumentAgency = _stmt.getText(_columnIndexOfDocumentAgency);
          }
          final String _tmpDocumentUF;
          if (_stmt.isNull(_columnIndexOfDocumentUF)) {
            _tmpDocumentUF = null;
          } else {
            _tmpDocumentUF = _stmt.getText(_columnIndexOfDocumentUF);
          }
          final String _tmpNationality;
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _stmt.getText(_columnIndexOfNationality);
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
          final Integer _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            // Narrowed from long to int, so only values within int range survive unchanged; for
            // example, 2147483648 becomes -2147483648.
            _tmpCityId = (int) (_stmt.getLong(_columnIndexOfCityId));
          }
          final int _tmpDocumentId;
          // Read with no isNull branch because the field is a primitive int, mirroring the
          // unconditional bindLong in the insert adapter.
          _tmpDocumentId = (int) (_stmt.getLong(_columnIndexOfDocumentId));
          final int _tmpNationalityId;
          _tmpNationalityId = (int) (_stmt.getLong(_columnIndexOfNationalityId));
          final int _tmpPartnerId;
          _tmpPartnerId = (int) (_stmt.getLong(_columnIndexOfPartnerId));
          // Constructor arguments follow the same order as the column list in the insert; adding a
          // field means updating the SQL, the bind, the index lookup and this call together.
          _item = new FinanceProposalFirst(_tmpId,_tmpSex,_tmpCivilStatus,_tmpCpfPartner,_tmpNamePartner,_tmpNameMother,_tmpDocumentType,_tmpDocumentNumber,_tmpDocumentDate,_tmpDocumentAgency,_tmpDocumentUF,_tmpNationality,_tmpState,_tmpCity,_tmpCityId,_tmpDocumentId,_tmpNationalityId,_tmpPartnerId);
          _result.add(_item);
        }
        // The list holds rows in step order and is never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters: every field maps to text or a long directly.
    return Collections.emptyList();
  }
}
