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
  private final RoomDatabase __db;

  private final EntityInsertAdapter<FinanceProposalFirst> __insertAdapterOfFinanceProposalFirst;

  public FinanceProposalFirstDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO instance and reused for every insertFirst call.
    this.__insertAdapterOfFinanceProposalFirst = new EntityInsertAdapter<FinanceProposalFirst>() {
      @Override
      @NonNull
      public String createQuery() {
        // Eighteen columns take eighteen placeholders, and placeholder n holds the n-th listed
        // column. Reordering one side without the other writes values into the wrong columns. A
        // row clashing on a unique or primary key is replaced.
        return "INSERT OR REPLACE INTO `FinanceProposalFirst` (`id`,`sex`,`civilStatus`,`cpfPartner`,`namePartner`,`nameMother`,`documentType`,`documentNumber`,`documentDate`,`documentAgency`,`documentUF`,`nationality`,`state`,`city`,`cityId`,`documentId`,`nationalityId`,`partnerId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FinanceProposalFirst entity) {
        if (entity.getId() == null) {
          statement.d(1);
        } else {
          // id is a String here and goes to e1, unlike the Integer id of FinanceData, which goes
          // to c.
          statement.e1(1, entity.getId());
        }
        if (entity.getSex() == null) {
          statement.d(2);
        } else {
          statement.e1(2, entity.getSex());
        }
        if (entity.getCivilStatus() == null) {
          statement.d(3);
        } else {
          statement.e1(3, entity.getCivilStatus());
        }
        if (entity.getCpfPartner() == null) {
          statement.d(4);
        } else {
          statement.e1(4, entity.getCpfPartner());
        }
        if (entity.getNamePartner() == null) {
          statement.d(5);
        } else {
          statement.e1(5, entity.getNamePartner());
        }
        if (entity.getNameMother() == null) {
          statement.d(6);
        } else {
          statement.e1(6, entity.getNameMother());
        }
        if (entity.getDocumentType() == null) {
          statement.d(7);
        } else {
          statement.e1(7, entity.getDocumentType());
        }
        if (entity.getDocumentNumber() == null) {
          statement.d(8);
        } else {
          statement.e1(8, entity.getDocumentNumber());
        }
        if (entity.getDocumentDate() == null) {
          statement.d(9);
        } else {
          statement.e1(9, entity.getDocumentDate());
        }
        if (entity.getDocumentAgency() == null) {
          statement.d(10);
        } else {
          statement.e1(10, entity.getDocumentAgency());
        }
        if (entity.getDocumentUF() == null) {
          statement.d(11);
        } else {
          statement.e1(11, entity.getDocumentUF());
        }
        if (entity.getNationality() == null) {
          statement.d(12);
        } else {
          statement.e1(12, entity.getNationality());
        }
        if (entity.getState() == null) {
          statement.d(13);
        } else {
          statement.e1(13, entity.getState());
        }
        if (entity.getCity() == null) {
          statement.d(14);
        } else {
          statement.e1(14, entity.getCity());
        }
        // cityId is the one nullable Integer. It goes to c like the primitive ids below, but with
        // a d branch for null.
        if (entity.getCityId() == null) {
          statement.d(15);
        } else {
          statement.c(15, entity.getCityId());
        }
        // documentId, nationalityId and partnerId are primitive ints: they have no null branch and
        // are always passed.
        statement.c(16, entity.getDocumentId());
        statement.c(17, entity.getNationalityId());
        statement.c(18, entity.getPartnerId());
      }
    };
  }

  @Override
  public void insertFirst(final FinanceProposalFirst data) {
    // A replacing insert writes every column from data; nothing from the old row is kept.
    DBUtil.d(__db, false, true, (_connection) -> {
      __insertAdapterOfFinanceProposalFirst.insert(_connection, data);
      return null;
    });
  }

  @Override
  public void clearFinanceProposalFirst() {
    DBUtil.d(__db, false, true, (_connection) -> {
      // There is no WHERE clause, so the whole FinanceProposalFirst table is emptied.
      final String _sql = "DELETE FROM FinanceProposalFirst";
      final SQLiteStatement _stmt = _connection.O0(_sql);
      try {
        _stmt.L0();
        return null;
      } finally {
        // Released in finally even if L0 throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<FinanceProposalFirst>> getFirst() {
    final String _sql = "SELECT * FROM FinanceProposalFirst";
    // Runs with isReadOnly true and inTransaction false; the Single emits all rows as one list.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.O0(_sql);
      try {
        // Each index is computed once before the row loop and reused for every row.
        final int _columnIndexOfId = SQLiteStatementUtil.c(_stmt, "id");
        final int _columnIndexOfSex = SQLiteStatementUtil.c(_stmt, "sex");
        final int _columnIndexOfCivilStatus = SQLiteStatementUtil.c(_stmt, "civilStatus");
        final int _columnIndexOfCpfPartner = SQLiteStatementUtil.c(_stmt, "cpfPartner");
        final int _columnIndexOfNamePartner = SQLiteStatementUtil.c(_stmt, "namePartner");
        final int _columnIndexOfNameMother = SQLiteStatementUtil.c(_stmt, "nameMother");
        final int _columnIndexOfDocumentType = SQLiteStatementUtil.c(_stmt, "documentType");
        final int _columnIndexOfDocumentNumber = SQLiteStatementUtil.c(_stmt, "documentNumber");
        final int _columnIndexOfDocumentDate = SQLiteStatementUtil.c(_stmt, "documentDate");
        final int _columnIndexOfDocumentAgency = SQLiteStatementUtil.c(_stmt, "documentAgency");
        final int _columnIndexOfDocumentUF = SQLiteStatementUtil.c(_stmt, "documentUF");
        final int _columnIndexOfNationality = SQLiteStatementUtil.c(_stmt, "nationality");
        final int _columnIndexOfState = SQLiteStatementUtil.c(_stmt, "state");
        final int _columnIndexOfCity = SQLiteStatementUtil.c(_stmt, "city");
        final int _columnIndexOfCityId = SQLiteStatementUtil.c(_stmt, "cityId");
        final int _columnIndexOfDocumentId = SQLiteStatementUtil.c(_stmt, "documentId");
        final int _columnIndexOfNationalityId = SQLiteStatementUtil.c(_stmt, "nationalityId");
        final int _columnIndexOfPartnerId = SQLiteStatementUtil.c(_stmt, "partnerId");
        // Stays empty, not null, when the table has no rows.
        final List<FinanceProposalFirst> _result = new ArrayList<FinanceProposalFirst>();
        while (_stmt.L0()) {
          final FinanceProposalFirst _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.l2(_columnIndexOfId);
          }
          final String _tmpSex;
          if (_stmt.isNull(_columnIndexOfSex)) {
            _tmpSex = null;
          } else {
            _tmpSex = _stmt.l2(_columnIndexOfSex);
          }
          final String _tmpCivilStatus;
          if (_stmt.isNull(_columnIndexOfCivilStatus)) {
            _tmpCivilStatus = null;
          } else {
            _tmpCivilStatus = _stmt.l2(_columnIndexOfCivilStatus);
          }
          final String _tmpCpfPartner;
          if (_stmt.isNull(_columnIndexOfCpfPartner)) {
            _tmpCpfPartner = null;
          } else {
            _tmpCpfPartner = _stmt.l2(_columnIndexOfCpfPartner);
          }
          final String _tmpNamePartner;
          if (_stmt.isNull(_columnIndexOfNamePartner)) {
            _tmpNamePartner = null;
          } else {
            _tmpNamePartner = _stmt.l2(_columnIndexOfNamePartner);
          }
          final String _tmpNameMother;
          if (_stmt.isNull(_columnIndexOfNameMother)) {
            _tmpNameMother = null;
          } else {
            _tmpNameMother = _stmt.l2(_columnIndexOfNameMother);
          }
          final String _tmpDocumentType;
          if (_stmt.isNull(_columnIndexOfDocumentType)) {
            _tmpDocumentType = null;
          } else {
            _tmpDocumentType = _stmt.l2(_columnIndexOfDocumentType);
          }
          final String _tmpDocumentNumber;
          if (_stmt.isNull(_columnIndexOfDocumentNumber)) {
            _tmpDocumentNumber = null;
          } else {
            _tmpDocumentNumber = _stmt.l2(_columnIndexOfDocumentNumber);
          }
          final String _tmpDocumentDate;
          if (_stmt.isNull(_columnIndexOfDocumentDate)) {
            _tmpDocumentDate = null;
          } else {
            _tmpDocumentDate = _stmt.l2(_columnIndexOfDocumentDate);
          }
          final String _tmpDocumentAgency;
          if (_stmt.isNull(_columnIndexOfDocumentAgency)) {
            _tmpDocumentAgency = null;
          } else {
            _tmpDocumentAgency = _stmt.l2(_columnIndexOfDocumentAgency);
          }
          final String _tmpDocumentUF;
          if (_stmt.isNull(_columnIndexOfDocumentUF)) {
            _tmpDocumentUF = null;
          } else {
            _tmpDocumentUF = _stmt.l2(_columnIndexOfDocumentUF);
          }
          final String _tmpNationality;
          if (_stmt.isNull(_columnIndexOfNationality)) {
            _tmpNationality = null;
          } else {
            _tmpNationality = _stmt.l2(_columnIndexOfNationality);
          }
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.l2(_columnIndexOfState);
          }
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.l2(_columnIndexOfCity);
          }
          final Integer _tmpCityId;
          if (_stmt.isNull(_columnIndexOfCityId)) {
            _tmpCityId = null;
          } else {
            // The (int) cast keeps the low 32 bits of the stored long, so 2147483648L comes back
            // as -2147483648.
            _tmpCityId = (int) (_stmt.getLong(_columnIndexOfCityId));
          }
          // The three primitive ids are read without isNull checks, matching how they are written.
          final int _tmpDocumentId;
          _tmpDocumentId = (int) (_stmt.getLong(_columnIndexOfDocumentId));
          final int _tmpNationalityId;
          _tmpNationalityId = (int) (_stmt.getLong(_columnIndexOfNationalityId));
          final int _tmpPartnerId;
          _tmpPartnerId = (int) (_stmt.getLong(_columnIndexOfPartnerId));
          // Arguments follow the column order of the INSERT, and the entity's constructor must
          // keep this parameter order.
          _item = new FinanceProposalFirst(_tmpId,_tmpSex,_tmpCivilStatus,_tmpCpfPartner,_tmpNamePartner,_tmpNameMother,_tmpDocumentType,_tmpDocumentNumber,_tmpDocumentDate,_tmpDocumentAgency,_tmpDocumentUF,_tmpNationality,_tmpState,_tmpCity,_tmpCityId,_tmpDocumentId,_tmpNationalityId,_tmpPartnerId);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally also covers an exception thrown while mapping a row.
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
