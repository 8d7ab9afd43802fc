/*
 * Stores and reads search-history rows in the SearchHistoryKt table through a Room database
 * handle. A single insert adapter binds an entity's five columns and turns the image and filter
 * lists into text with the shared DataConverter. The three readers turn that text back into lists
 * with the same converter, so the write and read conversions must agree on one text format.
 * Inserting blocks the caller, while deletes return a Completable and reads return a Single whose
 * SQL runs on subscription. Every read sorts by id descending, so the highest id comes first.
 */
package br.com.brabeza.common.room.data.searchhistory;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import br.com.brabeza.common.features.model.FilterSearchKt;
import br.com.brabeza.common.room.data.dataconverter.DataConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  /**
   * Database passed to DBUtil or RxRoom by every method, which obtain the connection each lambda
   * receives.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, holding the INSERT OR REPLACE
   * statement and the binding rules.
   */
  private final EntityInsertAdapter<SearchHistoryKt> __insertAdapterOfSearchHistoryKt;

  /**
   * One converter serves both binding on insert and mapping on read, which keeps the image and
   * filters column formats symmetric.
   */
  private final DataConverter __dataConverter = new DataConverter();

  public SearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearchHistoryKt = new EntityInsertAdapter<SearchHistoryKt>() {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row clashing with an existing key is overwritten instead of raising a
        // constraint error; the placeholder order fixes bind indexes 1 to 5 used below.
        return "INSERT OR REPLACE INTO `SearchHistoryKt` (`id`,`vehicleType`,`url`,`image`,`filters`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final SearchHistoryKt entity) {
        // Bind indexes are 1-based and follow the column list; each nullable field is bound as SQL
        // NULL rather than skipped, so every placeholder always gets a value.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getVehicleType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getVehicleType());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getUrl());
        }
        // The image list is stored as converter-produced text; a null from the converter stores
        // NULL in the column.
        final String _tmp = __dataConverter.fromListStringToJson(entity.getImage());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, _tmp);
        }
        // Filters follow the same rule as images, going through their own converter method into
        // column 5.
        final String _tmp_1 = __dataConverter.fromListFilterSearch(entity.getFilters());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insertSearchHistory(final SearchHistoryKt searchHistoryEntity) {
    // The arguments mean not read-only and inside a transaction, run on the calling thread; the
    // method returns only after the insert finishes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSearchHistoryKt.insert(_connection, searchHistoryEntity);
      // The block must return a value, and null stands for no result here.
      return null;
    });
  }

  @Override
  public Completable deleteLastSearchHistory() {
    // Deferred write in a transaction: the DELETE runs each time the Completable is subscribed,
    // not when this method is called.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      // The subquery takes the highest id in the whole table regardless of vehicle type; on an
      // empty table it yields NULL, id = NULL matches nothing, and the Completable still completes
      // normally.
      final String _sql = "DELETE FROM SearchHistoryKt WHERE id = (SELECT id FROM SearchHistoryKt ORDER BY id DESC LIMIT 1)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A single step executes the DELETE; the finally block closes the statement even when step
        // throws.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteById(final int id) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM SearchHistoryKt WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The id is bound as a long at index 1; an id with no row deletes nothing and completes
        // without error.
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<SearchHistoryKt>> getAllVehicle() {
    // Read-only and outside a transaction; the query runs when the Single is subscribed.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM SearchHistoryKt ORDER BY id DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once before the loop; a missing column throws and
        // fails the Single instead of reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleType");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfFilters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filters");
        final List<SearchHistoryKt> _result = new ArrayList<SearchHistoryKt>();
        // Each step advances one row until none remain, so an empty table gives an empty list
        // rather than an error.
        while (_stmt.step()) {
          final SearchHistoryKt _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            // The long is narrowed to int, keeping only the low 32 bits, so 2147483648 would read
            // back as -2147483648.
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final Integer _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = (int) (_stmt.getLong(_columnIndexOfVehicleType));
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImage);
          }
          // A NULL image column passes null to the converter, and the converter decides what list,
          // if any, that becomes.
          final List<String> _tmpImage = __dataConverter.fromJsonToListString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFilters)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFilters);
          }
          final List<FilterSearchKt> _tmpFilters = __dataConverter.fromJsonToListFilterSearch(_tmp_1);
          // Argument order must match the SearchHistoryKt constructor: id, vehicleType, url,
          // image, filters.
          _item = new SearchHistoryKt(_tmpId,_tmpVehicleType,_tmpUrl,_tmpImage,_tmpFilters);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<List<SearchHistoryKt>> getAllByVehicleType(final int vehicleType) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM SearchHistoryKt WHERE vehicleType = ? ORDER BY id DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding the single placeholder limits the rows to this vehicle type; the row mapping
        // below matches getAllVehicle.
        _stmt.bindLong(_argIndex, vehicleType);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleType");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfFilters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filters");
        final List<SearchHistoryKt> _result = new ArrayList<SearchHistoryKt>();
        while (_stmt.step()) {
          final SearchHistoryKt _item;
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final Integer _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = (int) (_stmt.getLong(_columnIndexOfVehicleType));
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImage);
          }
          final List<String> _tmpImage = __dataConverter.fromJsonToListString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFilters)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFilters);
          }
          final List<FilterSearchKt> _tmpFilters = __dataConverter.fromJsonToListFilterSearch(_tmp_1);
          _item = new SearchHistoryKt(_tmpId,_tmpVehicleType,_tmpUrl,_tmpImage,_tmpFilters);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<SearchHistoryKt> getLastSearchHistory(final int vehicleType) {
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      // Newest row for the vehicle type by highest id; LIMIT 1 means at most one step can succeed.
      final String _sql = "SELECT * FROM SearchHistoryKt WHERE vehicleType = ? ORDER BY id DESC LIMIT 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehicleType);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleType");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
        final int _columnIndexOfFilters = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filters");
        final SearchHistoryKt _result;
        // Only one step is taken; when no row matches, including on an empty table, the result is
        // left null.
        if (_stmt.step()) {
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          final Integer _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = (int) (_stmt.getLong(_columnIndexOfVehicleType));
          }
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfImage)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfImage);
          }
          final List<String> _tmpImage = __dataConverter.fromJsonToListString(_tmp);
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfFilters)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFilters);
          }
          final List<FilterSearchKt> _tmpFilters = __dataConverter.fromJsonToListFilterSearch(_tmp_1);
          _result = new SearchHistoryKt(_tmpId,_tmpVehicleType,_tmpUrl,_tmpImage,_tmpFilters);
        } else {
          // The null result is handed to RxRoom.createSingle, which decides how subscribers see
          // the missing row.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * The empty list means the database has to supply no converter, because this class creates its
   * own DataConverter in a field.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
